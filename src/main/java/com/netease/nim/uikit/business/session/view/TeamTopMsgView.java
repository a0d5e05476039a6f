/*
 * Shows one pinned team message: the sender's avatar, nickname and content, followed by two rows
 * of small badge images. setData fills all of this from a BubbleMessage. The left row and the
 * nickname colour come from the sender's NIM user-info extension, parsed as JSON into a list of
 * image sources and a VIP level. The right row comes from icon keys carried in the message, which
 * getIconViewByKey resolves to sized images through AccountManager image info.
 */
package com.netease.nim.uikit.business.session.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradaro.banlv.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.mochat.custommsg.msg.UserInfo;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.pingan.baselibs.base.BaseFrameView;

import app.pay.navigation.PayNavigator;
import app.pay.navigation.PayNavigatorHolder;
import app.data.model.ImageInfo3;
import app.model.chat.BubbleMessage;
import app.util.AccountManager;
import app.image.transform.ImageLoaderUtils;
import app.util2.JsonUtils;
import app.util2.DensityUtils;

import java.util.List;

public class TeamTopMsgView extends BaseFrameView {

    @BindView(com.netease.nim.uikit.R2.id.iv_placement_head)
    public RoundedImageView iv_placement_head;
    @BindView(com.netease.nim.uikit.R2.id.tv_placement_name)
    public TextView tv_placement_name;
    @BindView(com.netease.nim.uikit.R2.id.tv_placement_content)
    public TextView tv_placement_content;

    @BindView(com.netease.nim.uikit.R2.id.ll_icons)
    public LinearLayout ll_icons;

    @BindView(com.netease.nim.uikit.R2.id.ll_right_icons)
    public LinearLayout ll_right_icons;


    public TeamTopMsgView(@NonNull Context context) {
        super(context);
    }

    public TeamTopMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamTopMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        // Supplies the layout resource for this view.
        return com.netease.nim.uikit.R.layout.placement_item;
    }


    public void setData(BubbleMessage message) {
        // Without a sender nothing is updated, so the view keeps whatever the previous message
        // showed.
        if(message == null || message.senderInfo == null){
            return;
        }
        ImageLoaderUtils.load(message.senderInfo.avatar, iv_placement_head);
        tv_placement_name.setText(message.senderInfo.nickname);
        PayNavigator navigator = PayNavigatorHolder.getNavigator();
        // The content text is only replaced when a PayNavigator is registered; LinkMovementMethod
        // lets clickable spans in the built title respond to taps.
        if (navigator != null) {
            SpannableString buildTitle = navigator.buildTitle(getContext(), message.content, true, -1);
            tv_placement_content.setText(buildTitle);
            tv_placement_content.setMovementMethod(LinkMovementMethod.getInstance());
        }
        try {
            // The cast, the JSON parse and the colour parse can all throw, and any failure falls
            // through to the default name colour in the catch below. If no user info or extension
            // is found, the left row and the name colour keep their earlier state.
            NimUserInfo userInfo = ((NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.senderInfo.userid));
            if (userInfo != null) {
                UserInfo userinfo = JsonUtils.fromJson(userInfo.getExtension(), UserInfo.class);
                if (userinfo != null) {
                    ll_icons.removeAllViews();
                    if(userinfo.icons != null){
                        setNimIcons(userinfo.icons, ll_icons);
                    }
                    // An empty or "0" VIP level shows no badge; level "3" looks up key
                    // "vip_3_big", and the badge goes after the other left icons.
                    if (!TextUtils.isEmpty(userinfo.vip) && !"0".equals(userinfo.vip)) {
                        ImageView vipView = getIconViewByKey(String.format("vip_%s_big", userinfo.vip));
                        if (vipView != null) {
                            ll_icons.addView(vipView);
                        }
                    }
                    int color = Color.parseColor("#F0C987");
                    if(!TextUtils.isEmpty(userinfo.teamNickColor)){
                        // Color.parseColor throws on a malformed value, which the catch turns into
                        // the default colour.
                        color = Color.parseColor(userinfo.teamNickColor);
                    }
                    tv_placement_name.setTextColor(color);
                }
            }
        } catch (Exception e) {
            tv_placement_name.setTextColor(Color.parseColor("#F0C987"));
        }
        // The right row is rebuilt even when the user info lookup above failed.
        setIconsView(message.senderInfo.rightIcons, ll_right_icons);
    }

    @Nullable
    private ImageView getIconViewByKey(String key) {
        ImageInfo3 imageInfo = AccountManager.getInstance().getImageInfo(key);
        // Images with zero width or height are rejected, which also keeps the ratio below from
        // dividing by zero. For example, a 60 by 20 image gives an icon 39dp wide and 13dp high.
        // Unknown keys return null.
        if (imageInfo != null && imageInfo.width != 0 && imageInfo.height != 0) {
            ImageView iconView = new ImageView(getContext());
            // scale the icon to a height of 13dp, keeping its aspect ratio
            int width = DensityUtils.dpToPx(getContext(), imageInfo.width * 13 / imageInfo.height);
            int height = DensityUtils.dpToPx(getContext(), 13);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParams.leftMargin = DensityUtils.dp2px(5);
            iconView.setLayoutParams(layoutParams);
            ImageLoaderUtils.loadWithScaleType(imageInfo.url, iconView, ImageView.ScaleType.FIT_CENTER);
            return iconView;
        }
        return null;
    }


    /**
     * Clears the row first, so a null list leaves it empty; keys that resolve to no image are
     * skipped.
     */
    private void setIconsView(List<String> icons, LinearLayout icon_container) {
        icon_container.removeAllViews();
        if (icons == null) {
            return;
        }
        for (int index = 0; index < icons.size(); index++) {
            String iconKey = icons.get(index);
            ImageView iconView = getIconViewByKey(iconKey);
            if (iconView != null) {
                icon_container.addView(iconView);
            }
        }
    }


    /**
     * Unlike setIconsView, each entry is loaded directly as an image source into a fixed 34dp by
     * 13dp box, with no lookup and no skipping.
     */
    private void setNimIcons(List<String> icons, LinearLayout icon_container) {
        icon_container.removeAllViews();
        if (icons == null) {
            return;
        }
        for (int index = 0; index < icons.size(); index++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(34), DensityUtils.dp2px(13));
            ImageView iconView = new ImageView(getContext());
            layoutParams.leftMargin = DensityUtils.dp2px(5);
            iconView.setLayoutParams(layoutParams);
            ImageLoaderUtils.loadWithScaleType(icons.get(index), iconView, ImageView.ScaleType.FIT_CENTER);
            icon_container.addView(iconView);
        }
    }

}
