package com.dradaro.banlv.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.modellib.net.ApiGenerator;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.call.UserRepository;
import backend.BackendServer;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActivityTest {

    static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        long end = System.currentTimeMillis() + 10000;
        while (!observer.isTerminated() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS);
        }
        return observer.assertNoErrors().values().get(0);
    }

    @Test
    public void submittingTheProfileSavesItAndOpensHome() throws Exception {
        System.setProperty(ApiGenerator.SERVER, BackendServer.start());
        String phone = "13800000002";
        await(UserRepository.sendVerifyCode(1, phone));
        UserRepository.saveSession(await(UserRepository.registerWithCode(phone, BackendServer.verifyCode(phone), "secret", "")));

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
