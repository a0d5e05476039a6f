/*
 * Shows each Post's image as a square tile, three per row, and reports tile taps through the
 * adapter's child-click listener.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.Post;
import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

public class ListManagePhotoAdapter extends BaseQuickAdapter<Post, BaseViewHolder> {

    public int itemWidth;

    public ListManagePhotoAdapter() {
        super(R.layout.list_manage_photo);
        // The tile side is the screen width less DensityUtils.dp(48.0F), split three ways; with
        // 1080 and dp returning 144 that is 312.
        itemWidth = (DensityUtils.screenWidth - DensityUtils.dp(48.0F)) / 3;
    }

    @Override
    public void convert(BaseViewHolder helper, Post item) {

        ImageView manageView = (ImageView) helper.getView(R.id.iv_manage_photo);
        helper.addOnClickListener(R.id.iv_manage_photo);

        ViewGroup.LayoutParams params = manageView.getLayoutParams();

        params.width = itemWidth;
        params.height = itemWidth;
        // The params are written back so the square size applies to the recycled view.
        manageView.setLayoutParams(params);

        ImageLoaderUtils.load(item.realmGet$src(), manageView);

    }
}
