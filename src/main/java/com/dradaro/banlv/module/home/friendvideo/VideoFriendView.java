/*
 * Shows one friend's profile card: avatar, name, an age badge coloured by gender, a row of tag
 * images and an inline video, with buttons to start a video call or open a chat. bindFriend fills
 * the views from a UserInfo2, and init wires the click listeners and reads the signed-in user
 * once. onClick routes by view id to calling, messaging or toggling playback through setPlayState.
 * The view stays registered with the ColumnInfo singleton while attached, and its
 * HorizontalRecyclerView.PlayerListener callbacks do nothing.
 */
package com.dradaro.banlv.module.home.friendvideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dradaro.banlv.R;
import com.dradaro.banlv.dialog.CallVideoDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.pingan.baselibs.base.BaseFrameView;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.util2.TagImageHelper;
import app.image.transform.ImageLoaderUtils;
import app.data.model.ImageInfo2;
import app.data.model.UserInfo2;
import app.api.call.UserRepository;
import app.avchat.AvChatHelper;
import app.main.ui.home.video.player.ColumnInfo;

import java.util.List;

public class VideoFriendView extends BaseFrameView implements View.OnClickListener, HorizontalRecyclerView.PlayerListener, ColumnInfo.ColumnListener {
    public static final String FRIEND_ID = "friendid";
    @BindView(R.id.videoView)
    public FriendVideoView videoView;
    @BindView(R.id.send_msg)
    public LinearLayout sendMsg;
    @BindView(R.id.btn_video)
    public LinearLayout btnVideo;


    /**
     * Flipped by each tap on the video. It starts false, so the first tap calls setPlayState(true,
     * true) and the flag becomes true.
     */
    public boolean videoExpanded;
    @BindView(R.id.iv_hander)
    public RoundedImageView ivHander;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;
    @BindView(R.id.iv_video_play)
    public ImageView ivVideoPlay;


    public VideoFriendView(@NonNull Context context) {
        super(context);
    }

    /**
     * lastClickTime is static, so every instance shares one throttle, and at most one call per
     * 1000 ms returns true. Example: with lastClickTime 0, a call at 5000 returns true and stores
     * 5000, a call at 5600 returns false, and a call at 6000 returns true again.
     */
    public static boolean isNotFastClick() {
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    @Override
    public void onPlayStart() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onProgress(long current) {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    /** Registered with the ColumnInfo singleton only while it is in a window. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ColumnInfo.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering here keeps the singleton from holding a detached view, which pairs with
        // the registration in onAttachedToWindow.
        ColumnInfo.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public int getViewId() {
        return R.layout.view_friend_video;
    }

    public UserInfo2 friendInfo;
    public UserInfo2 userInfo;
    // 为 true 时点击发消息直接退出应用
    public boolean forceExit = false;
    public void setForceExit(boolean forceExit){
        this.forceExit = forceExit;
    }
    public void releaseVideo() {
        // videoView becomes null once the binding's unbind has run, so the guard lets this be
        // called after unbinding.
        if (videoView != null) {
            videoView.release();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        sendMsg.setOnClickListener(this);
        btnVideo.setOnClickListener(this);
        videoView.setOnClickListener(this);
        // Read only once here, so a later change to the stored user is not seen by the call button
        // until init runs again.
        userInfo = UserRepository.getUserInfo();
    }

    public static long lastClickTime;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_video:
                // userInfo is the signed-in user, not the friend. A missing user makes the call
                // button do nothing.
                if (userInfo == null) return;
                int gender = userInfo.realmGet$gender();
                // Only a user whose gender is 2 goes through the CALLVIDEO property: it calls
                // directly when the property is true, and otherwise shows CallVideoDialog for the
                // friend. Every other gender value calls directly.
                if (gender == 2) {

                    if (PropertiesUtil.getInstance().getBoolean("CALLVIDEO", false)) {
                        AvChatHelper.startCall((Activity) getContext(), friendInfo.realmGet$userid(), AVChatType.VIDEO);
                    } else {

                        CallVideoDialog.show((FragmentActivity) getContext(), friendInfo.realmGet$userid());
                    }
                } else {
                    AvChatHelper.startCall((FragmentActivity) getContext(), friendInfo.realmGet$userid(), AVChatType.VIDEO);
                }
                break;
            case R.id.send_msg:
                if (friendInfo == null) {
                    return;
                }
                if (forceExit) {
                    System.exit(0);
                } else {
                    NimUIKit.startP2PSession(getContext(), friendInfo.realmGet$userid());
                }
                break;
                case R.id.videoView:
                    // Expanded means playing, so a tap pauses. Otherwise a tap plays, and both
                    // branches also update the play icon.
                    if (videoExpanded) {
                        setPlayState(false, true);
                    } else {
                        setPlayState(true, true);
                    }
                    videoExpanded = !videoExpanded;
                    break;
        }
    }

    public void bindFriend(UserInfo2 friend) {
        this.friendInfo = friend;
        // An empty or null URL skips setUrl, so nothing in this method clears a URL the player got
        // from an earlier friend.
        if (!TextUtils.isEmpty(friend.getVideoUrl())) {
            videoView.setUrl(friend.getVideoUrl());
        }
        showFlags(friend.realmGet$tags());
        ImageLoaderUtils.load(friend.realmGet$avatar(), ivHander);
        // Gender 1 gets the male background and icon. Any other value, including 0, gets the
        // female ones.
        tvAge.setBackgroundResource(
                friend.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tvName.setText(friend.realmGet$nickname());
        tvAge.setCompoundDrawablesWithIntrinsicBounds(friend.realmGet$gender() == 1 ?
                        R.drawable.ic_sex_male :
                        R.drawable.ic_sex_female,
                0, 0, 0);
        tvAge.setText(String.valueOf(friend.realmGet$age()));
        tvAge.setVisibility(VISIBLE);

    }

    private void showFlags(List<ImageInfo2> tags) {
        // The views are cleared before the empty check, so rebinding never keeps a previous
        // friend's tags and an empty list leaves the row blank.
        flagLayout.removeAllViews();
        if (tags == null || tags.isEmpty()) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        for (int i = 0; i < tags.size(); i++) {
            ImageView flagIv = new ImageView(getContext());
            ImageInfo2 image = tags.get(i);
            //显示大小
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, image.getWidth(), dm);
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, image.getHeight(), dm);

            TagImageHelper.loadSized(image.realmGet$url(), flagIv, w, h);
            // The container uses wrap-content, so the view's size comes from the image that
            // TagImageHelper loads at w by h.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // A 5 dp gap sits after each tag, including the last one.
            params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
            flagLayout.addView(flagIv, params);
        }
    }

    /**
     * 更新视频播放状态
     *
     * @param playing    是否播放
     * @param updateIcon 是否更新播放按钮视图
     */
    public void setPlayState(boolean playing, boolean updateIcon) {
        if (updateIcon) {
            // With updateIcon false, playback changes but the icon keeps whatever visibility it
            // had.
            ivVideoPlay.setVisibility(playing ? VISIBLE : GONE);
        }
        videoView.setPlaying(playing);
    }
}
