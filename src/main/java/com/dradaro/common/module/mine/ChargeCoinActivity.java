/*
 * Shows the coin recharge screen. loadData opens a loading dialog and asks ProductPresenter for
 * products, and the presenter answers through the ProductView callbacks, which fill the product
 * list, the balance text and the coupon button. Tapping a product either opens
 * SelectChargeWayActivity with that product or, when the product has a target, hands the target to
 * the navigator from PayNavigatorHolder. The loading dialog is shared state: showWallet or
 * onTipMsg(String) closes it, and onDestroy closes it again and detaches the presenter.
 */
package com.dradaro.common.module.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradaro.common.R;
import com.dradaro.common.R2;
import com.dradaro.modellib.data.model.Product;
import com.pingan.baselibs.base.BaseActivity;

import app.pay.navigation.PayNavigator;
import app.pay.navigation.PayNavigatorHolder;
import app.product.presenter.ProductPresenter;
import app.product.view.ProductView;
import app.product.adapter.ProductAdapter;
import app.ui.loading.LoadingDialog2;
import app.data.model.Section;
import app.data.model.WithdrawInfo;
import app.util2.ToastUtils;

import java.util.List;

public class ChargeCoinActivity extends BaseActivity implements ProductView {
    @BindView(R2.id.rcyclv_product)
    public RecyclerView rcyclvProduct;

    @BindView(R2.id.btn_pay)
    public Button btn_pay;

    @BindView(R2.id.tv_rest_money)
    public TextView tvRestMoney;

    /**
     * Holds the navigator fetched when the coupon button is tapped; the product presenter lives in
     * coinPresenter instead.
     */
    public PayNavigator presenter;
    public LoadingDialog2 loadingDialog;
    public ProductPresenter coinPresenter;
    public ProductAdapter productAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_charge_coin;
    }

    @Override
    public void init() {
        // The first load starts here, and onNewIntent repeats it so that reopening the screen
        // fetches the products again.
        loadData();
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_coin);
        // The action text opens the coin history page in a web view; if no navigator is registered
        // in PayNavigatorHolder, the tap does nothing.
        getTitleBar().setActionText(R.string.str_coin_detail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayNavigator navigator = PayNavigatorHolder.getNavigator();
                if (navigator != null) {
                    String url = "https://billing.example/history.php?type=gold";
                    navigator.openWebView(ChargeCoinActivity.this, url, null, true, null);
                }
            }
        });
        productAdapter = new ProductAdapter();
        rcyclvProduct.setLayoutManager(new LinearLayoutManager(this));
        rcyclvProduct.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rcyclvProduct.setAdapter(productAdapter);
        rcyclvProduct.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // The instanceof check means any item that is not a Product is ignored rather than
                // failing the cast.
                if (object instanceof Product) {
                    Product product = (Product)object;
                    // With no target, the Product goes as an extra to SelectChargeWayActivity,
                    // which reads it back in init.
                    if (TextUtils.isEmpty(product.target)) {
                        startActivity(new Intent(ChargeCoinActivity.this, SelectChargeWayActivity.class).putExtra(SelectChargeWayActivity.EXTRA_PRODUCT, product));
                    } else {
                        PayNavigator navigator = PayNavigatorHolder.getNavigator();
                        if (navigator != null) { // 如果跳转路由不为空，则跳转，否则走购买流程
                            navigator.openPage(ChargeCoinActivity.this, product.target);
                        }
                    }
                }
            }
        });
    }

    private void loadData() {
        // Each call makes a new dialog and presenter and replaces the references from any earlier
        // load.
        loadingDialog = new LoadingDialog2(this);
        coinPresenter = new ProductPresenter(this);
        loadingDialog.show();
        coinPresenter.loadProducts();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (coinPresenter != null) {
            coinPresenter.detachView();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData();
    }

    @Override
    public void showProducts(List<Product> list) {
        // A null list keeps the current rows, while any non-null list, even an empty one, replaces
        // them all.
        if (list != null) {
            productAdapter.setNewData(list);
        }
    }

    /**
     * The lint suppression covers the argument check on format_coin, which receives info.gold as
     * its only argument.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void showProfile(final WithdrawInfo info) {
        if (info != null) {
            tvRestMoney.setText(String.format(getString(R.string.format_coin), info.gold));
        }
        // The button stays visible only when there is coupon text. Its click sends the target of
        // this call's info to the navigator, so a later showProfile call replaces both the text
        // and the target.
        if (info != null && !TextUtils.isEmpty(info.couponText)) {
            btn_pay.setText(info.couponText);
            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter = PayNavigatorHolder.getNavigator();
                    if (presenter != null) {
                        presenter.openPage(ChargeCoinActivity.this, info.target);
                    }
                }
            });
        } else {
            btn_pay.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWallet(Section section) {
        // This callback only closes the loading dialog; the Section argument is not read.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onTipMsg(int msgRes) {

    }

    @Override
    public void onTipMsg(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.show(msg);
    }
}
