/*
 * Renders a gift message row with the gift name and count, the gift image, the recipient's avatar
 * and a title naming the recipient. Binding first styles the bubble by direction, then reads the
 * gift attachment. It stops at the first missing level (attachment, gift info, gift), leaving the
 * rest of the row as it was previously bound. loadAvatars picks which of the mirrored left and
 * right image views show the gift and the user, according to whether the message was received.
 */
package app.chat.viewholder;

import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.mo.record.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.image.transform.ImageLoaderUtils;
import app.util2.DensityUtils;

/**
 * 礼物消息ViewHolder
 */

public class GiftViewHolder extends MsgViewHolderBase {

    public TextView titleView;
    public TextView countView;
    public ImageView leftGiftView;
    public ImageView leftUserView;
    public ImageView rightGiftView;
    public ImageView rightUserView;

    public GiftViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Received messages get left-to-right layout, the left bubble background and 15 dp padding on
     * the left. Sent ones are mirrored with right-to-left layout, the right bubble and 15 dp
     * padding on the right. Title text is black in both cases.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            ViewCompat.setLayoutDirection(contentContainer, ViewCompat.LAYOUT_DIRECTION_LTR);
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            contentContainer.setPadding(DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(8.0F));
        } else {
            ViewCompat.setLayoutDirection(contentContainer, ViewCompat.LAYOUT_DIRECTION_RTL);
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            contentContainer.setPadding(DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(15.0F), DensityUtils.dpToPx(8.0F));
        }
        titleView.setTextColor(Color.BLACK);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        titleView = findViewById(R.id.tv_title);
        countView = findViewById(com.netease.nim.R.id.tv_gift_sum);
        leftGiftView = findViewById(com.dradaro.banlv.R.id.iv_gift_left);
        leftUserView = findViewById(com.dradaro.banlv.R.id.iv_user_left);
        rightGiftView = findViewById(com.dradaro.banlv.R.id.iv_gift_right);
        rightUserView = findViewById(com.dradaro.banlv.R.id.iv_user_right);
    }

    @Override
    public void bindContentView() {
        // Runs before the attachment checks, so the bubble is styled even when nothing else can be
        // bound.
        layoutDirection();

        GiftChatMsg giftChatMsg = (GiftChatMsg) message.getAttachment(); // 获取自定义消息附件
        if (giftChatMsg == null) {
            return;
        }

        GiftInfo giftInfo = giftChatMsg.info;
        if (giftInfo == null) {
            return;
        }

        if (giftInfo.gift == null) {
            return;
        }

        // 设置标题
        String giftName = giftInfo.gift.realmGet$name();
        String url = giftInfo.gift.realmGet$src();

        // For example, a gift named Rose with number 3 reads "Rose X 3".
        countView.setText(String.format("%s X %s", giftName, giftInfo.number));

        MsgUserInfo userInfo = giftChatMsg.info.toUserInfo;
        // An empty avatar string makes loadAvatars hide the user image.
        loadAvatars(url, userInfo == null ? "" : userInfo.avatar);

        if (userInfo == null) {
            titleView.setText("送出礼物");
            return;
        }

        String username;
        // With several entries in to, the nickname from toUserInfo is followed by the total. For
        // example, nickname Ann with three entries gives "Ann等共3人", so the title becomes "送给
        // Ann等共3人".
        if (giftChatMsg.info.to.size() > 1) {
            username = String.format("%s等共%s人", userInfo.nickname, giftChatMsg.info.to.size());
        } else {
            username = userInfo.nickname;
        }

        titleView.setText(String.format("送给 %s", username));
    }

    @Override
    public int getContentResId() {
        return com.netease.nim.R.layout.nim_message_item_gift;
    }

    private void loadAvatars(String giftSrc, String userSrc) {
        SessionTypeEnum sessionType = message.getSessionType();
        boolean isTeam = sessionType == SessionTypeEnum.Team;
        // The gift image goes on the left for received messages and on the right for sent ones;
        // the other side is hidden.
        ImageView giftIv = isReceivedMessage() ? leftGiftView : rightGiftView;
        ImageView hideIv = !isReceivedMessage() ? leftGiftView : rightGiftView;
        giftIv.setVisibility(View.VISIBLE);
        hideIv.setVisibility(View.GONE);

        // The user avatar takes the side opposite the gift image.
        ImageView userIv = !isReceivedMessage() ? leftUserView : rightUserView;
        ImageView user_hideIv = isReceivedMessage() ? leftUserView : rightUserView;
        userIv.setVisibility(View.VISIBLE);
        user_hideIv.setVisibility(View.GONE);

        ImageLoaderUtils.load(giftSrc, giftIv);

        if (!TextUtils.isEmpty(userSrc)) {
            ImageLoaderUtils.loadFitHeight(userSrc, userIv, 5);
        } else {
            userIv.setVisibility(View.GONE);
        }
    }
}
