/*
 * Shows each Post's image in a list_phone_view row, scaled with CENTER_INSIDE so the whole picture
 * fits inside the view without cropping.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.Post;
import app.image.transform.ImageLoaderUtils;

public class PhoneViewAdapter extends BaseQuickAdapter<Post, BaseViewHolder> {

    public PhoneViewAdapter() {
        super(R.layout.list_phone_view);

    }

    @Override
    public void convert(BaseViewHolder helper, Post post) {

        // A null post returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (post == null) {
            return;
        }

        ImageView pictureView = helper.getView(R.id.iv_view_pic);

        ImageLoaderUtils.loadWithScaleType(post.realmGet$src(), pictureView, ImageView.ScaleType.CENTER_INSIDE);

    }
}
