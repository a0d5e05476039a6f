// Stand-in for Realm's RealmSchema: the type DynamicRealm.getSchema() returns; the in-memory store has no schema to edit.
package io.realm;

public class RealmSchema {

    RealmSchema() {
    }
}
