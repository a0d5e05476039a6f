/*
 * Signs in on a fresh backend, fills in a nickname on the profile screen and submits it. It then
 * checks that the sign-up red packet appears as the only fragment, showing an amount, while the
 * screen stays open. Tapping the packet's button must lead to the home screen. The nickname and a
 * gender of 1 are stored for the user.
 */
package com.dradaro.banlv.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.banlv.module.home.HomeListFragmentTest;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.call.Backend;
import app.api.call.UserRepository;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActivityTest {

    @Test
    public void submittingTheProfileSavesItAndOpensHome() throws Exception {
        Backend.fresh();
        // The user signs in before the screen is built, so the submitted profile belongs to an
        // account.
        Backend.get(UserRepository.loginWithToken("me", "device-1"));

        CompleteInfoActivity activity = Robolectric.buildActivity(CompleteInfoActivity.class, new Intent()).setup().get();
        activity.et_nickname.setText("小林");
        activity.findViewById(R.id.btn_start).performClick();
        // the first completed profile brings the sign-up red packet; home opens once it is taken
        HomeListFragmentTest.idleUntil(() -> activity.getSupportFragmentManager().getFragments().size() == 1);
        View packet = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // While the packet is showing, the screen has not finished; home waits for the button.
        assertFalse(activity.isFinishing());
        // A non-empty amount means the packet arrived opened.
        assertTrue(((TextView) packet.findViewById(R.id.tv_money)).getText().length() > 0);
        packet.findViewById(R.id.tv_button).performClick();
        Intent next = TPLoginActivityTest.next(activity);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("小林", UserRepository.getUserInfo().realmGet$nickname());
        // The test never picks a gender, so the stored 1 is the value the screen submits on its
        // own.
        assertEquals(1, UserRepository.getUserInfo().realmGet$gender());
    }
}
