/*
 * Shows promo items as square medal images sized so that four fit across the screen.
 */
package app.ui.adapter.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.PromoItem;
import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

public class MedalAdapter extends BaseQuickAdapter<PromoItem, BaseViewHolder> {
    public MedalAdapter() {
        super(R.layout.item_medal_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, PromoItem item) {
        ImageView imageView = helper.getView(R.id.iv_medal);
        int screenWidth = DensityUtils.screenWidth;
        // Six 15 dp gaps are taken from the screen width and the rest is split four ways. For
        // example, 1080 px at density 3 leaves 1080 - 270 = 810, so each side is 202 px. The
        // params are changed in place before the image loads.
        int minus = screenWidth - DensityUtils.dp(15 * 6);
        int per = minus / 4;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = per;
        layoutParams.height = per;
        ImageLoaderUtils.load(item.realmGet$image(), imageView);
    }
}
