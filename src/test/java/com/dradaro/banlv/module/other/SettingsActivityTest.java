/*
 * Registers a new phone account with the verification code read back from BackendServer, saves its
 * session and opens SettingsActivity through Navigator, so each test starts from the intent
 * Navigator builds. The tests drive the password change, feedback and logout buttons. They read
 * the outcome from the latest toast or the next started activity, then confirm it on the server by
 * logging in or by reading BackendServer.feedback().
 */
package com.dradaro.banlv.module.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.home.HomeListFragmentTest;
import com.dradaro.banlv.module.login.RegisterActivity;
import com.dradaro.banlv.module.login.TPLoginActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.call.Backend;
import app.api.call.UserRepository;
import app.bridge.Navigator;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static final String PHONE = "13800000031";

    private SettingsActivity settings;

    @Before
    public void signedInWithAPassword() throws Exception {
        Backend.fresh();
        // A code must be sent before registerWithCode can succeed; BackendServer.verifyCode(PHONE)
        // reads that code back.
        Backend.get(UserRepository.sendVerifyCode(RegisterActivity.CODE_TYPE_REGISTER, PHONE));
        // Registers with the password "first", which twoDifferentEntriesShowTheServersMessage logs
        // in with later.
        UserRepository.saveSession(Backend.get(UserRepository.registerWithCode(PHONE, BackendServer.verifyCode(PHONE), "first", "")));
        Navigator.openSettings(RuntimeEnvironment.getApplication());
        // Navigator starts the screen from the application context, so the intent is recorded on
        // the application's shadow, not on an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /**
     * Resetting first keeps a toast from an earlier step from being returned. The wait ends on the
     * first toast that appears after the tap.
     */
    private String toastAfterTapping(int button) {
        ShadowToast.reset();
        settings.findViewById(button).performClick();
        HomeListFragmentTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theChangedPasswordIsTheOneThatLogsIn() {
        settings.etPwdNew.setText("second");
        settings.etPwdSure.setText("second");

        assertEquals(settings.getString(R.string.settings_pwd_changed), toastAfterTapping(R.id.btn_change_pwd));
        // Logs in with the new password on the server, which shows the change reached it.
        Backend.get(UserRepository.loginByPassword(PHONE, "", "second", ""));

        // that sign-in elsewhere expires this phone's token: the next request signs in again with the new password
        settings.etFeedback.setText("通话有回声");
        // The feedback request runs on the token that the login above replaced, so it gets the
        // sent toast only if the client signs in again with the new password.
        assertEquals(settings.getString(R.string.settings_feedback_sent), toastAfterTapping(R.id.btn_feedback));
    }

    @Test
    public void twoDifferentEntriesShowTheServersMessage() {
        settings.etPwdNew.setText("second");
        settings.etPwdSure.setText("other");

        // The text is the server's own message, not a string resource, so it is compared
        // literally.
        assertEquals("两次输入的密码不一致", toastAfterTapping(R.id.btn_change_pwd));
        // The password change was refused, so the old password still logs in.
        Backend.get(UserRepository.loginByPassword(PHONE, "", "first", ""));
    }

    @Test
    public void feedbackReachesTheServer() {
        settings.etContact.setText("qq 12345");
        settings.etFeedback.setText("通话有回声");

        assertEquals(settings.getString(R.string.settings_feedback_sent), toastAfterTapping(R.id.btn_feedback));
        // Backend was reset in setUp, so this feedback is the only entry and sits at index 0.
        Map<String, Object> sent = BackendServer.feedback().get(0);
        assertEquals("qq 12345", sent.get("contact"));
        assertEquals("通话有回声", sent.get("info"));
    }

    @Test
    public void loggingOutForgetsTheSessionAndOpensTheLoginScreen() {
        settings.findViewById(R.id.btn_logout).performClick();
        // Logout is asynchronous; the test waits until it has started an activity.
        HomeListFragmentTest.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(TPLoginActivity.class.getName(), next.getComponent().getClassName());
        // Both the session and the cached user info are cleared, not just the screen changed.
        assertNull(UserRepository.getSession());
        assertNull(UserRepository.getUserInfo());
    }
}
