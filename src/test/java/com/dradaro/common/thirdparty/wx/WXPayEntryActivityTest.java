/*
 * Builds SelectChargeWayActivity directly from a hand-made Product and checks that WxPay is
 * preselected. The pay button starts WXPayEntryActivity, which the test builds from the intent the
 * pay screen started. Once that activity finishes, the toast must report the order unpaid and the
 * balance must still be the 100 coins from sign-up.
 */
package com.dradaro.common.thirdparty.wx;

import android.content.Intent;

import com.dradaro.common.module.mine.SelectChargeWayActivity;
import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.enumdata.PayWayEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.call.Backend;
import app.api.call.ChargeRepository;
import app.data.model.WithdrawInfo;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void weChatPayMakesAnOrderThatStaysUnpaid() throws Exception {
        Backend.fresh();
        signIn("me", 1);
        Product product = new Product();
        product.id = "p980";
        // With "wxpay" listed first, WxPay is at the selected position when the screen opens.
        product.payModes = "wxpay,alipay";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class)
                .putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, product);
        SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, intent).setup().get();
        assertEquals(PayWayEnum.WxPay, way.wayAdapter.getItem(way.wayAdapter.getSelectedPosition()));
        way.payButton.performClick();

        // The pay button's started intent is the one that reaches the entry activity; building it
        // runs the code that reports the payment result.
        final WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(way).getNextStartedActivity()).setup().get();
        // The entry activity finishes itself after handling the answer, so finishing marks the end
        // of the flow.
        idleUntil(pay::isFinishing);

        // the order is made and handed to WeChat, which reports it not paid: the coins stay as they were
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        final Object[] wallet = new Object[1];
        ChargeRepository.getWithdrawInfo(false).subscribe(w -> wallet[0] = w);
        idleUntil(() -> wallet[0] != null);
        assertEquals(100, ((WithdrawInfo) wallet[0]).gold);
    }
}
