// Stand-in of the NetEase IM UI kit's (the app's team variant) message list: the session's messages, history
// first, through the registered view holders, with the new ones as they come in or are sent. A red packet's
// thank-you goes out through the chat; a tap on a sender's avatar opens the room's info card for that user.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class TeamMessageListPanelEx implements BaseMultiItemFetchLoadAdapter.ViewHolderEventListener {
    private Container container;
    private final boolean recordOnly;
    public final RecyclerView messageListView;
    public final BaseMultiItemFetchLoadAdapter adapter;

    public TeamMessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly,
                                  boolean remote) {
        this.container = container;
        this.recordOnly = recordOnly;
        adapter = new BaseMultiItemFetchLoadAdapter(this);
        messageListView = rootView.findViewById(R.id.message_list);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        messageListView.setAdapter(adapter);
        // the anchor, a search hit, is not used: the list starts at the newest
        adapter.loadHistory(container.account, container.sessionType, this::scrollToBottom);
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.loadHistory(container.account, container.sessionType, this::scrollToBottom);
    }

    /** Whether the message belongs to this session. */
    public boolean isMyMessage(IMMessage message) {
        return message != null && message.getSessionType() == container.sessionType
                && TextUtils.equals(message.getSessionId(), container.account);
    }

    public void onIncomingMessage(List<IMMessage> messages, boolean scroll) {
        for (IMMessage message : messages) {
            adapter.addOrUpdate(message);
        }
        if (scroll) {
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        adapter.addOrUpdate(message);
        scrollToBottom();
    }

    /** Read receipts are one-to-one only; a team session sends none. */
    public void sendReceipt() {
    }

    public void receiveReceipt() {
        refreshMessageList();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    public void setChattingBackground(String uriString, int color) {
        if (!TextUtils.isEmpty(uriString)) {
            Drawable background = Drawable.createFromPath(Uri.parse(uriString).getPath());
            if (background != null) {
                messageListView.setBackground(background);
                return;
            }
        }
        if (color != 0) {
            messageListView.setBackgroundColor(color);
        }
    }

    public boolean isSessionMode() {
        return !recordOnly;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public void onRedPacketClick(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    @Override
    public void onAvatarClick(IMMessage message) {
        new PersonalInfoDialog().setFriendId(message.getFromAccount()).setRoomId(container.account)
                .show(((FragmentActivity) container.activity).getSupportFragmentManager(), null);
    }
}
