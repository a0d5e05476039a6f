package com.netease.nim.uikit.mochat.guard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.ErrorCode207Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.api.call.Backend;
import app.data.model.LocalAccount;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GuardUtilsTest {

    private LocalAccount her, me;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        her = signIn("her", 2);
        me = signIn("me", 1);
        host = Robolectric.setupActivity(FragmentActivity.class);
    }

    @Test
    public void theGuardConditionFromTheServerIsShownInTheServerDialog() {
        GuardUtils.requestGuardCondition(host, her.userId);
        idleUntil(() -> !host.getSupportFragmentManager().getFragments().isEmpty());

        Fragment dialog = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof ErrorCode207Dialog);
        assertEquals("送TA52个么么哒即可成为TA的守护", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void guardingOneselfIsRefusedWithTheServersMessage() {
        GuardUtils.requestGuardCondition(host, me.userId);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("不能守护自己", ShadowToast.getTextOfLatestToast());
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }
}
