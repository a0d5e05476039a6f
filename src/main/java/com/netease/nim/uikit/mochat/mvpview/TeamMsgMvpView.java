/*
 * View contract for the chat room presenter. It covers room loading and joining, the server's
 * verdict on each message or dice roll, local-only display for blacklisted users, and hint
 * dialogs.
 */
package com.netease.nim.uikit.mochat.mvpview;

import com.dradaro.modellib.data.model.ChatRequest;
import com.dradaro.modellib.data.model.msg.SendMsgInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.data.model.ChatBackgroundConfig;
import mvp.presenter.TipMessageView;

/**
 * The chat room's side of TeamMsgPresenter: the room's info and joining it, the outcome of a message or a dice
 * roll sent through the server, and the hint dialog when the user can't send.
 */
public interface TeamMsgMvpView extends TipMessageView {

    void showChatHintDialog(SendMsgInfo sendMsgInfo);

    void requestRoomInfoSuccess(ChatRequest chatRequest);

    void sendMsgRequestFail();

    void sendMsgRequestSuccess(IMMessage message);

    void showAsLocalMsg(IMMessage message);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void sendMsgHint(ChatBackgroundConfig config);

    void sendFailWithBlackList(int code, IMMessage message);

    void joinImRoomSuccess();

    /**
     * joined tells whether the server side of joining went through. It is false when the room
     * request timed out, and true when that request passed but no IM account is signed in.
     */
    void joinImRoomTimeOut(boolean joined);
}
