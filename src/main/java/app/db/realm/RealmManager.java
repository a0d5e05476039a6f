/*
 * Sets up the app's default Realm file and a shared in-memory Realm. initRealm must run, usually
 * once at startup, before any default or in-memory Realm is opened, because it calls Realm.init.
 */
package app.db.realm;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

/**
 * @usage Realm 工具类
 */
public class RealmManager {
    public static Realm defaultRealm;

    /**
     * Default file is moChat.realm at schema version 3. The migration only reads the schema and
     * changes nothing.
     */
    public static void initRealm(Context context) {
        Realm.init(context);
        // 数据库迁移策略
        RealmMigration migration = new RealmMigration() {
            @Override
            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                realm.getSchema();
            }
        };

        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("moChat.realm")
                .schemaVersion(3L)
                .migration(migration)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
    }

    /**
     * Opens inMem.realm once and caches it in the static field. Realm instances are tied to the
     * thread that opened them, so this cached one belongs to the first caller's thread.
     */
    public static Realm getInMemoryRealm() {
        if (null == defaultRealm) {
            defaultRealm = Realm.getInstance(new RealmConfiguration.Builder()
                    .name("inMem.realm")
                    .inMemory()
                    .build());
        }
        return defaultRealm;
    }
}
