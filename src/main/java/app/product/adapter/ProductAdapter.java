/*
 * Binds each Product to a list_item_product row in a BaseQuickAdapter list, filling the price,
 * title, subtitle and discount texts.
 */
package app.product.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.common.R;
import com.dradaro.modellib.data.model.Product;

public class ProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public ProductAdapter() {
        super(R.layout.list_item_product);

    }

    @Override
    public void convert(BaseViewHolder holder, Product item) {
        // setGone shows a view when its flag is true, so the subtitle and discount views are both
        // shown only when subtitle is non-empty.
        holder
                .setText(R.id.btn_pay, item.priceText)
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_sub_title, item.subtitle)
                .setText(R.id.discounts, item.usable)
                .setGone(R.id.tv_sub_title, !TextUtils.isEmpty(item.subtitle))
                .setGone(R.id.discounts, !TextUtils.isEmpty(item.subtitle));

    }
}
