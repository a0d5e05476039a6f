/*
 * List adapter for quick-charge products that binds title, description, price and usable text on
 * each row and marks one selectedPosition with a check icon and check background.
 * setSelectedPosition changes the mark and redraws all rows. The description, its divider line and
 * the usable label are each hidden when their text is empty.
 */
package charge.fast;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.common.R;

import app.data.model.StoreProduct;

public class FastChargeProductAdapter extends BaseQuickAdapter<StoreProduct, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is selected before any tap. The setter does no range check, so
     * a position past the list leaves every row unchecked.
     */
    public int selectedPosition = 0;

    public FastChargeProductAdapter() {
        super(R.layout.list_item_fast_charge_product);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, StoreProduct item) {
        helper.setText(R.id.tv_coin, String.format("%s %s", item.title, item.subtitle))
                .setText(R.id.tv_desc, item.description)
                .setText(R.id.tv_money, item.priceText)
                .setText(R.id.fast_usable, item.usable);

        ((TextView) helper.getView(R.id.tv_coin)).setCompoundDrawablesWithIntrinsicBounds(0, 0, helper.getAdapterPosition() == 0 ? R.mipmap.ic_hot : 0, 0);
        ((TextView) helper.getView(R.id.tv_money)).setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedPosition == helper.getAdapterPosition() ? R.mipmap.ic_check : R.mipmap.ic_uncheck, 0);
        // Row 0 gets the hot icon whether or not it is selected, and the check state is compared
        // against the holder's adapter position.
        helper.itemView.setBackgroundResource(selectedPosition == helper.getAdapterPosition() ? R.drawable.bg_fast_charge_product_item_check : R.drawable.bg_fast_charge_product_item_uncheck);
        View fastView = helper.getView(R.id.fast_usable);
        View dividerLine = helper.getView(R.id.dividerLine);
        View tvDesc = helper.getView(R.id.tv_desc);
        // dividerLine and tv_desc follow the description together, while fast_usable follows
        // usable alone. An item with usable text but no description shows the usable label without
        // the divider.
        dividerLine.setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
        tvDesc.setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
        fastView.setVisibility(TextUtils.isEmpty(item.usable) ? View.GONE : View.VISIBLE);
    }
}
