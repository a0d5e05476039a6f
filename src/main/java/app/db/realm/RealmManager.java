package app.db.realm;

import android.content.Context;

import app.model.d0;
import app.model.f2;
import app.model.k2;
import app.model.w1;

/**
 * @usage Realm 工具类
 */
public class RealmManager {
    public static w1 defaultRealm;

    /**
     * Must run before any default Realm is opened; it sets schema version 3 on file
     * "moChat.realm".
     */
    public static void initRealm(Context context) {
        w1.b(context);
        // 数据库迁移策略
        k2 migration = new k2() {
            @Override
            public void a(d0 realm, long oldVersion, long newVersion) {
                // The migration callback makes this one call on the realm whenever the schema
                // version changes.
                realm.a0();
            }
        };

        f2 config = new f2.a_2()
                .b("moChat.realm")
                .b(3L)
                .a(migration)
                .c()
                .a();
        w1.g(config);
    }

    /**
     * Lazily opened and cached in a static field; not synchronized, so the first call should come
     * from a single thread.
     */
    public static w1 getInMemoryRealm() {
        if (null == defaultRealm) {
            defaultRealm = w1.d(new f2.a_2()
                    .b("inMem.realm")
                    .d()
                    .a());
        }
        return defaultRealm;
    }
}
