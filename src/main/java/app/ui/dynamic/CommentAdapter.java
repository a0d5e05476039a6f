/*
 * Binds one blog comment per row: avatar, nickname, time, an age badge styled by gender, the
 * content and an optional quoted reply. Two small label images are chosen by building keys from
 * the commenter's level and VIP value and looking them up in AccountManager's image table; a null
 * result hides that view. Each found label is resized to 16dp high with its width following the
 * image's aspect ratio before it is loaded.
 */
package app.ui.dynamic;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.model.ImageInfo3;
import app.image.transform.ImageLoaderUtils;
import app.util.AccountManager;
import app.util2.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 动态评论的数据适配器
 */
public class CommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, BlogCommentInfo item) {
        ImageView avatar = helper.getView(R.id.iv_head);
        ImageLoaderUtils.loadWithErrorPlaceholder(item.realmGet$avatar(), avatar);

        TextView tvAge = helper.getView(R.id.tv_age);

        // setGone shows cl_reply only when replyto_userid is non-empty, so the reply block appears
        // only for replies to another user.
        helper.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, item.realmGet$dateline())
                .setText(R.id.tv_age, item.realmGet$age())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.bg_male_age :
                        R.drawable.bg_female_age)
                .setText(R.id.tv_content, item.realmGet$content())
                .addOnClickListener(R.id.iv_head)
                .setGone(R.id.cl_reply, !TextUtils.isEmpty(item.realmGet$replyto_userid()))
                .setText(R.id.tv_reply_title, String.format("", item.realmGet$replyto_nickname()))
                .setText(R.id.tv_reply_content, item.realmGet$replyto_content());

        TextView contentTvView = helper.getView(R.id.tv_content);
        TextView replyTvView = helper.getView(R.id.tv_reply_content);

        // Only gender 1 gets the male icon and background; any other value, including 0, gets the
        // female style.
        tvAge.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$gender() ? R.drawable.ic_sex_male :
                R.drawable.ic_sex_female, 0, 0, 0);
        MoonUtil.identifyFaceExpression(mContext, contentTvView, item.realmGet$content(), 0);
        MoonUtil.identifyFaceExpression(mContext, replyTvView, item.realmGet$replyto_content(), 0);

        //是否需要显示词条标签
        String key = "";
        //男性显示财富等级，女性显示魅力等级
        if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null) {
            // Example: a male commenter with tuhao level 3 gives "wealth_3"; otherwise a charm
            // level of 2 gives "charm_2".
            key = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
        } else if (item.realmGet$charm() != null) {
            key = String.format("charm_%s", item.realmGet$charm().realmGet$level());
        }
        // A null lookup result makes loadLabelImage hide the label view.
        ImageInfo3 imageInfo = AccountManager.getInstance().getImageInfo(key);
        ImageView ivLabel = helper.getView(R.id.iv_label);
        loadLabelImage(imageInfo, ivLabel);

        //VIP标签头像
        key = String.format("vip_%s", item.realmGet$vip());
        // Example: a vip value of 2 looks up "vip_2".
        imageInfo = AccountManager.getInstance().getImageInfo(key);
        ImageView ivVip = helper.getView(R.id.iv_vip);
        loadLabelImage(imageInfo, ivVip);
    }

    /**
     * 加载标签
     */
    private void loadLabelImage(ImageInfo3 labelInfo, ImageView imageView) {
        if (labelInfo == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // The view's existing params object is changed in place by sizeLabelImage before the
            // image load starts.
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            sizeLabelImage(labelInfo, imageView, lp);
        }
    }

    /**
     * 尺寸重新适配
     */
    private void sizeLabelImage(ImageInfo3 labelInfo, ImageView imageView, ViewGroup.LayoutParams lp) {
        float width = labelInfo.getWidth();
        float height = labelInfo.getHeight();
        // When height is 0 this ratio is not finite, but the check two lines below keeps it from
        // being used.
        float whDivision = width / height; // 不能保证宽高一定有值
        lp.height = DensityUtils.dpToPx(16);
        // Example: a 60×20 label gives a ratio of 3, so it is drawn 48dp wide; a height of 0 falls
        // back to 40dp.
        lp.width = DensityUtils.dpToPx(labelInfo.getHeight() == 0 ? 40 : whDivision * 16);
        ImageLoaderUtils.load(labelInfo.realmGet$url(), imageView);
    }
}
