/*
 * Runs UserRepository against the emptied backend: profile updates must land in their own fields
 * both on the server and in the cached user, an avatar upload must return a URL on the server, and
 * a request sent with an expired token must log in again and be repeated.
 */
package app.api.call;

import com.dradaro.banlv.module.login.RegisterActivity;

import app.data.model.LocalAccount;
import app.data.model.UserInfo2;
import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    @Test
    public void profileFieldsReachTheirOwnFields() {
        LocalAccount account = Backend.get(UserRepository.loginWithToken("operator-token", "device-1"));
        Backend.get(UserRepository.refreshUserInfo(account.realmGet$userid()));

        // After these two updates, both the server copy and the cached user must carry the new
        // signature, and the birthday must give an age of at least 20.
        Backend.get(UserRepository.updateBirthday("1996-06-02"));
        Backend.get(UserRepository.updateSignature("hello there"));
        UserInfo2 me = Backend.get(UserRepository.fetchUserById(account.realmGet$userid()));
        assertEquals("hello there", me.getSignature());
        assertTrue(me.realmGet$age() >= 20);
        assertEquals("hello there", UserRepository.getUserInfo().getSignature());

        // A full-profile update with a null last argument must set nickname and avatar in the
        // cache and on the server without clearing the signature set earlier.
        Backend.get(UserRepository.updateFullProfile("Mia", "1995-05-01", 2, "https://a.example/mia.png", "device-1", null));
        UserInfo2 cached = UserRepository.getUserInfo();
        assertEquals("Mia", cached.realmGet$nickname());
        assertEquals("https://a.example/mia.png", cached.realmGet$avatar());
        assertEquals("hello there", cached.getSignature());
        me = Backend.get(UserRepository.fetchUserById(account.realmGet$userid()));
        assertEquals("Mia", me.realmGet$nickname());
        assertEquals("https://a.example/mia.png", me.realmGet$avatar());
    }

    @Test
    public void avatarUploadAnswersTheStoredImagesUrl() throws Exception {
        Backend.get(UserRepository.loginWithToken("token-me", "device-1"));
        // Three bytes in a temp file are enough content for the upload.
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        String url = Backend.get(UserRepository.uploadAvatar(image.getPath()));
        // The returned URL must start with the address in the server system property; the URL is
        // also the message shown if the check fails.
        assertTrue(url, url.startsWith(System.getProperty("banlv.server")));
    }

    @Test
    public void anExpiredSessionLogsInAgainAndRepeatsTheRequest() {
        // Registration needs a code to have been sent first, and BackendServer.verifyCode supplies
        // the code sent to that number.
        Backend.get(UserRepository.sendVerifyCode(RegisterActivity.CODE_TYPE_REGISTER, "13800000002"));
        LocalAccount account = Backend.get(UserRepository.registerWithCode("13800000002", BackendServer.verifyCode("13800000002"), "secret", "device-1"));
        UserRepository.saveSession(account);
        // Overwriting the token makes the next request fail as expired; refreshUserInfo must still
        // return this user and leave a new token in the session.
        UserRepository.getSession().token = "stale";

        UserInfo2 me = Backend.get(UserRepository.refreshUserInfo(account.realmGet$userid()));
        assertEquals(account.realmGet$userid(), me.realmGet$userid());
        assertNotEquals("stale", UserRepository.getSession().token);
    }
}
