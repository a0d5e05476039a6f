/*
 * Fills each mine_bottom_list row with the item's label text and an icon taken from the same
 * IndexedLabel.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.IndexedLabel;

public class MineBottomAdapter extends BaseQuickAdapter<IndexedLabel, BaseViewHolder> {

    public MineBottomAdapter() {
        super(R.layout.mine_bottom_list);
    }

    @Override
    public void convert(BaseViewHolder helper, IndexedLabel item) {
        ImageView imageView = (ImageView) helper.getView(R.id.ic_icon);
        TextView textView = (TextView) helper.getView(R.id.tv_name);
        // The index is used directly as a drawable resource id for the icon background, so each
        // IndexedLabel must carry a valid resource id there.
        imageView.setBackgroundResource(item.getIndex());
        textView.setText(item.getLabel());
    }
}
