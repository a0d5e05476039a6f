/*
 * Reads and deletes UserUnreadCount rows in the in-memory Realm from RealmManager, matched on the
 * userId field.
 */
package app.api.call;

import android.support.annotation.NonNull;

import app.data.model.UserUnreadCount;
import app.db.realm.RealmManager;

import io.realm.Realm;

public class UserStore {


    public static UserUnreadCount findUserById(String userId) {
        Realm realm = RealmManager.getInMemoryRealm();
        // Returns a detached copy when found, usable outside the Realm, or null when no row
        // matches.
        UserUnreadCount realmUser = realm.where(UserUnreadCount.class).equalTo("userId", userId).findFirst();
        if (realmUser != null) {
            realmUser = realm.copyFromRealm(realmUser);
        }
        return realmUser;
    }

    public static void deleteUser(@NonNull final UserUnreadCount user) {
        RealmManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm defaultRealm) {
                // Deletes every row whose userId equals the value from realmGet$userid(), so any
                // duplicates go too.
                defaultRealm.where(UserUnreadCount.class).equalTo("userId", user.realmGet$userid()).findAll().deleteAllFromRealm();
            }
        });
    }

    public static void deleteUserCascade(@NonNull final UserUnreadCount user) {
        user.cascadeDelete();
    }

}
