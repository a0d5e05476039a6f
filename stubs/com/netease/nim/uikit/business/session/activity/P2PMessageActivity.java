// Stand-in of the NetEase IM UI kit's one-to-one chat screen: the session's messages through the registered view
// holders, new ones as they come in, and a text box that sends through MsgService.
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.Collections;
import java.util.List;

/**
 * The kit's chat screen holds a message fragment with an input panel, emoji and the
 * SessionCustomization actions. This stub has only a message list and a text box.
 */
public class P2PMessageActivity extends AppCompatActivity implements BaseMultiItemFetchLoadAdapter.ViewHolderEventListener {
    public static final String EXTRA_ACCOUNT = "account";

    /** The other account of this chat. */
    public String account;
    public RecyclerView messageList;
    public BaseMultiItemFetchLoadAdapter adapter;
    public EditText messageEdit;

    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (message.getSessionType() == SessionTypeEnum.P2P && account.equals(message.getSessionId())) {
                    show(message);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        final TextView title = findViewById(R.id.message_title);
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        title.setText(user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : account);
        if (user == null) {
            NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account))
                    .setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> users) {
                            if (!TextUtils.isEmpty(users.get(0).getName())) {
                                title.setText(users.get(0).getName());
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                        }

                        @Override
                        public void onException(Throwable exception) {
                        }
                    });
        }

        adapter = new BaseMultiItemFetchLoadAdapter(this);
        messageList = findViewById(R.id.message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);
        messageEdit = findViewById(R.id.edit_text_message);
        findViewById(R.id.button_send_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = messageEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text));
                    messageEdit.setText("");
                }
            }
        });

        adapter.loadHistory(account, SessionTypeEnum.P2P,
                () -> messageList.scrollToPosition(adapter.getItemCount() - 1));
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        super.onDestroy();
    }

    /** Sends the message and lists it; the item is shown again (sent or failed) once the IM answers. */
    public void sendMessage(final IMMessage message) {
        show(message);
        // The kit also follows each message's status through MsgServiceObserve status events. This
        // stub does not observe them and redraws the item only from this callback.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                show(message);
            }

            @Override
            public void onFailed(int code) {
                show(message);
            }

            @Override
            public void onException(Throwable exception) {
                show(message);
            }
        });
    }

    @Override
    public void onRedPacketClick(IMMessage message) {
        sendMessage(message);
    }

    private void show(IMMessage message) {
        adapter.addOrUpdate(message);
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }
}
