/*
 * Binds user profiles to two-column cards. Each card shows a nickname, an age badge styled by
 * gender and the rate text, along with tag images, review chips and name-tag images created at
 * bind time, a video frame and an avatar. The constructor computes itemWidth once from the screen
 * width, and convert reuses it for every card. The public layoutMode, which defaults to 1, is read
 * on each convert. Because rows are recycled, every dynamic container is emptied before it is
 * refilled.
 */
package app.ui.adapter.item;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;
import com.pingan.baselibs.utils.PropertiesUtil;

import base.AppContext;
import app.data.model.PhotoInfo;
import app.data.model.UserProfile3;
import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

/**
 * 好友列表适配器
 */
public class FriendListAdapter extends BaseQuickAdapter<UserProfile3, BaseViewHolder> {

    /**
     * 1 is the list mode. Any other value removes the tag top margin and always stores the video
     * url as the frame's tag.
     */
    public int layoutMode = 1;
    public static final int TYPE_DETAIL = 2;
    /**
     * Pixel width of one column, computed once in the constructor and shared by the avatar and the
     * video frame.
     */
    public int itemWidth;

    public FriendListAdapter() {
        super(R.layout.list_item_friend_1);
        int totalWidth = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3;
        // Three spacing gaps are taken from the screen width and the rest is split into two
        // columns. For example, a 1080 px screen with 30 px spacing gives (1080 - 90) / 2 = 495
        // px.
        itemWidth = (DensityUtils.screenWidth - totalWidth) / 2;
    }

    /**
     * Runs for every bound row, including recycled ones. The signature view is shown only when the
     * signature is non-empty, a null or empty rate text becomes "", and greet_sb clicks go to the
     * adapter's child-click listener.
     */
    @Override
    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void convert(final BaseViewHolder helper, final UserProfile3 item) {

        //年龄 性别 转换颜色
        helper.setText(R.id.tv_name, item.realmGet$nickname())
                .setText(R.id.tv_age, String.valueOf(item.realmGet$age()))
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_prize, TextUtils.isEmpty(item.realmGet$videoRateText()) ? "" : item.realmGet$videoRateText())
                .setText(R.id.tv_signature, item.getSignature())
                .setGone(R.id.tv_signature, !TextUtils.isEmpty(item.getSignature()))
                .addOnClickListener(R.id.greet_sb);

        TextView textView = helper.getView(R.id.tv_age);
        // Gender 1 gets the male badge background and icon. Any other value, including 0, gets the
        // female ones.
        textView.setCompoundDrawablesWithIntrinsicBounds(item.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.LIMITED, false);

        ImageView ivVip = helper.getView(R.id.iv_home_video);
        TextView tvPrice = helper.getView(R.id.tv_prize);
        LinearLayout reviewContainer = (LinearLayout) helper.getView(R.id.ll_review);
        LinearLayout labelContainer = (LinearLayout) helper.getView(R.id.ll_tags);
        // Recycled rows still hold the previous user's chips and tags, and without clearing they
        // would pile up on each rebind.
        reviewContainer.removeAllViews();
        labelContainer.removeAllViews();    // 清除内部View

