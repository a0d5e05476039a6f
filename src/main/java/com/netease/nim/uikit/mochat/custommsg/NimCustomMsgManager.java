/*
 * Wraps gift data in GiftChatMsg attachments and hands them to the IM message service through one
 * private send helper, which reports the outcome to an optional text callback. A gift message
 * comes either ready-made or built from a Gift, a quantity and the signed-in user's cached
 * profile. A combo end reuses the last gift's info and count under a new type.
 */
package com.netease.nim.uikit.mochat.custommsg;

import android.app.Activity;

import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.GiftInMsg;
import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Collections;

import app.api.call.UserRepository;
import app.data.model.UserInfo2;
import app.pay.navigation.PayNavigator;

/**
 * Sends the app's gift messages through the IM: a gift to its receiver's session, and the end of a combo.
 */
public class NimCustomMsgManager {

    /**
     * Sends the gift message to its receiver (info.forward) in a session of that type; scene ("user" or
     * "room") is where the gift was picked.
     */
    public static void sendGiftMsg(GiftChatMsg msg, String scene, SessionTypeEnum sessionType) {
        // The receiver is read from msg.info.forward, so msg.info must be set. No callback is
        // passed, so the outcome is not reported.
        send(MessageBuilder.createCustomMessage(msg.info.forward, sessionType, msg), null);
    }

    /** Tells the receiver that the combo of this gift has ended, with its final count (multi_amount). */
    public static void sendComboEndMsg(GiftChatMsg lastComboGift) {
        if (lastComboGift == null) {
            return;
        }
        // A new message is built so the caller's object keeps its own type. info is the same
        // object, shared by reference.
        GiftChatMsg end = new GiftChatMsg();
        end.info = lastComboGift.info;
        end.multi_amount = lastComboGift.multi_amount;
        end.type = GiftChatMsg.TYPE_COMBO_END;
        // This is always a one-to-one session addressed to info.forward, whatever session the gift
        // itself went to.
        send(MessageBuilder.createCustomMessage(end.info.forward, SessionTypeEnum.P2P, end), null);
    }

    /**
     * Sends quantity of the gift from the signed-in user to uid in the session as a gift message; the callback
     * (may be null) gets null once it is sent, or the IM's failure code as text.
     */
    public static void sendGiftMessage(Activity activity, String sessionId, String uid, Gift gift, int quantity,
                                       int liveRoomCode, PayNavigator.TextCallback textCallback) {
        UserInfo2 me = UserRepository.getUserInfo();
        GiftInfo info = new GiftInfo();
        info.forward = uid;
        // With no cached profile, the sender falls back to the IM account signed in now, and no
        // sender details are attached.
        info.from = me == null ? NIMClient.getCurrentAccount() : me.userId;
        info.number = quantity;
        info.gift = GiftInMsg.from(gift);
        info.msgUserInfo = me == null ? null : MsgUserInfo.from(me);
        // The recipient list holds only uid. multi_amount stays 0, which the gift banner shows as
        // a single send of number.
        info.to = Collections.singletonList(uid);
        GiftChatMsg msg = new GiftChatMsg();
        msg.info = info;
        msg.type = GiftChatMsg.TYPE_GIFT;
        // Addressed to sessionId, which need not equal uid.
        send(MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, msg), textCallback);
    }

    private static void send(IMMessage message, final PayNavigator.TextCallback textCallback) {
        // Success gives the callback null, a failure gives the numeric code as text (408 becomes
        // "408"), and an exception gives its message, which itself may be null. A null text alone
        // therefore doesn't prove success.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (textCallback != null) {
                    textCallback.onText(null);
                }
            }

            @Override
            public void onFailed(int code) {
                if (textCallback != null) {
                    textCallback.onText(String.valueOf(code));
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (textCallback != null) {
                    textCallback.onText(exception.getMessage());
                }
            }
        });
    }
}
