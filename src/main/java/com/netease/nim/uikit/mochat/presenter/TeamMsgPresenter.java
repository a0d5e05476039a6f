/*
 * Runs a room's server requests through Rx and reports them to the view. requestRoomInfo loads the
 * room and, when joining, continues into joinRoom. sendMsgRequest lets the server accept or refuse
 * a message and, on acceptance, hands the view an IM team message built by roomMessage.
 * sendMsgByNim is the separate step that puts a message on the IM. Both requests carry a timestamp
 * in seconds and a signature over their values, and an accepted pinned message triggers a room
 * refresh.
 */
package com.netease.nim.uikit.mochat.presenter;

import com.dradaro.modellib.data.model.ChatRequest;
import com.dradaro.modellib.net.ApiError;
import com.dradaro.modellib.net.ApiGenerator;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.mvpview.TeamMsgMvpView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.data.model.ChatMessageBody;
import app.model.chat.DiceMessage;
import app.net.ErrorMessages;
import app.net.api.NearbyService;
import app.net.response.ResponseTransformer;
import app.util.RequestUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mvp.presenter.RxPresenter;

/**
 * The chat room's server side: the room's info (joining it on entry, with a timeout), and each message the user
 * sends, which the server takes (and charges) first: type 0 text, 1 barrage, 2 pinned, 3 a dice roll. What the
 * server takes then goes out through the IM as the room's text message in the type's bubble.
 */
public class TeamMsgPresenter extends RxPresenter<TeamMsgMvpView> {
    /** How long entering the room may take. */
    public static final int JOIN_TIMEOUT_SECONDS = 15;
    /** The server's answer to a user the room has blacklisted. */
    public static final int CODE_BLACKLIST = 7101;
    /**
     * Only these two send types change the flow; types 0 and 1 follow the default path.
     */
    public static final int TYPE_PINNED = 2;
    public static final int TYPE_DICE = 3;

    public TeamMsgPresenter(TeamMsgMvpView view) {
        super(view);
    }

    /**
     * The room's info; with join (entering the room) the request is the server side of joining, and the IM side
     * follows; without it the info is only refreshed.
     */
    public void requestRoomInfo(final String roomId, final boolean join) {
        // Integer division drops the milliseconds, so a clock of 12345 ms becomes "12".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The same roomId and timestamp go into both the signature and the request, so they must
        // stay in step.
        String sign = RequestUtils.signSortedValues("roomid", roomId, "timestamp", timestamp);
        addSubscribe(ApiGenerator.create(NearbyService.class)
                .fetchChatRequestInit(roomId, timestamp, sign)
                .compose(ResponseTransformer.<ChatRequest>forType(ChatRequest.class))
                .timeout(JOIN_TIMEOUT_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(chatRequest -> {
                    mView.requestRoomInfoSuccess(chatRequest);
                    // Joining continues with joined set to true, so joinRoom goes straight to the
                    // IM check instead of requesting again.
                    if (join) {
                        joinRoom(roomId, true);
                    }
                }, error -> {
                    // Only a join reports a timeout as such, with false meaning the server never
                    // answered. A plain refresh shows any error, timeout included, as a tip.
                    if (join && error instanceof TimeoutException) {
                        mView.joinImRoomTimeOut(false);
                    } else {
                        mView.onTipMsg(ErrorMessages.describeError(error));
                    }
                }));
    }

    /**
     * Joins the room: the server side first unless joined, then the IM's, which is in process and ready while the
     * user is signed in to it.
     */
    public void joinRoom(String roomId, boolean joined) {
        // When not joined, the server request runs first and calls back here with true. This can't
        // loop, because that call always passes true.
        if (!joined) {
            requestRoomInfo(roomId, true);
        } else if (NIMClient.getCurrentAccount() != null) {
            mView.joinImRoomSuccess();
        } else {
            mView.joinImRoomTimeOut(true);
        }
    }

    /**
     * Sends a message of the type to the server (aitJson: the mentioned accounts); for a dice roll there is no
     * content and no message.
     */
    public void sendMsgRequest(final String roomId, final int type, String aitJson, final String content,
                               final IMMessage message) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // A null content is signed and sent as the empty string, which is the case for a dice
        // roll.
        String text = content == null ? "" : content;
        // The send type is signed under the key danmu and sent as its own argument.
        String sign = RequestUtils.signSortedValues("roomid", roomId, "content", text, "timestamp", timestamp,
                "danmu", type);
        addSubscribe(ApiGenerator.create(NearbyService.class)
                .sendChatMessage(roomId, text, timestamp, type, aitJson, sign)
                .compose(ResponseTransformer.<ChatMessageBody>forType(ChatMessageBody.class))
                .subscribe(body -> {
                    // Whatever the server returns as a hint is passed on first, before any
                    // outcome.
                    mView.sendMsgHint(body.messages);
                    // allowed equal to 0 is a refusal. A missing sendMsg counts as accepted.
                    if (body.sendMsg != null && body.sendMsg.allowed == 0) {
                        // the user can't pay for it: nothing was sent
                        mView.showChatHintDialog(body.sendMsg);
                        if (type == TYPE_DICE) {
                            mView.sendDiceMsgFail();
                        } else {
                            mView.sendMsgRequestFail();
                        }
                    } else if (type == TYPE_DICE) {
                        mView.sendDiceMsgSuccess();
                    } else {
                        // The IM message carries body.content, the server's returned text, not the
                        // text the user typed.
                        mView.sendMsgRequestSuccess(roomMessage(roomId, type, body.content));
                        if (type == TYPE_PINNED) {
                            // A pinned message refreshes the room info without joining, so the
                            // view receives the room's info again.
                            requestRoomInfo(roomId, false);
                        }
                    }
                }, error -> {
                    // A failed dice roll always gets both the fail callback and a tip.
                    if (type == TYPE_DICE) {
                        mView.sendDiceMsgFail();
                        mView.onTipMsg(ErrorMessages.describeError(error));
                    } else if (error instanceof ApiError && ((ApiError) error).getCode() == CODE_BLACKLIST) {
                        // the room's blacklist: the user sees the message as theirs, no one else does
                        IMMessage local = roomMessage(roomId, type, content);
                        mView.showAsLocalMsg(local);
                        mView.sendFailWithBlackList(CODE_BLACKLIST, local);
                    } else {
                        mView.sendMsgRequestFail();
                        mView.onTipMsg(ErrorMessages.describeError(error));
                    }
                }));
    }

    /** Sends the room's message through the IM. */
    public void sendMsgByNim(IMMessage message) {
        // The result of this send is not observed here.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    /** The room's text message of the type (its bubble style: "1" text, "2" barrage, "3" pinned). */
    private static IMMessage roomMessage(String roomId, int type, String content) {
        CommonTextMsg textMsg = new CommonTextMsg();
        textMsg.msg = content;
        textMsg.datas = new DiceMessage();
        // The style is the send type plus one, so a pinned send (type 2) becomes "3".
        textMsg.datas.bubbleStyle = String.valueOf(type + 1);
        // The message goes to a team session addressed by roomId. content goes both into the
        // attachment and, as its own argument, into the message.
        return MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.Team, content, textMsg, null);
    }
}
