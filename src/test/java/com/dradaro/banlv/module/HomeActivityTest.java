/*
 * Follows a signed-in user from the login screen to HomeActivity and checks the tab switch. With
 * FIRST_START already true, TPLoginActivity forwards straight to HomeActivity. Robolectric only
 * records the started intent, so the test builds HomeActivity from it. The home and mine fragments
 * are captured once and checked before and after tapping tab_mine, so switching must hide and show
 * those same instances.
 */
package com.dradaro.banlv.module;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.home.HomeFragment;
import com.dradaro.banlv.module.login.TPLoginActivity;
import com.dradaro.banlv.module.mine.MineFragment_woman;
import com.pingan.baselibs.utils.PropertiesUtil;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.call.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void aLoggedInUserStartsOnHomeAndSwitchesToTheMineTab() throws Exception {
        Backend.fresh();
        signIn("me", 2);
        // Marks the agreement as accepted, so login forwards to home instead of stopping at the
        // agreement dialog.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, true);

        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment homeTab = home.homeFragment, mineTab = home.mineFragment;
        assertTrue(homeTab instanceof HomeFragment);
        // For the account from signIn("me", 2), the mine tab is MineFragment_woman.
        assertTrue(mineTab instanceof MineFragment_woman);
        assertFalse(homeTab.isHidden());
        assertTrue(mineTab.isHidden());

        // The tab's fragment change only takes effect after the looper is idled.
        home.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(homeTab.isHidden());
        assertFalse(mineTab.isHidden());
    }
}
