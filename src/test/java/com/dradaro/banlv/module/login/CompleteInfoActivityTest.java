/*
 * Logs in with a token but no profile, opens the profile screen, enters a nickname and taps start.
 * It then checks that Home opens next and that the saved user info holds the nickname and gender
 * 1.
 */
package com.dradaro.banlv.module.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;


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
        // A fresh account without a finished profile, which is the state the profile screen works
        // on.
        Backend.get(UserRepository.loginWithToken("me", "device-1"));

        CompleteInfoActivity activity = Robolectric.buildActivity(CompleteInfoActivity.class, new Intent()).setup().get();
        activity.et_nickname.setText("小林");
        activity.findViewById(R.id.btn_start).performClick();
        // Waits until the screen starts its next activity, which happens only after the profile
        // request returns.
        Intent next = TPLoginActivityTest.next(activity);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("小林", UserRepository.getUserInfo().realmGet$nickname());
        // The test picks no gender, so this pins the value the screen submits when the gender is
        // left as it is.
        assertEquals(1, UserRepository.getUserInfo().realmGet$gender());
    }
}
