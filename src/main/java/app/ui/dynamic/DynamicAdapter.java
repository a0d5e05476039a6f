/*
 * Binds feed posts into rows with author info, praise state, level labels, tags, a nested media
 * list and up to three comment previews. getDefItemViewType picks a single-media or grid type for
 * each post. onCreateDefViewHolder then configures the nested RecyclerView once per holder with a
 * matching ImageGridAdapter and a tap handler that opens a video or image preview. convert only
 * feeds data into that nested adapter, so the layout chosen at creation must suit the post bound
 * later.
 */
package app.ui.dynamic;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bridge.Navigator;
import app.data.model.ImageInfo3;
import app.image.transform.ImageLoaderUtils;
import app.util.AccountManager;
import app.api.call.UserRepository;
import app.util2.DensityUtils;
import ui.decoration.GridItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradaro.banlv.R;
import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.dradaro.modellib.data.model.dynamic.DynamicModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 动态相关页面的数据适配器 {@link DynamicModel}
 **/
public class DynamicAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /**
     * The two types returned by getDefItemViewType; onCreateDefViewHolder branches on them.
     */
    public interface DynamicViewType {
        /**
         * 只显示一张图片或是视频
         */
        int TYPE_SINGLE_IMAGE = 111;

        /**
         * 显示图片九宫格，也可能是两张图片
         */
        int TYPE_IMAGE_GRID = 222;
    }

    public DynamicAdapter() {
        super(R.layout.item_blog_info);
    }

    @Override
    public int getDefItemViewType(int position) {
        List<DynamicModel> data = getData();
        // Out-of-range or null positions fall back to the base type, which onCreateDefViewHolder
        // treats like the grid case.
        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }
        if (data.get(position) == null) {
            return super.getDefItemViewType(position);
        }
        DynamicModel item = getData().get(position);
        // Grid when there is no video and the picture count is anything but one, including zero
        // and two. Example: no video and 4 pictures gives grid; a video with 0 pictures gives
        // single.
        if (TextUtils.isEmpty(item.realmGet$video_url()) && item.realmGet$picturelist().size() != 1) {
            return DynamicViewType.TYPE_IMAGE_GRID;
        } else {
            return DynamicViewType.TYPE_SINGLE_IMAGE;
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Only layouts that contain rv_list get the nested list setup.
        RecyclerView rvImages = holder.getView(R.id.rv_list);
        if (rvImages != null) {
            // Keeps the nested list from taking focus from the outer list.
            rvImages.setFocusable(false);
            ((SimpleItemAnimator) rvImages.getItemAnimator()).setSupportsChangeAnimations(false);
            BaseQuickAdapter<String, BaseViewHolder> gridAdapter;
            // Single-media rows use a vertical linear list, grid rows a three-column grid with 5dp
            // spacing, and the inner adapter is built with the matching count.
            if (viewType == DynamicViewType.TYPE_SINGLE_IMAGE) {
                rvImages.setLayoutManager(new LinearLayoutManager(mContext));
                gridAdapter = new ImageGridAdapter(1);
            } else {
                // Added only here at holder creation; adding it during binding would stack extra
                // spacing each time a holder is reused.
                rvImages.addItemDecoration(new GridItemDecoration(3, DensityUtils.dpToPx(5)));
                rvImages.setLayoutManager(new GridLayoutManager(mContext, 3));
                gridAdapter = new ImageGridAdapter(3);
            }
            // The handler reads the adapter's data at tap time, so it always reflects whatever
            // convert last set.
            gridAdapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ImageGridAdapter gridAdapter = ((ImageGridAdapter) adapter);
                    String videoUrr = gridAdapter.getVideoUrl();
                    // A video URL takes precedence, so any tap in a video post opens the video
                    // preview.
                    if (!TextUtils.isEmpty(videoUrr)) {
                        Navigator.openBlogVideoPreview(mContext, videoUrr);
                    } else {
                        List<LocalMedia> selectList = new ArrayList<>();
                        List<String> images = gridAdapter.getData();
                        if (images.isEmpty()) {
                            return;
                        }
                        // Every path becomes a LocalMedia entry, and the preview opens at the
                        // tapped index; mContext must be an Activity for the cast.
                        for (int i = 0; i < gridAdapter.getData().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(gridAdapter.getData().get(i));
                            selectList.add(localMedia);
                        }
                        //图片预览
                        PictureSelector.create((Activity) mContext)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }
                }
            });
            rvImages.setAdapter(gridAdapter);
        }
        return holder;
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        ImageView avatar = helper.getView(R.id.iv_head);
        TextView tvPrise = helper.getView(R.id.tv_praise);
        TextView tvAge = helper.getView(R.id.tv_age);

        // 删除
        TextView tvDel = helper.getView(R.id.tv_delete);
        // The delete action is shown only when the logged-in user's id equals the post author's
        // id.
        tvDel.setVisibility(
                UserRepository.getUserInfo().realmGet$userid().equals(
                        item.realmGet$userid()) ? View.VISIBLE : View.GONE);

        ImageLoaderUtils.loadWithErrorPlaceholder(item.realmGet$avatar(), avatar);
        // setGone shows tv_desc and tv_location only when the description or city is non-empty.
        helper.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, item.realmGet$lasttime())
                .setText(R.id.tv_praise, String.valueOf(item.realmGet$praises()))
                .setText(R.id.tv_age, item.realmGet$age())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.realmGet$description()))
                .setText(R.id.tv_desc, item.realmGet$description())
                .setText(R.id.tv_location, String.format("", item.realmGet$city()))
                .setGone(R.id.tv_location, !TextUtils.isEmpty(item.realmGet$city()))
                .setText(R.id.tv_comment, item.realmGet$comments())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.bg_male_age :
                        R.drawable.bg_female_age)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_praise) // 点赞
                .addOnClickListener(R.id.tv_delete); // 删除

        // Only gender 1 gets the male icon; any other value gets the female icon.
        tvAge.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$gender() ?
                R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        // A praised value of 1 gives the active icon and pink text; any other value gives the
        // inactive icon and grey text.
        tvPrise.setCompoundDrawablesWithIntrinsicBounds(1 == item.realmGet$praised() ?
                R.mipmap.ic_prise_p : R.mipmap.ic_prise_n, 0, 0, 0);
        tvPrise.setTextColor(ContextCompat.getColor(mContext,
                1 == item.realmGet$praised() ? R.color.pink : R.color.black_999999));

        //是否需要显示词条标签
        String key = "";
        //男性显示财富等级，女性显示魅力等级
        if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null) {
            // Same key scheme as the comment rows: "wealth_" plus the tuhao level for men,
            // otherwise "charm_" plus the charm level.
            key = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
        } else if (item.realmGet$charm() != null) {
            key = String.format("charm_%s", item.realmGet$charm().realmGet$level());
        }
        ImageInfo3 imageInfo = AccountManager.getInstance().getImageInfo(key);
        ImageView ivLabel = helper.getView(R.id.iv_label);
        loadLabelImage(imageInfo, ivLabel);

        //VIP标签头像
        key = String.format("vip_%s", item.realmGet$vip());
        imageInfo = AccountManager.getInstance().getImageInfo(key);
        ImageView ivVip = helper.getView(R.id.iv_vip);
        loadLabelImage(imageInfo, ivVip);


        // 加载动态的标签，图标显示
        LinearLayout llTags = helper.getView(R.id.ll_tags);
        // Rows are reused, so old tag views are cleared first; without this, tags from the
        // previous post would pile up.
        llTags.removeAllViews();
        if (item.realmGet$tags() != null) { // 存在个人标签
            ImageView iv;
            ImageInfo3 tag;
            // Null tags are skipped; each remaining tag gets its own ImageView with a 5dp left
            // margin.
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                tag = item.realmGet$tags().get(i);
                if (tag == null) {
                    continue;
                }
                iv = new ImageView(mContext);
                // loadLabelImage then overwrites this width and height with the label's 16dp-high
                // size.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = DensityUtils.dpToPx(5);
                iv.setLayoutParams(lp);
                loadLabelImage(tag, iv);
                ImageLoaderUtils.load(tag.realmGet$url(), iv);
                llTags.addView(iv);
            }
            // The container is shown whenever the tag list is non-null, even if it is empty.
            llTags.setVisibility(View.VISIBLE);
        } else {
            llTags.setVisibility(View.GONE);
        }

        // 加载动态中的图片
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // 图片
        if (!TextUtils.isEmpty(item.realmGet$video_url())) {
            // A video post with no pictures gets its video URL put into the picture list, so the
            // nested list has one cell to show; this changes the model itself.
            if (item.realmGet$picturelist() == null) {
                item.realmSet$picturelist(new RealmList<String>());
            }
            if (item.realmGet$picturelist().isEmpty()) {
                // Only an empty list is filled, so pictures already present in a video post stay
                // as they are.
                item.realmGet$picturelist().add(item.realmGet$video_url());
            }
        }
        ((ImageGridAdapter) rvList.getAdapter()).setVideoAndImages(item.realmGet$video_url(),
                item.realmGet$picturelist());

        // 评论布局
        LinearLayout llComment = helper.getView(R.id.ll_comment);
        // The comment area shows when there is at least one comment, and the "more" marker only
        // beyond three. Example: 5 comments show both; 3 show only the area.
        helper.setGone(R.id.ll_comment_wrap, !(item.realmGet$blog_comment() == null || item.realmGet$blog_comment().isEmpty()))
                .setGone(R.id.tv_comment_more, !(item.realmGet$blog_comment() == null || item.realmGet$blog_comment().size() <= 3));
        // At most the first three comments are rendered, which matches the "more" marker above.
        bindComments(llComment, item.realmGet$blog_comment());

    }

    /**
     * 加载标签
     */
    private void loadLabelImage(ImageInfo3 labelInfo, ImageView imageView) {
        if (labelInfo == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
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
        float whDivision = width / height; // 不能保证宽高一定有值
        lp.height = DensityUtils.dpToPx(16);
        lp.width = DensityUtils.dpToPx(labelInfo.getHeight() == 0 ? 40 : whDivision * 16);
        ImageLoaderUtils.load(labelInfo.realmGet$url(), imageView);
    }

    /**
     * 绑定动态评论的数据
     */
    private void bindComments(LinearLayout llLayout, List<BlogCommentInfo> blogCommentInfos) {
        // With a null list or layout nothing is bound or cleared.
        if (blogCommentInfos == null || llLayout == null) {
            return;
        }
        // Clears lines left from the previous post on this reused row before adding new ones.
        llLayout.removeAllViews();
        int length = blogCommentInfos.size();
        // Caps the rendered lines at three.
        if (length > 3) {
            length = 3;
        } else {
            length = blogCommentInfos.size();
        }
        for (int i = 0; i < length; i++) {
            BlogCommentInfo comment = blogCommentInfos.get(i);

            // A null comment ends the loop, so no later comments are shown for this post.
            if (comment == null) {
                return;
            }
            //动态添加子控件
            TextView cv_runWays = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (length > i + 1) {
                cv_runWays.setPadding(0, 0, 0, DensityUtils.dpToPx(10));
            }
            // Each comment is one line, cut with an ellipsis at the end.
            cv_runWays.setMaxLines(1);
            cv_runWays.setTextSize(12);
            cv_runWays.setEllipsize(TextUtils.TruncateAt.END);
            cv_runWays.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            // 如果是回复用户，则不同的显示
            SpannableStringBuilder commentSb = new SpannableStringBuilder();
            // A direct comment renders as the commenter's name followed by the content; a reply
            // inserts a separator and the replied user's name between them.
            if (TextUtils.isEmpty(comment.realmGet$replyto_userid())) { // 直接回复动态
                appendClickableName(comment.realmGet$nickname() + "",
                        comment.realmGet$userid(), commentSb);
                commentSb.append(comment.realmGet$content());
            } else {
                appendClickableName(comment.realmGet$nickname(),
                        comment.realmGet$userid(), commentSb);
                commentSb.append("");
                appendClickableName(comment.realmGet$replyto_nickname() + "",
                        comment.realmGet$replyto_userid(), commentSb);
                commentSb.append(comment.realmGet$content());
            }
            cv_runWays.setText(commentSb);
            llLayout.addView(cv_runWays);
        }
    }

    /**
     * 添加点击名称
     */
    private void appendClickableName(String name, final String userId, SpannableStringBuilder sp) {
        // An empty name appends nothing, so the line starts directly with the next part.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (!TextUtils.isEmpty(name)) {
            SpannableString textSpanned = new SpannableString(name);
            final int colorBlack999999 = ContextCompat.getColor(mContext, R.color.black_999999);
            // The span only styles the name grey without an underline; its onClick is empty, so
            // tapping a name does nothing.
            textSpanned.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(colorBlack999999);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                }
            }, 0, textSpanned.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.append(textSpanned);
        }
    }
}
