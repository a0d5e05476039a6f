/*
 * Lets the user pick a payment way for one Product received under EXTRA_PRODUCT and then start the
 * payment. initView builds the loading dialog and a pay Button in code. init then fills the texts,
 * builds the pay way list and adds that Button as the list footer, so initView must run before
 * init. PayWayAdapter keeps the chosen row, and the Button reads it on click: WxPay goes to
 * WXPayEntryActivity, while other ways create an order through ChargeRepository, and an Alipay
 * choice uses the returned sign.
 */
package com.dradaro.common.module.mine;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradaro.common.R;
import com.dradaro.common.R2;
import com.dradaro.common.thirdparty.wx.WXPayEntryActivity;
import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.enumdata.PayWayEnum;
import com.pingan.baselibs.base.BaseActivity;

import app.core.common.pay.AlipayHelper;
import app.ui.loading.LoadingDialog2;
import app.api.call.ChargeRepository;
import app.data.model.PayOrder;
import app.net.response.BaseSingleObserver;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectChargeWayActivity extends BaseActivity {
    /**
     * ChargeCoinActivity uses this key to send the Product here, and this screen uses it to
     * forward the Product to WXPayEntryActivity.
     */
    public static final String EXTRA_PRODUCT = "product";
    @BindView(R2.id.tv_coin)
    public TextView tvCoin;

    @BindView(R2.id.tv_money)
    public TextView tvMoney;

    @BindView(R2.id.rcyclv_way)
    public RecyclerView rcyclvWay;

    public LoadingDialog2 loadingDialog;
    public PayWayAdapter wayAdapter;
    public Product product;
    /**
     * Built in initView rather than bound from the layout, then added as the list footer in init.
     */
    public Button payButton;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_charge_way;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            product  = (Product) intent.getSerializableExtra(EXTRA_PRODUCT);
            // Without a product the texts stay empty and no adapter is set, so the pay Button
            // never appears.
            if (product == null) {
                return;
            }
            // update ui
            tvCoin.setText(product.title);
            tvMoney.setText(getString(R.string.format_price_text, product.priceText));
            payButton.setText(getString(R.string.format_confirm_pay, product.priceText));
            List<PayWayEnum> payOptions = new ArrayList<>();
            // payModes holds comma-separated labels. Each label is mapped with getPayEnumByLabel,
            // and any that map to null are dropped, so three labels with one unknown give two
            // rows. With no payModes, both WxPay and AliPay are offered.
            if (!TextUtils.isEmpty(product.payModes)) {
                List options = Arrays.asList(product.payModes.split(","));
                for (int i = 0; i < options.size(); i++) {
                    PayWayEnum payWayEnum = PayWayEnum.getPayEnumByLabel((String) options.get(i));
                    if (payWayEnum != null) {
                        payOptions.add(payWayEnum);
                    }
                }
            } else {
                payOptions.add(PayWayEnum.WxPay);
                payOptions.add(PayWayEnum.AliPay);
            }
            wayAdapter = new PayWayAdapter(payOptions);
            rcyclvWay.setAdapter(wayAdapter);
            rcyclvWay.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the index is stored. The full refresh redraws every row so that the old
                    // check box clears and the new one is set.
                    wayAdapter.setSelectedPosition(position);
                    wayAdapter.notifyDataSetChanged();
                }
            });
            wayAdapter.addFooterView(payButton);
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_coin);

        loadingDialog = new LoadingDialog2(this);
        rcyclvWay.setLayoutManager(new LinearLayoutManager(this));
        rcyclvWay.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        payButton = new Button(this);
        payButton.setBackgroundResource(R.mipmap.bg_pay);
        payButton.setTextColor(Color.WHITE);
        payButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        payButton.setGravity(Gravity.CENTER);

        // The Button is full width, its height comes from pay_btn_height, and it has equal left
        // and right margins from pay_btn_left_margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin), getResources().getDimensionPixelSize(R.dimen.pay_btn_top_margin)
                ,getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin), 0);
        payButton.setLayoutParams(layoutParams);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedPosition starts at 0, so the first row counts as chosen until another is
                // tapped. The null check stops the click when no product was received or no item
                // comes back for that position.
                final PayWayEnum payWay = wayAdapter.getItem(wayAdapter.getSelectedPosition());
                if (product == null || payWay == null) {
                    return;
                }
                if (payWay == PayWayEnum.WxPay) {
                    startActivity(new Intent(SelectChargeWayActivity.this, WXPayEntryActivity.class).putExtra(EXTRA_PRODUCT, product));
                } else {
                    loadingDialog.show();
                    // Every way except WxPay reaches this branch; HwPay keeps its own label, and
                    // any other way is sent with the AliPay label.
                    final String payWayLabel = payWay == PayWayEnum.HwPay ? PayWayEnum.HwPay.getPayLabel() : PayWayEnum.AliPay.getPayLabel();
                    ChargeRepository.createPayOrder(product.id, payWayLabel, 1, null, null)
                            .subscribe(new BaseSingleObserver<PayOrder>() {
                                @Override
                                public void onSuccess(PayOrder order) {
                                    loadingDialog.dismiss();
                                    if (order == null) {
                                        return;
                                    }
                                    // Only an AliPay choice with a non-empty sign starts
                                    // AlipayHelper; for any other way, a successful order just
                                    // closes the dialog.
                                    if (payWay == PayWayEnum.AliPay && !TextUtils.isEmpty(order.alipaySign)) {
                                        new AlipayHelper(SelectChargeWayActivity.this).pay(order.alipaySign);
                                    }
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    loadingDialog.dismiss();
                                    ToastUtils.show(R.string.pay_failed);
                                    finish();
                                }
                            });
                }
            }
        });
    }

    /**
     * Each row shows the way's name and icon, and its check box is set only on the row whose
     * adapter position equals selectedPosition.
     */
    public static class PayWayAdapter extends BaseQuickAdapter<PayWayEnum, BaseViewHolder> {

        public int selectedPosition;

        public PayWayAdapter(List<PayWayEnum> list){
            super(R.layout.list_item_pay_way,list);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public void convert(BaseViewHolder helper, PayWayEnum item) {
            helper.setText(R.id.tv_title, item.getPayName())
                    .setImageResource(R.id.iv_ic, item.getPayRes())
                    .setChecked(R.id.cbx_pay, selectedPosition == helper.getAdapterPosition());
        }
    }

    /**
     * Plain holder of three ints set by the constructor. The KIND constants number the three
     * fields 0 to 2, and every field stays public and writable.
     */
    public static class IntTriple {

        public static final int KIND_FIRST = 0;
        public static final int KIND_SECOND = 1;
        public static final int KIND_THIRD = 2;

        public int first;
        public int second;
        public int third;

        public IntTriple(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

}
