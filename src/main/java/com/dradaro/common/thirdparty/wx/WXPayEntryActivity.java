/*
 * Starts a WeChat payment for one product: it reads the Product from the intent, asks
 * ChargeRepository for a pay order and passes the order's wxpayArgs to WechatPayHelper. Whichever
 * way the order request answers, the screen ends; a failed request shows the pay-failed toast
 * first.
 */
package com.dradaro.common.thirdparty.wx;

import android.app.Activity;
import android.os.Bundle;

import com.dradaro.common.R;
import com.dradaro.common.module.mine.SelectChargeWayActivity;
import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.enumdata.PayWayEnum;

import app.api.call.ChargeRepository;
import app.core.common.pay.WechatPayHelper;
import app.data.model.PayOrder;
import app.net.response.BaseSingleObserver;
import app.util2.ToastUtils;

/**
 * WeChat pay for the product in the extra "product": makes the order with the WeChat pay mode
 * and hands its pay arguments to WeChat; closes when WeChat has answered.
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Product product = (Product) getIntent().getSerializableExtra(SelectChargeWayActivity.EXTRA_PRODUCT);
        // The pay mode is sent as PayWayEnum.WxPay's label; nothing is shown until the order
        // request answers.
        ChargeRepository.createPayOrder(product.id, PayWayEnum.WxPay.getPayLabel(), 1, null, null)
                .subscribe(new BaseSingleObserver<PayOrder>() {
                    @Override
                    public void onSuccess(PayOrder order) {
                        new WechatPayHelper(WXPayEntryActivity.this).pay(order.wxpayArgs);
                        // finish follows the pay call directly, so this screen receives no payment
                        // result itself.
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.show(R.string.pay_failed);
                        finish();
                    }
                });
    }
}
