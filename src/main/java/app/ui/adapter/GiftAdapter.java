/*
 * Binds each gift to a list row, loading its image and showing its name and count.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.Gift2;
import app.image.transform.ImageLoaderUtils;

/**
 * @description 我的礼物Adapter
 */
public class GiftAdapter extends BaseQuickAdapter<Gift2, BaseViewHolder> {
    public GiftAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override
    public void convert(BaseViewHolder helper, Gift2 item) {
        ImageView imageView = helper.getView(R.id.iv_gift);
        ImageLoaderUtils.load(item.image, imageView);
        // The count gets an X prefix, so a count of 3 reads "X3".
        helper.setText(R.id.tv_name_sum, "X" + item.count)
                .setText(R.id.tv_name, item.name);
    }
}
