/*
 * Checks that a settings update made through ApiCacheRepository reaches the user's message
 * settings, signing in on an emptied backend before each test.
 */
package app.api.call;

import app.data.model.UserMessageSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiCacheRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        Backend.get(UserRepository.loginWithToken("me", "device-1"));
    }

    @Test
    public void aSettingChangeIsMergedIntoTheCachedSettings() {
        // A new account starts with msgAccept 1, and loading with false must emit that value
        // without error.
        UserMessageSettings settings = Backend.run(ApiCacheRepository.loadCachedOrRemote(false)).assertNoErrors().values().get(0);
        assertEquals(1, settings.msgAccept);

        // Only msgAccept changes, to 0; the two null arguments must leave the other settings as
        // they were.
        Backend.get(ApiCacheRepository.updateSettings(0, null, null));
        // Both the first and the last emitted value must show msgAccept 0, and callAccept must
        // still be 1.
        List<UserMessageSettings> cachedThenRemote = Backend.run(ApiCacheRepository.loadCachedOrRemote(true)).values();
        assertEquals(0, cachedThenRemote.get(0).msgAccept);
        assertEquals(1, cachedThenRemote.get(0).callAccept);
        assertEquals(0, cachedThenRemote.get(cachedThenRemote.size() - 1).msgAccept);
    }
}
