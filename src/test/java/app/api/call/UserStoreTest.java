package app.api.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.model.UserUnreadCount;
import app.db.realm.RealmManager;

import io.realm.Realm;

import org.junit.Test;

public class UserStoreTest {

    private static void save(String userId, int unread) {
        final UserUnreadCount user = new UserUnreadCount();
        user.realmSet$userid(userId);
        user.v(unread);
        RealmManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(user);
            }
        });
    }

    @Test
    public void findsASavedUserAndDeletesIt() {
        save("1001", 3);

        UserUnreadCount found = UserStore.findUserById("1001");
        assertEquals(3, found.d1());

        UserStore.deleteUser(found);
        assertNull(UserStore.findUserById("1001"));
    }

    @Test
    public void savingTheSameUserIdReplacesTheRow() {
        save("1002", 1);
        save("1002", 5);

        assertEquals(5, UserStore.findUserById("1002").d1());
        assertEquals(1, RealmManager.getInMemoryRealm().where(UserUnreadCount.class)
                .equalTo("userId", "1002").findAll().size());
    }
}
