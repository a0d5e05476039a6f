/*
 * Checks on the in-memory realm that a copied-in UserProfile3 can be queried by the field name
 * userid, and that cascadeDelete removes the profile together with its WealthLevel and PhotoInfo
 * children; it counts rows before and after rather than assuming the realm starts empty.
 */
package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.db.realm.RealmManager;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;

/**
 * The home list copies a tapped profile into the in-memory realm; the detail page finds it by the
 * JSON name "userid" and removes it with cascadeDelete when it closes.
 */
public class UserProfile3Test {

    /**
     * Counts every row of a type in the shared in-memory realm, which other code may also fill,
     * hence the before and after comparisons.
     */
    private static int rows(Class<? extends io.realm.RealmModel> clazz) {
        return RealmManager.getInMemoryRealm().where(clazz).findAll().size();
    }

    @Test
    public void profileIsFoundByItsJsonNameAndCascadeDeleteRemovesItsChildren() {
        final UserProfile3 item = new UserProfile3();
        item.realmSet$userid("3001");
        // One wealth child and one tag mean each child table must change by exactly one row.
        item.realmSet$tuhao(new WealthLevel());
        RealmList<PhotoInfo> tags = new RealmList<>();
        tags.add(new PhotoInfo());
        item.realmSet$tags(tags);
        int wealthBefore = rows(WealthLevel.class);
        int photosBefore = rows(PhotoInfo.class);

        Realm realm = RealmManager.getInMemoryRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyToRealm stores the child objects as well, which the one-row increases below
                // confirm.
                realm.copyToRealm(item);
            }
        });
        final UserProfile3 stored = realm.where(UserProfile3.class).equalTo("userid", "3001").findAll().first();
        assertEquals(wealthBefore + 1, rows(WealthLevel.class));
        assertEquals(photosBefore + 1, rows(PhotoInfo.class));

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletion runs inside a write transaction and on the managed object stored, not
                // on the unmanaged item.
                stored.cascadeDelete();
            }
        });

        assertTrue(realm.where(UserProfile3.class).equalTo("userid", "3001").findAll().isEmpty());
        assertEquals(wealthBefore, rows(WealthLevel.class));
        assertEquals(photosBefore, rows(PhotoInfo.class));
        // The list item handed to the realm keeps its own tags.
        assertEquals(1, item.realmGet$tags().size());
    }
}
