/*
 * Covers the login screen's one-tap sign-in and its WeChat and QQ sign-in. tap opens a fresh login
 * screen and taps a button, and next waits for and takes the activity the screen starts.
 * vendorLogin runs the vendor activity that was started and hands its result back to the login
 * screen. A first sign-in makes a new account and goes to the profile screen. After
 * finishProfileAndLogOut, signing in the same way finds that account and goes Home.
 */
package com.dradaro.banlv.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.home.HomeListFragmentTest;
import com.dradaro.banlv.thirdparty.qq.QQActionActivity;
import com.dradaro.banlv.thirdparty.wx.WXActionActivity;
import com.dradaro.modellib.data.model.QQUserInfo;
import com.dradaro.modellib.data.model.WXUserInfo;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.api.call.Backend;
import app.api.call.UserRepository;

@RunWith(RobolectricTestRunner.class)
public class TPLoginActivityTest {

    @Before
    public void agreed() throws Exception {
        Backend.fresh();
        // Every test starts with an empty backend and FIRST_START stored as true, so the order the
        // tests run in doesn't matter.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, true);
    }

    /**
     * Opens the login screen and taps a button. The double-tap guard keeps its last tap across
     * tests, whose clocks start over, so it is cleared: this is a first tap.
     */
    static TPLoginActivity tap(int button) {
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        // Runs the screen's startup tasks before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        login.findViewById(button).performClick();
        return login;
    }

    static Intent next(Activity activity) {
        // The peek does not consume the intent, so the wait leaves it in place for the get below.
        HomeListFragmentTest.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Finishes the signed-in user's profile, then logs out. */
    static void finishProfileAndLogOut() {
        // A finished profile is what sends the next sign-in to Home instead of the profile screen.
        Backend.get(UserRepository.updateFullProfile("阿青", "1994-07-08", 2, "", "", null));
        // Clearing the cache ends the session, so the next tap signs in afresh.
        UserRepository.clearCache();
    }

    /** Runs the vendor's activity that the login screen started and hands its answer back. */
    static Intent vendorLogin(TPLoginActivity login, Class<? extends Activity> vendor) {
        Intent started = shadowOf(login).getNextStartedActivity();
        // The login screen must have started exactly this vendor's activity.
        assertEquals(vendor.getName(), started.getComponent().getClassName());
        Activity action = Robolectric.buildActivity(vendor, started).setup().get();
        // The vendor activity sets its result and finishes during setup, so its result code and
        // intent can be read at once.
        assertTrue(action.isFinishing());
        // Hands the vendor's result to the login screen through its result callback, as the system
        // would after the vendor activity finished.
        shadowOf(login).receiveResult(started, shadowOf(action).getResultCode(), shadowOf(action).getResultIntent());
        return next(login);
    }

    @Test
    public void oneTapWithASimMakesTheAccountForItsNumberThenFindsIt() {
        // The one-tap path uses a SIM that is ready and reports a line number, and it makes the
        // account for that number.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setLine1Number("13900000021");
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);

        Intent first = next(tap(R.id.tv_login_or_regist));
        assertEquals(CompleteInfoActivity.class.getName(), first.getComponent().getClassName());
        String userId = UserRepository.getSession().realmGet$userid();
        // The new session carries the SIM's number as its mobile.
        assertEquals("13900000021", UserRepository.getSession().mobile);
        finishProfileAndLogOut();

        Intent again = next(tap(R.id.tv_login_or_regist));
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        // The second tap signs into the same account, not a new one.
        assertEquals(userId, UserRepository.getUserInfo().realmGet$userid());
    }

    @Test
    public void withoutASimTheTapGoesToSignUp() {
        // No SIM state is set in this test, so the one-tap path sends the user to sign-up.
        assertEquals(RegisterActivity.class.getName(), next(tap(R.id.tv_login_or_regist)).getComponent().getClassName());
    }

    @Test
    public void weChatMakesAnAccountForThisDeviceThenFindsItWhenFinished() {
        // A fixed device id, since the WeChat account is made for this device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a1");

        Intent first = vendorLogin(tap(R.id.fr_wenxin), WXActionActivity.class);
        assertEquals(CompleteInfoActivity.class.getName(), first.getComponent().getClassName());
        // The vendor's user info is passed on to the profile screen.
        assertTrue(first.getSerializableExtra(TPLoginActivity.USER_INFO_KEY) instanceof WXUserInfo);
        String userId = UserRepository.getSession().realmGet$userid();
        finishProfileAndLogOut();

        Intent again = vendorLogin(tap(R.id.fr_wenxin), WXActionActivity.class);
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(userId, UserRepository.getUserInfo().realmGet$userid());
    }

    @Test
    public void qqOnTheSameDeviceIsAnotherNewAccount() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a1");
        vendorLogin(tap(R.id.fr_wenxin), WXActionActivity.class);
        String weChatUser = UserRepository.getSession().realmGet$userid();
        // Logs the WeChat account out without finishing its profile.
        UserRepository.clearCache();

        Intent first = vendorLogin(tap(R.id.fr_qq), QQActionActivity.class);
        assertEquals(CompleteInfoActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getSerializableExtra(TPLoginActivity.USER_INFO_KEY) instanceof QQUserInfo);
        // The device id is the same, yet QQ gets a different account from WeChat.
        assertNotEquals(weChatUser, UserRepository.getSession().realmGet$userid());
    }
}
