/*
 * Shows another user's profile card as a dialog fragment and turns taps on it into results for a
 * listener or into follow and admin actions. Chained setters supply the target id and room
 * context, then init checks the id, works out whether it is the current user and asks a presenter
 * to load the profile. The presenter calls back loadUserInfoSuccess, which stores userInfo and
 * fills the views; every click is ignored until that field is set. Most buttons put either the
 * user id or the user as JSON into an Intent, pass it to resultListener with one of the RESULT_*
 * codes and dismiss. Follow and admin actions stay open and update labels, counts and clickability
 * when the presenter's success or tip callbacks arrive.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.modellib.data.model.live.LiveRoleEnum;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialog;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;
import com.netease.nim.uikit.mochat.mvpview.PersonalInfoMvpView;
import com.netease.nim.uikit.mochat.presenter.PersonalInfoPresenter;
import com.pingan.baselibs.base.BaseDialogFragment;

import app.pay.navigation.PayNavigator;
import app.pay.navigation.PayNavigatorHolder;
import app.api.call.UserRepository;
import app.data.model.Medal;
import app.data.model.ImageInfo2;
import app.data.model.UserInfo2;
import app.image.transform.ImageLoaderUtils;
import app.util2.JsonUtils;
import app.util2.TagImageHelper;
import app.util2.ToastUtils;

import java.util.List;

public class PersonalInfoDialog extends BaseDialogFragment implements PersonalInfoMvpView {

    /**
     * Views from here down are bound by ButterKnife from the layout returned by getLayoutID, and
     * updateUserInfo fills them once the profile loads.
     */
    @BindView(com.netease.nim.uikit.R2.id.tv_force)
    public TextView tv_force;
    @BindView(com.netease.nim.uikit.R2.id.tv_report)
    public TextView tv_report;
    @BindView(com.netease.nim.uikit.R2.id.tv_age)
    public TextView tv_age;
    @BindView(com.netease.nim.uikit.R2.id.tv_sign)
    public TextView tv_sign;
    @BindView(com.netease.nim.uikit.R2.id.btn_forbid_msg)
    public TextView btn_forbid_msg;

    @BindView(com.netease.nim.uikit.R2.id.tv_manager)
    public TextView tv_manager;
    @BindView(com.netease.nim.uikit.R2.id.tv_nick)
    public TextView tv_nick;

    @BindView(com.netease.nim.uikit.R2.id.btn_audio_forbid)
    public TextView btn_audio_forbid;
    @BindView(com.netease.nim.uikit.R2.id.btn_chat)
    public TextView btn_chat;
    @BindView(com.netease.nim.uikit.R2.id.btn_video)
    public TextView btn_video;
    @BindView(com.netease.nim.uikit.R2.id.btn_gift)
    public TextView btn_gift;
    @BindView(com.netease.nim.uikit.R2.id.btn_focus)
    public TextView btn_focus;
    @BindView(com.netease.nim.uikit.R2.id.btn_forbid_account)
    public TextView btn_forbid_account;

    @BindView(com.netease.nim.uikit.R2.id.tv_info)
    public TextView tv_info;
    @BindView(com.netease.nim.uikit.R2.id.giv_fans_value)
    public GrowingItemView givFansValue;
    @BindView(com.netease.nim.uikit.R2.id.giv_rich_value)
    public GrowingItemView givRichValue;
    @BindView(com.netease.nim.uikit.R2.id.giv_charm_value)
    public GrowingItemView givCharmValue;

    @BindView(com.netease.nim.uikit.R2.id.iv_gender)
    public ImageView iv_gender;
    @BindView(com.netease.nim.uikit.R2.id.iv_head)
    public ImageView iv_head;

    @BindView(com.netease.nim.uikit.R2.id.flag_layout)
    public LinearLayout flag_layout;
    @BindView(com.netease.nim.uikit.R2.id.iv_guardian)
    public ImageView iv_guardian;
    @BindView(com.netease.nim.uikit.R2.id.rl_guardian)
    public RelativeLayout rl_guardian;


    /**
     * Intent extra keys for results: KEY_FRIEND_ID carries the user id, KEY_USER carries userInfo
     * as JSON, and KEY_FORBID carries the audioForbid value unchanged.
     */
    public static final String KEY_FRIEND_ID = "friendid";
    public static final String KEY_USER = "userinfo";
    public static final String KEY_FORBID = "forbid";

    /**
     * Result codes are consecutive offsets from KEY_CODE, so RESULT_GIFT_CODE is 101 and
     * RESULT_FORBID_CODE is 107; the listener uses them to tell which action closed the dialog.
     */
    public static final int KEY_CODE = 100;
    public static final int RESULT_GIFT_CODE = KEY_CODE + 1;
    public static final int RESULT_REPORT_CODE = KEY_CODE + 2;
    public static final int RESULT_FOCUS_CODE = KEY_CODE + 3;
    public static final int RESULT_MANAGER_CODE = KEY_CODE + 4;
    public static final int RESULT_VIDEO_CODE = KEY_CODE + 5;
    public static final int RESULT_BROKEN_CODE = KEY_CODE + 6;
    public static final int RESULT_FORBID_CODE = KEY_CODE + 7;


    /**
     * Created only in init after friendId passes the empty check, so it can stay null when the
     * dialog closes early.
     */
    public PersonalInfoPresenter presenter;

    public String friendId = null;
    /**
     * True when friendId equals the logged-in user's id; stays false when no local user info is
     * available.
     */
    public boolean isMe;
    public boolean showForce;
    /**
     * A value of 0 hides tv_manager; otherwise it is compared with LiveRoleEnum.Anchor.role in
     * updateUserInfo.
     */
    public int liveRole;
    public int scene;
    public String roomId;
    /**
     * 0 hides the mic button, 1 selects one icon and label, and any other value selects the other
     * pair.
     */
    public int audioForbid;

    /**
     * Null until loadUserInfoSuccess runs; onViewClicked returns early while it is null.
     */
    public UserInfo2 userInfo;

    @OnClick({2131427433, 2131427446, 2131427440, 2131427437, 2131428110, 2131427634, 2131428085, 2131428062,
            2131427431, 2131427439, 2131427438})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Clicks are dropped before the profile arrives and on rapid repeats flagged by
        // DoubleUtils; the JSON is built once for whichever branch needs it.
        if (null == userInfo || DoubleUtils.isFastDoubleClick()) return;
        String json = JsonUtils.toJson(userInfo);
        if (id == com.netease.nim.uikit.R.id.btn_chat) {
            // Chat opens a one-to-one session directly and closes without reporting any result
            // code.
            NimUIKit.startP2PSession(getActivity(), userInfo.userId);
            dismiss();
        } else if (id == com.netease.nim.uikit.R.id.btn_video) {
            dismissResult(KEY_FRIEND_ID, userInfo.userId, RESULT_VIDEO_CODE);
        } else if (id == com.netease.nim.uikit.R.id.btn_gift) {
            dismissResult(KEY_USER, json, RESULT_GIFT_CODE);
        } else if (id == com.netease.nim.uikit.R.id.btn_focus) {
            onFollowClicked();
        } else if (id == com.netease.nim.uikit.R.id.tv_report) {
            dismissResult(KEY_USER, json, RESULT_REPORT_CODE);
        } else if (id == com.netease.nim.uikit.R.id.iv_head) {
            // Tapping the avatar does something only when a PayNavigator is registered; otherwise
            // the dialog stays open.
            PayNavigator payNavigator = PayNavigatorHolder.getNavigator();
            if (payNavigator != null) {
                payNavigator.showMessage(getActivity(), userInfo.userId);
                dismiss();
            }
        } else if (id == com.netease.nim.uikit.R.id.tv_manager) {
            dismissResult(KEY_USER, json, RESULT_MANAGER_CODE);
        } else if (id == com.netease.nim.uikit.R.id.tv_force) {
            dismissResult(KEY_USER, json, RESULT_BROKEN_CODE);
        } else if (id == com.netease.nim.uikit.R.id.btn_audio_forbid) {
            // Built by hand rather than through dismissResult because this result carries two
            // extras, an int and a string.
            Intent intent = new Intent();
            intent.putExtra(KEY_FORBID, audioForbid);
            intent.putExtra(KEY_FRIEND_ID, userInfo.userId);
            if (resultListener != null)
                resultListener.onDialogResult(RESULT_FORBID_CODE, intent);
            dismiss();
        } else if (id == com.netease.nim.uikit.R.id.btn_forbid_msg) {
            // Stays unclickable until forbidMsgSuccess, unForbidMsgSuccess or onTipMsg(String)
            // sets it clickable again.
            btn_forbid_msg.setClickable(false);
        } else if (id == com.netease.nim.uikit.R.id.btn_forbid_account) {
            // forbidAccount 1 means the account is currently banned, so the confirmation text
            // offers lifting the ban; any other value offers banning. This line reads
            // userInfo.status without a null check.
            boolean isForbid = userInfo.status.forbidAccount == 1;
            EasyAlertDialog dialog = EasyAlertDialogHelper.createOkCancelDiolag(getContext()
                    , null
                    , String.format("确定对%s进行%s吗？", userInfo.nickname, isForbid ? "解除封号" : "封号")
                    , true
                    , new EasyAlertDialogHelper.OnDialogActionListener() {

                        @Override
                        public void doCancelAction() {

                        }

                        @Override
                        public void doOkAction() {
                            // Confirming disables the button until an account callback or
                            // onTipMsg(String) re-enables it.
                            btn_forbid_account.setClickable(false);
                        }
                    });
            dialog.show();

        }

    }

    /**
     * Puts a single string extra, notifies the listener if one is set, and dismisses even when
     * there is no listener.
     */
    private void dismissResult(String key, String data, int code) {
        Intent intent = new Intent();
        intent.putExtra(key, data);
        if (resultListener != null)
            resultListener.onDialogResult(code, intent);
        dismiss();
    }

    /**
     * isFollow picks the call; the button and fan count flip only later in followSuccess or
     * unFollowSuccess, not here.
     */
    private void onFollowClicked() {
        if (userInfo == null)
            return;
        if (userInfo.isFollow == 0) {
            presenter.follow(userInfo.userId);
        } else {
            presenter.unFollow(userInfo.userId);
        }
    }

    @Override
    public int getLayoutID() {
        return com.netease.nim.uikit.R.layout.activity_personal_info;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
    }

    @Override
    public void init() {
        // With no target id the dialog closes at once and no presenter is created.
        if (TextUtils.isEmpty(friendId)) {
            dismiss();
            return;
        }
        UserInfo2 myInfo = UserRepository.getUserInfo();
        if (myInfo != null) {
            isMe = friendId.equals(myInfo.userId);
        }
        presenter = new PersonalInfoPresenter(this);
        presenter.loadUserInfo(friendId);
    }

    @Override
    public void loadUserInfoSuccess(UserInfo2 info) {
        // The load can finish after the dialog has closed; the dismissed check keeps it from
        // touching views then.
        if (info == null || dismissed)
            return;
        updateUserInfo(info);

    }

    private void updateUserInfo(UserInfo2 userInfo) {
        this.userInfo = userInfo;
        // Admin status requires a non-null status with isAdmin 1; it hides follow and gift, and it
        // is the only case in which the ban and mute labels are set.
        boolean isAdmin = userInfo.status != null && userInfo.status.isAdmin == 1;
        btn_chat.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // Example: isMe false and isAdmin true gives chat visible, follow hidden and gift hidden.
        btn_focus.setVisibility(isMe || isAdmin ? View.GONE : View.VISIBLE);
        btn_gift.setVisibility(isAdmin ? View.GONE : View.VISIBLE);
        tv_report.setVisibility(isMe ? View.GONE : View.VISIBLE);
        if (audioForbid == 0)
            btn_audio_forbid.setVisibility(View.GONE);
        else {
            btn_audio_forbid.setVisibility(View.VISIBLE);
            btn_audio_forbid.setCompoundDrawablesWithIntrinsicBounds(0
                    , audioForbid == 1 ? com.netease.nim.uikit.R.drawable.ic_pop_audio_p
                            : com.netease.nim.uikit.R.drawable.ic_pop_audio_n
                    , 0, 0);
            btn_audio_forbid.setText(audioForbid == 1 ? "放麦" : "禁麦");
        }
        // Manager entry is hidden when liveRole is 0, or on one's own card unless one's own role
        // is Anchor. For example, isMe with the Anchor role still shows it.
        tv_manager.setVisibility(liveRole == 0 || (isMe && liveRole != LiveRoleEnum.Anchor.role) ? View.GONE : View.VISIBLE);
        btn_focus.setText(userInfo.isFollow == 0 ? com.netease.nim.uikit.R.string.follow : com.netease.nim.uikit.R.string.unfollow);
        btn_focus.setCompoundDrawablesWithIntrinsicBounds(0
                , userInfo.isFollow == 0 ? com.netease.nim.uikit.R.drawable.ic_pop_focus_n : com.netease.nim.uikit.R.drawable.ic_pop_focus_p
                , 0, 0);

        ImageLoaderUtils.loadWithErrorPlaceholder(userInfo.avatar, iv_head);
        // isAngel is checked for null before comparing with 1, so a missing value hides the
        // guardian row instead of failing on unboxing.
        if (userInfo.guardian != null && userInfo.guardian.isAngel != null && userInfo.guardian.isAngel == 1) {
            rl_guardian.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadWithErrorPlaceholder(userInfo.guardian.avatar, iv_guardian);
        } else {
            rl_guardian.setVisibility(View.GONE);
        }
        // The info line reads "ID:<displayId> | " followed by the area, or a fixed placeholder
        // when the area is empty.
        tv_info.setText(String.format("ID:%s | ", userInfo.displayId));
        tv_info.append(!TextUtils.isEmpty(userInfo.area) ? userInfo.area : "火星");
        // Medals fill the rich, charm and fans views in that order. Medals after the third are
        // ignored, and with fewer medals the remaining views are left as they were.
        if (userInfo.medals != null && !userInfo.medals.isEmpty()) {
            GrowingItemView[] array = new GrowingItemView[]{givRichValue, givCharmValue, givFansValue};
            for (int i = 0; i < userInfo.medals.size(); i++) {
                if (i >= array.length) {
                    break;
                }
                Medal info = userInfo.medals.get(i);
                array[i].setGrowing(info);
            }
        }
        // status is known to be non-null here because isAdmin was true.
        if (isAdmin) {
            btn_forbid_account.setText(userInfo.status.forbidAccount == 0 ? "封号" : "解除封号");
            btn_forbid_msg.setText(userInfo.status.forbidMsg == 0 ? "禁言" : "解除禁言");
        }
        // INVISIBLE rather than GONE keeps the signature's space in the layout when it is empty.
        if (TextUtils.isEmpty(userInfo.signature))
            tv_sign.setVisibility(View.INVISIBLE);
        else {
            tv_sign.setVisibility(View.VISIBLE);
            tv_sign.setText(userInfo.signature);
        }
        // gender 1 shows the male drawable; any other value, including 0, shows the female
        // drawable.
        iv_gender.setImageResource(userInfo.gender == 1 ? com.netease.nim.uikit.R.drawable.bg_pop_male : com.netease.nim.uikit.R.drawable.bg_pop_female);
        tv_age.setText(String.valueOf(userInfo.age));

        tv_nick.setText(userInfo.nickname);
        updateUserTags(userInfo.tags);
    }

    /**
     * Clears old tags first so a reload doesn't duplicate them. Each tag's dp size is converted to
     * pixels for loadTag; for example, 20dp at density 2.0 becomes 40px. Each tag also gets a 5dp
     * right margin.
     */
    private void updateUserTags(List<ImageInfo2> tags) {
        flag_layout.removeAllViews();
        if (tags == null || tags.isEmpty())
            return;
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        for (int i = 0; i < tags.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            ImageInfo2 info = tags.get(i);
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, info.width, metrics);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, info.height, metrics);
            TagImageHelper.loadTag(info.url, imageView, width, height);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
            flag_layout.addView(imageView, params);
        }
    }

    /**
     * Updates the local follow flag so the next tap unfollows, and raises the fans medal count by
     * one without reloading; the listener gets a "focus" extra set to true.
     */
    @Override
    public void followSuccess() {
        ToastUtils.showToast(com.netease.nim.uikit.R.string.follow_success);
        userInfo.isFollow = 1;
        btn_focus.setText(com.netease.nim.uikit.R.string.unfollow);
        btn_focus.setCompoundDrawablesWithIntrinsicBounds(0, com.netease.nim.uikit.R.drawable.ic_pop_focus_p, 0, 0);
        // When no fans medal is bound, getGrowing is null and setGrowing receives null unchanged.
        Medal info = givFansValue.getGrowing();
        if (info != null) {
            info.value++;
        }
        givFansValue.setGrowing(info);

        if (resultListener != null)
            resultListener.onDialogResult(RESULT_FOCUS_CODE, new Intent().putExtra("focus", true));
    }

    @Override
    public void unFollowSuccess() {
        ToastUtils.showToast(com.netease.nim.uikit.R.string.del_follow_success);
        userInfo.isFollow = 0;
        btn_focus.setText(com.netease.nim.uikit.R.string.follow);
        btn_focus.setCompoundDrawablesWithIntrinsicBounds(0, com.netease.nim.uikit.R.drawable.ic_pop_focus_n, 0, 0);
        Medal info = givFansValue.getGrowing();
        // The count never goes below zero: a value of 0 stays 0 after unfollowing.
        if (info != null && info.value > 0) {
            info.value--;
        }
        givFansValue.setGrowing(info);

        if (resultListener != null)
            resultListener.onDialogResult(RESULT_FOCUS_CODE, new Intent().putExtra("focus", false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // init() dismisses before creating the presenter when there is no friend id
        if (presenter != null)
            presenter.detachView();
        super.onDismiss(dialog);
    }


    /**
     * Setters return this for chaining. init and updateUserInfo read these values, so they must be
     * set before init runs.
     */
    public PersonalInfoDialog setFriendId(String userId) {
        this.friendId = userId;
        return this;
    }

    public PersonalInfoDialog setShowForce(boolean show) {
        this.showForce = show;
        return this;
    }

    public PersonalInfoDialog setLiveRole(int liveRole) {
        this.liveRole = liveRole;
        return this;
    }

    public PersonalInfoDialog setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public PersonalInfoDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PersonalInfoDialog setAudioForbid(int audioForbid) {
        this.audioForbid = audioForbid;
        return this;
    }

    /**
     * Writes into userInfo.status, so it relies on a loaded profile with a non-null status; it
     * also restores the clickability removed on tap.
     */
    @Override
    public void forbidMsgSuccess() {
        ToastUtils.showToast("禁言操作成功");
        userInfo.status.forbidMsg = 1;
        btn_forbid_msg.setText("解除禁言");
        btn_forbid_msg.setClickable(true);
    }

    @Override
    public void forbidAccountSuccess() {
        ToastUtils.showToast("封号操作成功");
        userInfo.status.forbidAccount = 1;
        btn_forbid_account.setText("解除封号");
        btn_forbid_account.setClickable(true);
    }

    /**
     * Numeric tips are ignored, and they leave the admin buttons as they are.
     */
    @Override
    public void onTipMsg(int msgId) {
    }

    /**
     * Failure path for admin actions: it shows the message and re-enables both buttons that a tap
     * disabled.
     */
    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToast(msg);
        btn_forbid_account.setClickable(true);
        btn_forbid_msg.setClickable(true);
    }

    /**
     * Mirrors forbidMsgSuccess, setting forbidMsg back to 0 so the next tap's label offers muting
     * again.
     */
    @Override
    public void unForbidMsgSuccess() {
        ToastUtils.showToast("解除禁言操作成功");
        userInfo.status.forbidMsg = 0;
        btn_forbid_msg.setText("禁言");
        btn_forbid_msg.setClickable(true);
    }

    /**
     * Mirrors forbidAccountSuccess; with forbidAccount 0, the next confirmation asks about
     * banning.
     */
    @Override
    public void unForbidAccountSuccess() {
        ToastUtils.showToast("解除封号操作成功");
        userInfo.status.forbidAccount = 0;
        btn_forbid_account.setText("封号");
        btn_forbid_account.setClickable(true);
    }
}
