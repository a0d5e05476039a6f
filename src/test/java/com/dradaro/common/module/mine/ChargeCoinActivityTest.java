/*
 * Covers the coin purchase path. ChargeCoinActivity loads products and the balance, tapping a
 * product starts SelectChargeWayActivity with that Product as an extra, and the pay button creates
 * an order whose outcome is read from the toast and from whether the screen finishes. The balance
 * is read back through ChargeRepository.getWithdrawInfo to show that an unpaid order leaves the
 * 100 coins from sign-up. tap sends real touch events, so the adapters' own item-click handling
 * runs, not a shortcut into it.
 */
package com.dradaro.common.module.mine;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.enumdata.PayWayEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.call.Backend;
import app.api.call.ChargeRepository;
import app.data.model.WithdrawInfo;

import java.time.Duration;

import static com.dradaro.banlv.module.home.HomeListFragmentTest.idleUntil;
import static com.dradaro.banlv.module.home.HomeListFragmentTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChargeCoinActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        // Every test starts from a reset Backend with a gender-1 user signed in; that user's
        // balance of 100 coins is what tvRestMoney shows.
        signIn("me", 1);
    }

    @Test
    public void productsAndBalanceFromTheServer_thenAlipayMakesAnOrderThatStaysUnpaid() {
        final ChargeCoinActivity coin = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();
        // The loading dialog hiding is taken as the end of the product and balance load.
        idleUntil(() -> !coin.loadingDialog.isShowing());
        assertEquals(4, coin.productAdapter.getData().size());
        assertEquals("100 金币", coin.tvRestMoney.getText().toString());

        // a product without a target of its own goes to the pay-way screen
        tap(coin.rcyclvProduct, 2);
        Intent next = shadowOf(coin).getNextStartedActivity();
        Product product = (Product) next.getSerializableExtra(SelectChargeWayActivity.EXTRA_PRODUCT);
        // The product at position 2 carries id "p980", the same id WXPayEntryActivityTest uses.
        assertEquals("p980", product.id);

        final SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, next).setup().get();
        // WxPay is the first pay way; tapping position 1 moves the selection to AliPay.
        assertEquals(PayWayEnum.WxPay, way.wayAdapter.getItem(0));
        tap(way.rcyclvWay, 1);
        assertEquals(PayWayEnum.AliPay, way.wayAdapter.getItem(way.wayAdapter.getSelectedPosition()));
        way.payButton.performClick();
        idleUntil(() -> !way.loadingDialog.isShowing());

        // the order is made and handed to Alipay, which reports it not paid: the sign-up coins stay as they were
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // An unpaid order leaves the pay-way screen open, unlike the refused order in the next
        // test, which closes it.
        assertFalse(way.isFinishing());
        final Object[] wallet = new Object[1];
        // The lambda cannot assign a local variable, so it stores into a one-element array that
        // idleUntil polls.
        ChargeRepository.getWithdrawInfo(false).subscribe(w -> wallet[0] = w);
        idleUntil(() -> wallet[0] != null);
        assertEquals(100, ((WithdrawInfo) wallet[0]).gold);
    }

    @Test
    public void anOrderTheServerRefusesClosesThePayWayScreen() {
        // A hand-built Product whose id the server does not know, so the order is refused and the
        // screen finishes with a failure toast.
        Product unknown = new Product();
        unknown.id = "gone";
        unknown.payModes = "hwpay";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class)
                .putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, unknown);
        final SelectChargeWayActivity way = Robolectric.buildActivity(SelectChargeWayActivity.class, intent).setup().get();
        way.payButton.performClick();
        idleUntil(way::isFinishing);

        assertTrue(way.isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    private static void tap(RecyclerView list, int position) {
        // let a frame pass so the list lays out the rows that just arrived
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View child = list.getLayoutManager().findViewByPosition(position);
        // Aims at the middle of the row; the child's left and top are in the list's coordinates,
        // which dispatchTouchEvent on the list expects.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN followed 50 ms later by an UP at the same point is a tap for the list's touch
        // handling; the meta state is 0.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
