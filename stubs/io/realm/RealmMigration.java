// Stand-in for Realm's RealmMigration: an in-memory store always starts at the configured version, so it is never called.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
