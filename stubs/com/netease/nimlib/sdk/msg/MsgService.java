// Stand-in of the NetEase IM SDK's message service: in process, no server. Messages are kept per account and session for the
// life of the process; a sent message is stored and marked sent; a message saved with notify goes, as the same
// object, to every receive observer on the main thread. receiveMessage is the one way in for a message from
// another account (another user, the server's custom messages); only tests call it. A sent custom message is copied
// to the backend stand-in, as the IM server copies messages to the app's server.
package com.netease.nimlib.sdk.msg;

import com.google.gson.Gson;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    /** For setChattingAccount: no chat is open. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";
    /** Failure code of a request made while no account is signed in. */
    public static final int CODE_NOT_SIGNED_IN = 1000;

    private final Map<String, List<IMMessage>> sessions = new HashMap<>();

    /** Sends the message: stored and marked sent; fails (and is marked failed) while no account is signed in. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        InvocationFuture<Void> future = new InvocationFuture<>();
        store(message);
        if (NIMClient.getCurrentAccount() == null) {
            message.setStatus(MsgStatusEnum.fail);
            future.fail(CODE_NOT_SIGNED_IN);
        } else {
            message.setStatus(MsgStatusEnum.success);
            if (message.getAttachment() != null) {
                // the IM server copies sent custom messages to the app's server, which charges gifts
                BackendServer.imMessageCopy(message.getFromAccount(), new Gson().toJson(message.getAttachment()));
            }
            future.succeed(null);
        }
        return future;
    }

    /** Stores the message; with notify, the receive observers get it too. */
    public void saveMessageToLocal(IMMessage message, boolean notify) {
        store(message);
        if (notify) {
            NIMClient.getService(MsgServiceObserve.class).notifyReceived(Collections.singletonList(message));
        }
    }

    /** Overwrites the stored copy's status. */
    public void updateIMMessageStatus(IMMessage message) {
        store(message);
    }

    /** Overwrites the stored copy (status, content, local extension). */
    public void updateIMMessage(IMMessage message) {
        store(message);
    }

    /** The chat the user has open: the in-process IM keeps no notifications or unread counts to spare it. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
    }

    /** Up to limit messages of the session, oldest first, skipping the newest offset ones. */
    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType,
                                                              long offset, int limit) {
        List<IMMessage> all = session(account, sessionType);
        int end = (int) Math.max(0, all.size() - offset);
        int start = Math.max(0, end - limit);
        InvocationFuture<List<IMMessage>> future = new InvocationFuture<>();
        future.succeed(new ArrayList<>(all.subList(start, end)));
        return future;
    }

    /**
     * Stand-in only: a message from another account arrives, as the IM server would deliver it (received, sent,
     * with the sender's nickname, looked up when the user is not known yet). Only tests call it.
     */
    public void receiveMessage(final IMMessage message) {
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        if (message.getFromNick() != null) {
            saveMessageToLocal(message, true);
            return;
        }
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(message.getFromAccount()))
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> users) {
                        message.setFromNick(users.get(0).getName());
                        saveMessageToLocal(message, true);
                    }

                    @Override
                    public void onFailed(int code) {
                        saveMessageToLocal(message, true);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        saveMessageToLocal(message, true);
                    }
                });
    }

    private void store(IMMessage message) {
        List<IMMessage> list = session(message.getSessionId(), message.getSessionType());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTheSame(message)) {
                list.set(i, message);
                return;
            }
        }
        list.add(message);
    }

    private synchronized List<IMMessage> session(String account, SessionTypeEnum type) {
        String key = NIMClient.getCurrentAccount() + "/" + type + "/" + account;
        List<IMMessage> list = sessions.get(key);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(key, list);
        }
        return list;
    }
}
