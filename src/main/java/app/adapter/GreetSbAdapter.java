/*
 * Binds each string in the list to the text of the greetsb_bt view in one item_greet_sb row.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

public class GreetSbAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GreetSbAdapter() {
        super(R.layout.item_greet_sb);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // A null entry leaves the recycled view's current text unchanged.
        if (item != null) {
            helper.setText(R.id.greetsb_bt, item);
        }
    }
}
