/*
 * Shows a user's album posts as images.
 */
package app.ui.adapter.item;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.Post;
import app.image.transform.ImageLoaderUtils;

/**
 * @description 用户资料相册adapter
 */
public class PhotoAdapter extends BaseQuickAdapter<Post, BaseViewHolder> {

    public PhotoAdapter() {
        super(R.layout.list_info_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, Post item) {
        ImageView img = helper.getView(R.id.iv_info_photo);
        // A null or empty src loads the bg_photo_add placeholder resource instead of a url, so
        // such an item renders as that placeholder.
        if (TextUtils.isEmpty(item.realmGet$src())) {
            ImageLoaderUtils.load(R.mipmap.bg_photo_add, img);
        } else {
            ImageLoaderUtils.load(item.realmGet$src(), img);
        }

    }
}
