// Stand-in for Realm's RealmModel (Realm's native core cannot load on a JVM): marks a class the in-memory store can hold.
package io.realm;

public interface RealmModel {
}
