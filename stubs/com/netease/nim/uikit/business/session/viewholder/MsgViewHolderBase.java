// Stand-in of the NetEase IM UI kit's message view-holder base: the list makes one per item view; it puts the
// holder's content layout into the item frame's content container, and on each bind sets the message, lets the
// holder find its views, places the bubble left (received), right (sent) or in the middle, gives it the holder's
// background, shows the sender's avatar on the bubble's side (a tap goes to the list's listener) and lets the
// holder bind the message.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The item's whole view. */
    protected View view;
    /** The bubble that holds the content layout. */
    protected FrameLayout contentContainer;
    protected IMMessage message;
    /** Long-click on a bubble; the chat here has no long-click menu. */
    protected View.OnLongClickListener longClickListener;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** The layout put into the bubble. */
    protected abstract int getContentResId();

    /** Finds the content views; called on every bind, after the message is set. */
    protected abstract void inflateContentView();

    /** Shows the message. */
    protected abstract void bindContentView();

    /** Bubble background of a received message (0: none). */
    protected int leftBackground() {
        return 0;
    }

    /** Bubble background of a sent message (0: none). */
    protected int rightBackground() {
        return 0;
    }

    /** A middle item (a notice) is centred and has no bubble background. */
    protected boolean isMiddleItem() {
        return false;
    }

    /** A tap on the bubble. */
    protected void onItemClick() {
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    public BaseMultiItemFetchLoadAdapter getMsgAdapter() {
        return adapter;
    }

    /** Makes the item view: the kit's frame with the holder's content layout in its bubble. */
    public View create(ViewGroup parent) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.nim_message_item, parent, false);
        contentContainer = view.findViewById(R.id.message_item_content);
        inflater.inflate(getContentResId(), contentContainer, true);
        return view;
    }

    private void bindAvatar() {
        ImageView avatar = view.findViewById(R.id.message_item_avatar);
        avatar.setVisibility(isMiddleItem() ? View.GONE : View.VISIBLE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) avatar.getLayoutParams();
        params.gravity = (isReceivedMessage() ? Gravity.START : Gravity.END) | Gravity.TOP;
        avatar.setLayoutParams(params);
        UserInfo sender = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        avatar.setImageDrawable(null);
        if (sender != null && sender.getAvatar() != null) {
            Glide.with(context).load(sender.getAvatar()).into(avatar);
        }
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.getEventListener().onAvatarClick(message);
            }
        });
    }

    /** Shows this message in the item view. */
    public void bind(IMMessage message) {
        this.message = message;
        inflateContentView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentContainer.getLayoutParams();
        if (isMiddleItem()) {
            params.gravity = Gravity.CENTER_HORIZONTAL;
            contentContainer.setBackgroundResource(0);
        } else {
            params.gravity = isReceivedMessage() ? Gravity.START : Gravity.END;
            contentContainer.setBackgroundResource(isReceivedMessage() ? leftBackground() : rightBackground());
        }
        int avatarSpace = context.getResources().getDimensionPixelSize(R.dimen.nim_message_item_avatar_space);
        params.leftMargin = !isMiddleItem() && isReceivedMessage() ? avatarSpace : 0;
        params.rightMargin = !isMiddleItem() && !isReceivedMessage() ? avatarSpace : 0;
        contentContainer.setLayoutParams(params);
        bindAvatar();
        view.findViewById(R.id.message_item_alert).setVisibility(
                message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        bindContentView();
    }
}
