package com.dradaro.banlv.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.modellib.net.ApiGenerator;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.call.Backend;
import app.api.call.UserRepository;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActivityTest {

    @Test
    public void submittingTheProfileSavesItAndOpensHome() throws Exception {
        System.setProperty(ApiGenerator.SERVER, BackendServer.start());
        String phone = "13800000002";
        Backend.get(UserRepository.sendVerifyCode(1, phone));
        UserRepository.saveSession(Backend.get(UserRepository.registerWithCode(phone, BackendServer.verifyCode(phone), "secret", "")));

        CompleteInfoActivity activity = Robolectric.buildActivity(CompleteInfoActivity.class, new Intent()).setup().get();
        activity.et_nickname.setText("小林");
        activity.findViewById(R.id.btn_start).performClick();
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("小林", UserRepository.getUserInfo().realmGet$nickname());
        assertEquals(1, UserRepository.getUserInfo().realmGet$gender());
    }
}
