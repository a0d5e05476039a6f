package app.api.call;

import app.data.model.HomeFeed;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BlogApiTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    /** Signs in a new account with a completed profile; it stays the session. */
    private static LocalAccount signIn(String token, int gender) {
        LocalAccount account = Backend.get(UserRepository.loginWithToken(token, "device-1"));
        Backend.get(UserRepository.updateFullProfile(token, "1995-05-01", gender, "https://a.example/" + token + ".png", "device-1", null));
        return account;
    }

    @Test
    public void homeFeedListsOthersUntilBlockedAndReportsWork() {
        LocalAccount her = signIn("her", 2);
        signIn("me", 1);

        HomeFeed feed = Backend.run(BlogApi.fetchHomeFeed("recommend", 1, 0, 0f, 0f, 0, 0, 20, false, false, 2))
                .assertNoErrors().values().get(0);
        assertEquals(1, feed.data.size());
        assertEquals(her.realmGet$userid(), feed.data.get(0).userId);

        Backend.get(BlogApi.report(her.realmGet$userid(), 3));
        Backend.get(BlogApi.addBlack(her.realmGet$userid()));
        UserInfo2 blocked = Backend.get(UserRepository.fetchUserById(her.realmGet$userid()));
        assertEquals(1, blocked.getBlackStatus());
        feed = Backend.run(BlogApi.fetchHomeFeed("recommend", 1, 0, 0f, 0f, 0, 0, 20, false, false, 2)).values().get(0);
        assertTrue(feed.data.isEmpty());

        Backend.get(BlogApi.removeBlack(her.realmGet$userid()));
        assertEquals(0, Backend.get(UserRepository.fetchUserById(her.realmGet$userid())).getBlackStatus());
    }
}
