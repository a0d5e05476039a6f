package app.db.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.model.UserUnreadCount;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealmManagerTest {

    @Test
    public void defaultRealmIsUsableAfterInitAndApartFromTheInMemoryOne() {
        RealmManager.initRealm(RuntimeEnvironment.getApplication());
        final UserUnreadCount user = new UserUnreadCount();
        user.realmSet$userid("2001");

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(user);
            }
        });

        assertEquals("2001", realm.where(UserUnreadCount.class).findFirst().realmGet$userid());
        assertNull(RealmManager.getInMemoryRealm().where(UserUnreadCount.class)
                .equalTo("userId", "2001").findFirst());
        realm.close();
    }
}
