/*
 * Renders followed users as square cells showing avatar, nickname and a check icon whose image
 * follows uncheckedFlag. Taps on the icon go to the adapter's child-click listener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.FollowItem;
import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

public class GreetUserAdapter extends BaseQuickAdapter<FollowItem, BaseViewHolder> {

    public int itemWidth;

    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
        // Three cells share the screen width less DensityUtils.dp(130.0F); with a width of 1080
        // and dp returning 390, each cell gets (1080 - 390) / 3 = 230.
        itemWidth = (DensityUtils.screenWidth - DensityUtils.dp(130.0F)) / 3;
    }

    @Override
    public void convert(BaseViewHolder helper, FollowItem item) {
        // Rows without userInfo are skipped, since avatar and nickname both come from it.
        if (item != null && item.userInfo != null) {
            ImageView iconView = (ImageView) helper.getView(R.id.iv_head);
            View greetView = helper.getView(R.id.item_greet);
            ViewGroup.LayoutParams params = greetView.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;

            ImageLoaderUtils.load(item.userInfo.avatar, iconView);

            // uncheckedFlag true shows ic_greet_n, and false shows ic_greet_p.
            helper.setText(R.id.tv_nick, item.userInfo.nickname)
                    .addOnClickListener(R.id.iv_check)
                    .setImageResource(R.id.iv_check, item.uncheckedFlag ? R.drawable.ic_greet_n : R.drawable.ic_greet_p);
        }

    }
}
