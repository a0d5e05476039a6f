/*
 * Covers phone-and-password login. registered puts a finished account on a fresh backend and logs
 * out. openFromRegister reaches the login screen the way a user does, through the sign-up screen's
 * link. logIn fills the form, taps login and waits for either a started activity or a toast. The
 * tests check reaching Home, the server's message for a wrong password, the local refusal of an
 * empty password, and that a reset password replaces the old one.
 */
package com.dradaro.banlv.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.home.HomeListFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.api.call.Backend;
import app.api.call.UserRepository;
import app.data.model.LocalAccount;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    /** A user who signed up with this phone and password and finished the profile, now logged out. */
    static LocalAccount registered(String phone, String password) throws Exception {
        Backend.fresh();
        // Registration needs a code; the in-process server keeps the code it issued, and
        // BackendServer.verifyCode reads it back.
        Backend.get(UserRepository.sendVerifyCode(RegisterActivity.CODE_TYPE_REGISTER, phone));
        LocalAccount account = Backend.get(UserRepository.registerWithCode(phone, BackendServer.verifyCode(phone), password, ""));
        // The profile update runs as the current session, so the new account must be saved as the
        // session first.
        UserRepository.saveSession(account);
        Backend.get(UserRepository.updateFullProfile("小周", "1996-03-02", 1, "", "", null));
        // Clearing the cache ends the session, which the wrong-password test relies on when it
        // expects no session.
        UserRepository.clearCache();
        return account;
    }

    static PhoneLoginActivity openFromRegister() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.tv_to_login).performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent that the link started, so the login screen gets whatever extras
        // the register screen passes.
        return Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
    }

    static Intent logIn(PhoneLoginActivity login, String phone, String password) {
        // An earlier toast would end the wait at once, so the toast record is cleared first.
        ShadowToast.reset();
        login.etPhone.setText(phone);
        login.etPassword.setText(password);
        login.findViewById(R.id.btn_login).performClick();
        HomeListFragmentTest.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null);
        // Returns null when the login ended in a toast instead of a new screen.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void aRegisteredUserLogsInWithPhoneAndPasswordAndReachesHome() throws Exception {
        LocalAccount account = registered("13800000011", "secret");

        Intent next = logIn(openFromRegister(), "13800000011", "secret");

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The session is the registered account again, and the user info was fetched with its
        // saved nickname.
        assertEquals(account.realmGet$userid(), UserRepository.getSession().realmGet$userid());
        assertEquals("小周", UserRepository.getUserInfo().realmGet$nickname());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        registered("13800000012", "secret");

        Intent next = logIn(openFromRegister(), "13800000012", "wrong");

        assertNull(next);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves no session behind.
        assertNull(UserRepository.getSession());
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeAnyRequest() throws Exception {
        registered("13800000013", "secret");
        PhoneLoginActivity login = openFromRegister();

        Intent next = logIn(login, "13800000013", "");

        assertNull(next);
        // The message is the screen's own string, not a server message, which shows the check
        // happened on the device.
        assertEquals(login.getString(R.string.phone_login_fill_all), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aResetPasswordIsTheOneThatLogsIn() throws Exception {
        registered("13800000014", "old-secret");
        PhoneLoginActivity login = openFromRegister();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());

        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
        reset.et_phone.setText("13800000014");
        reset.findViewById(R.id.tv_send_code).performClick();
        // Waits for the code request to reach the server before the code is read.
        HomeListFragmentTest.idleUntil(() -> BackendServer.verifyCode("13800000014") != null);
        reset.et_code.setText(BackendServer.verifyCode("13800000014"));
        reset.et_pwd_new.setText("new-secret");
        reset.et_pwd_sure.setText("new-secret");
        reset.findViewById(R.id.btn_commit).performClick();
        // The reset screen finishes only after the server accepts the new password.
        HomeListFragmentTest.idleUntil(reset::isFinishing);

        // The same login screen is reused, and the login succeeds with the new password.
        assertEquals(HomeActivity.class.getName(), logIn(login, "13800000014", "new-secret").getComponent().getClassName());
    }
}
