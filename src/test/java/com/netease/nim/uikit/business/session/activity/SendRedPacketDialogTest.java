package com.netease.nim.uikit.business.session.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dradaro.modellib.data.model.RedPacketInfo;
import com.dradaro.modellib.net.ApiGenerator;
import com.pingan.baselibs.base.BaseDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.api.call.ChargeRepository;
import app.data.model.WithdrawInfo;
import backend.BackendServer;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The room's red packet dialog, opened as the room's red-packet button opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SendRedPacketDialogTest {

    private FragmentActivity host;
    private final Intent[] result = new Intent[1];
    private SendRedPacketDialog dialog;

    @Before
    public void setUp() throws Exception {
        BackendServer.reset();
        System.setProperty(ApiGenerator.SERVER, BackendServer.start());
        signIn("me", 1);
        host = Robolectric.setupActivity(FragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "hall-1");
        bundle.putString("coin_tip", "金币总数");
        bundle.putString("num_tip", "红包个数");
        bundle.putString("content_tip", "恭喜发财");
        SendRedPacketDialog.start(host, bundle, new BaseDialogFragment.OnDialogResultListener() {
            @Override
            public void onDialogResult(int requestCode, Intent data) {
                assertEquals(SendRedPacketDialog.SEND_RESULT_CODE, requestCode);
                result[0] = data;
            }
        });
        idleUntil(() -> !host.getSupportFragmentManager().getFragments().isEmpty());
        dialog = (SendRedPacketDialog) host.getSupportFragmentManager().getFragments().get(0);
    }

    private void fill(String gold, String num) {
        assertEquals("金币总数", dialog.et_gold.getHint().toString());
        dialog.et_gold.setText(gold);
        dialog.et_num.setText(num);
        dialog.btn_send.performClick();
    }

    @Test
    public void aRedPacketIsPaidFromTheCoinsAndHandedBackWithTheRemarkHint() {
        fill("30", "3");
        idleUntil(() -> result[0] != null);

        RedPacketInfo info = (RedPacketInfo) result[0].getSerializableExtra("data");
        assertEquals("30", info.redpacket.money);
        assertEquals("恭喜发财", info.redpacket.description);
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
        final WithdrawInfo[] wallet = new WithdrawInfo[1];
        ChargeRepository.getWithdrawInfo(false).subscribe(w -> wallet[0] = w);
        idleUntil(() -> wallet[0] != null);
        assertEquals(100 - 30, wallet[0].gold);
    }

    @Test
    public void aShortBalanceOpensFastChargeAndKeepsTheForm() {
        Dialog form = dialog.getDialog();
        fill("1000", "2");
        idleUntil(() -> ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog().isShowing());

        assertNotSame(form, ShadowDialog.getLatestDialog());
        assertTrue(form.isShowing());
        assertNull(result[0]);
    }
}
