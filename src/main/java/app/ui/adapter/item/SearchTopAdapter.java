/*
 * Binds search results as compact rows. Each row has an avatar, a nickname, a column of tag images
 * drawn at their own size, and a status badge for live or hot-chat users. The tag column is
 * cleared on each bind because rows are recycled.
 */
package app.ui.adapter.item;

import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;

import app.data.model.PhotoInfo;
import app.data.model.UserProfile3;
import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

/**
 * @description 搜索用户列表adapter
 */
public class SearchTopAdapter extends BaseQuickAdapter<UserProfile3, BaseViewHolder> {

    public SearchTopAdapter() {
        super(R.layout.item_search_top);
    }

    @Override
    public void convert(BaseViewHolder helper, UserProfile3 item) {
        ImageView imageView = helper.getView(R.id.iv_head);
        ImageLoaderUtils.load(item.realmGet$avatar(), imageView);

        LinearLayout labelContainer = helper.getView(R.id.ll_label);
        labelContainer.removeAllViews();
        // 用户标签
        if (item.realmGet$tags() != null && !item.realmGet$tags().isEmpty()) {
            // dp to px
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                ImageView iv = new ImageView(mContext);
                PhotoInfo photoInfo = item.realmGet$tags().get(i);
                // Tag width and height are treated as dp and converted to pixels, so a 40x14 tag
                // on a density-3 screen becomes 120x42 px. Each tag has a 2 dp gap below it.
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, photoInfo.getWidth(), dm);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, photoInfo.getHeight(), dm);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                lp.bottomMargin = DensityUtils.dp(2);
                iv.setLayoutParams(lp);
                ImageLoaderUtils.load(item.realmGet$tags().get(i).realmGet$url(), iv);
                labelContainer.addView(iv);
            }
        }

        // Live means a non-null live info with status 1, and chat state 3 marks hot chat. The
        // badge is shown when either holds.
        boolean isLive = (item.getLiveInfo() != null && item.getLiveInfo().getStatus() == 1);
        boolean isHot = item.getChatState() == 3;//热聊
        helper.setGone(R.id.tv_state, isHot || isLive);
        // Live takes priority over hot chat. Setting empty text for live stops a recycled row from
        // showing an earlier hot-chat label over the live background. With neither state the badge
        // is hidden but keeps its last content.
        if (isLive) {
            //直播中，优先展示
            helper.setText(R.id.tv_state, "")
                    .setBackgroundRes(R.id.tv_state, R.mipmap.ic_anchor_living);
        } else if (isHot) {
            helper.setText(R.id.tv_state, "热聊中")
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.yellow_ffb611))
                    .setBackgroundRes(R.id.tv_state, R.color.transparent);
        }

        helper.setText(R.id.tv_nick, item.realmGet$nickname());
    }
}
