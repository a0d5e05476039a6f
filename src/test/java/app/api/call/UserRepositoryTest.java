package app.api.call;

import com.dradaro.modellib.data.model.MsgUserInfo;
import com.dradaro.modellib.net.ApiError;

import com.dradaro.modellib.data.model.RedPacketInfo;

import app.data.model.ActivityPrompt;
import app.data.model.ApiResponse2;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;
import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
    }

    @Test
    public void tokenLoginKeepsTheSessionAndCachesMyProfile() {
        LocalAccount account = Backend.get(UserRepository.loginWithToken("operator-token", "device-1"));

        assertEquals(account.realmGet$userid(), UserRepository.getSession().realmGet$userid());
        UserInfo2 me = Backend.get(UserRepository.refreshUserInfo(account.realmGet$userid()));
        assertEquals(account.realmGet$userid(), me.realmGet$userid());
        UserRepository.cachedUserInfo = null;
        assertEquals(account.realmGet$userid(), UserRepository.getUserInfo().realmGet$userid());
    }

    @Test
    public void openIdLoginFindsTheSameAccountAgain() {
        LocalAccount first = Backend.get(UserRepository.loginThirdParty("device-1", "wx", "openid-7", "union-7", "Mia", 2, "https://a.example/mia.png"));
        LocalAccount again = Backend.get(UserRepository.loginThirdParty("device-1", "wx", "openid-7", "union-7", "Mia", 2, "https://a.example/mia.png"));

        assertEquals(first.realmGet$userid(), again.realmGet$userid());
        assertEquals(again.realmGet$userid(), UserRepository.getSession().realmGet$userid());
    }

    @Test
    public void registerAndResetPasswordBySmsCode() {
        Backend.get(UserRepository.sendVerifyCode(1, "13800000001"));
        LocalAccount account = Backend.get(UserRepository.registerWithCode("13800000001", BackendServer.verifyCode("13800000001"), "secret1", "device-1"));

        Backend.get(UserRepository.sendVerifyCode(2, "13800000001"));
        Backend.run(UserRepository.resetPassword("13800000001", BackendServer.verifyCode("13800000001"), "secret2")).assertNoErrors();

        // the argument named coded is the password that is sent
        LocalAccount again = Backend.get(UserRepository.loginByPassword("13800000001", "", "secret2", "device-1"));
        assertEquals(account.realmGet$userid(), again.realmGet$userid());
        Backend.run(UserRepository.loginByPassword("13800000001", "", "secret1", "device-1")).assertError(ApiError.class);
    }

    @Test
    public void profileFieldsReachTheirOwnFields() {
        LocalAccount account = Backend.get(UserRepository.loginWithToken("operator-token", "device-1"));
        Backend.get(UserRepository.refreshUserInfo(account.realmGet$userid()));

        Backend.get(UserRepository.updateBirthday("1996-06-02"));
        Backend.get(UserRepository.updateSignature("hello there"));
        UserInfo2 me = Backend.get(UserRepository.fetchUserById(account.realmGet$userid()));
        assertEquals("hello there", me.getSignature());
        assertTrue(me.realmGet$age() >= 20);
        assertEquals("hello there", UserRepository.getUserInfo().getSignature());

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
    public void followUnfollowAndGreet() {
        LocalAccount her = Backend.get(UserRepository.loginWithToken("token-her", "device-1"));
        Backend.get(UserRepository.loginWithToken("token-me", "device-2"));

        Backend.get(UserRepository.follow(her.realmGet$userid()));
        List<MsgUserInfo> follows = Backend.run(UserRepository.fetchFriendList("0", "20")).assertNoErrors().values().get(0);
        assertEquals(1, follows.size());
        assertEquals(her.realmGet$userid(), follows.get(0).userid);

        Backend.get(UserRepository.unfollow(her.realmGet$userid()));
        assertTrue(Backend.run(UserRepository.fetchFriendList("0", "20")).values().get(0).isEmpty());

        ApiResponse2 greeting = Backend.get(UserRepository.sendGreeting(her.realmGet$userid(), String.valueOf(System.currentTimeMillis()), "goodmorning"));
        assertNotNull(greeting);
    }

    @Test
    public void avatarUploadAnswersTheStoredImagesUrl() throws Exception {
        Backend.get(UserRepository.loginWithToken("token-me", "device-1"));
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        String url = Backend.get(UserRepository.uploadAvatar(image.getPath()));
        assertTrue(url, url.startsWith(System.getProperty("banlv.server")));
    }

    @Test
    public void aRedPacketIsSentFromTheCoinsAndOpenedOnce() {
        Backend.get(UserRepository.loginWithToken("token-me", "device-1"));
        Backend.get(UserRepository.updateFullProfile("Leo", "1994-03-01", 1, "", "device-1", null));
        RedPacketInfo sent = Backend.get(UserRepository.sendRedPacket("room-1", "10", "2", "hi"));
        Backend.get(UserRepository.loginWithToken("token-her", "device-2"));

        ActivityPrompt opened = Backend.get(UserRepository.fetchRedPacket(sent.redpacket.redpacketId));
        int money = Integer.parseInt(opened.money);
        assertTrue(money >= 1 && money <= 9);
        assertEquals(opened.money, Backend.get(UserRepository.fetchRedPacket(sent.redpacket.redpacketId)).money);
        assertEquals(501, ((ApiError) Backend.run(UserRepository.sendRedPacket("room-1", "1000", "2", "hi")).errors().get(0)).getCode());
    }

    @Test
    public void aNonZeroCodeFailsWithTheServersMessage() {
        LocalAccount me = Backend.get(UserRepository.loginWithToken("token-me", "device-1"));

        Throwable error = Backend.run(UserRepository.follow(me.realmGet$userid())).errors().get(0);
        assertTrue(error instanceof ApiError);
        assertEquals(1, ((ApiError) error).getCode());
        assertEquals("不能关注自己", ((ApiError) error).getMsg());
    }

    @Test
    public void anExpiredSessionLogsInAgainAndRepeatsTheRequest() {
        Backend.get(UserRepository.sendVerifyCode(1, "13800000002"));
        LocalAccount account = Backend.get(UserRepository.registerWithCode("13800000002", BackendServer.verifyCode("13800000002"), "secret", "device-1"));
        UserRepository.saveSession(account);
        UserRepository.getSession().token = "stale";

        UserInfo2 me = Backend.get(UserRepository.refreshUserInfo(account.realmGet$userid()));
        assertEquals(account.realmGet$userid(), me.realmGet$userid());
        assertNotEquals("stale", UserRepository.getSession().token);
    }
}