        // 用户标签
        if (item.realmGet$tags() != null && !item.realmGet$tags().isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                PhotoInfo photoInfo = item.realmGet$tags().get(i);
                if (photoInfo == null) {
                    continue;
                }
                ImageView iv = new ImageView(mContext);
                //获取标签长度
                int lw = 70;
                // Tags are scaled to 14 dp high while keeping their aspect ratio, so a 100x20
                // image gives 100 * 14 / 20 = 70 dp wide. Integer division truncates, and a zero
                // width or height falls back to 70 dp.
                if (photoInfo.getWidth() != 0 && photoInfo.getHeight() != 0) {
                    lw = photoInfo.getWidth() * 14 / photoInfo.getHeight();
                }
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lw, dm);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                //添加tag
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                // In list mode, stacked tags sit 5 dp apart. Other modes pack them with no top
                // margin.
                if (layoutMode == 1) {
                    //用户列表标签上下间距
                    lp.topMargin = DensityUtils.dp(5);
                } else {
                    lp.topMargin = 0;
                }
                iv.setLayoutParams(lp);
                ImageLoaderUtils.load(photoInfo.realmGet$url(), iv);
                labelContainer.addView(iv);
            }
            labelContainer.setVisibility(View.VISIBLE);
        } else {
            labelContainer.setVisibility(View.GONE);
        }

        //用户点评
        if (item.getReviewTags().size() > 0) {
            for (int i = 0; i < item.getReviewTags().size(); i++) {
                //设置Review背景色
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // The corner radius and the padding (15, 3, 15, 3) are raw pixels, and text size 9
                // is in sp.
                gradientDrawable.setCornerRadius(30);

                // Here gender 2 selects the first color and every other value selects the second,
                // whereas the age badge tests gender == 1.
                if (item.realmGet$gender() == 2) {
                    gradientDrawable.setColor(Color.parseColor("#ffff7393"));
                } else {
                    gradientDrawable.setColor(Color.parseColor("#ff73a1ff"));
                }
                reviewContainer.setVisibility(View.VISIBLE);
                TextView review = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                review.setPadding(15, 3, 15, 3);
                review.setBackground(gradientDrawable);
                review.setTextColor(mContext.getResources().getColor(R.color.white_ffffff));
                review.setText(item.getReviewTags().get(i));
                review.setTextSize(9);
                // Only for gender 1 does the first chip get a 10 dp top margin. All other chips
                // get 5 dp.
                if (i == 0 && item.realmGet$gender() == 1) {
                    //第一个rewview添加上边距
                    params.topMargin = DensityUtils.dp(10);
                } else {
                    params.topMargin = DensityUtils.dp(5);
                }
                reviewContainer.addView(review, params);
            }
        } else {
            reviewContainer.setVisibility(View.GONE);
        }

        //名称标签
        LinearLayout labelName = (LinearLayout) helper.getView(R.id.ll_tags_name);
        labelName.removeAllViews();
        if (item.getNameTags() != null && !item.getNameTags().isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.getNameTags().size(); i++) {
                PhotoInfo photoInfo = item.getNameTags().get(i);
                if (photoInfo == null) {
                    continue;
                }
                ImageView iv = new ImageView(mContext);
                //获取标签长度
                int lw = 14;
                if (photoInfo.getWidth() != 0 && photoInfo.getHeight() != 0) {
                    lw = photoInfo.getWidth() * 14 / photoInfo.getHeight();
                }
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lw, dm);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
                lp.rightMargin = DensityUtils.dp(5);
                lp.gravity = Gravity.CENTER_VERTICAL;
                iv.setLayoutParams(lp);
                ImageLoaderUtils.load(photoInfo.realmGet$url(), iv);
                labelName.addView(iv);
            }
            labelName.setVisibility(View.VISIBLE);
        } else {
            labelName.setVisibility(View.GONE);
        }
        //视频
        View frameLayout = helper.getView(R.id.videoView);
        ViewGroup.LayoutParams parame = frameLayout.getLayoutParams();

        // The video frame height is the column width plus a tenth, matching the avatar, so 495 +
        // 49 = 544 px with integer division.
        parame.height = itemWidth + itemWidth / 10;
        // In list mode an empty url clears the tag to null. Other modes store the url even when it
        // is empty.
        if (layoutMode == 1 && TextUtils.isEmpty(item.getVideoUrl())) {
            frameLayout.setTag(null);
        } else {
            frameLayout.setTag(item.getVideoUrl());
        }

        ImageView headImg = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams layoutParams = headImg.getLayoutParams();
        // The avatar fills the column width and takes the same height as the video frame, and
        // setLayoutParams applies the change.
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth + itemWidth / 10;

        headImg.setLayoutParams(layoutParams);

        ImageLoaderUtils.load(item.realmGet$avatar(), headImg);
        headImg.setMaxHeight(layoutParams.height);
        headImg.setMaxWidth(layoutParams.width);
    }
}
