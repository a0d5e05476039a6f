// Stand-in of the app's NetEase IM custom-message sender: no IM in this build, so a gift message only says so.
package com.netease.nim.uikit.mochat.custommsg;

import android.app.Activity;
import android.widget.Toast;

import com.dradaro.modellib.data.model.Gift;

import app.pay.navigation.PayNavigator;

public class NimCustomMsgManager {

    /** Sends quantity of the gift to uid in the session as a gift message; the callback is not called. */
    public static void sendGiftMessage(Activity activity, String sessionId, String uid, Gift gift, int quantity,
                                       int liveRoomCode, PayNavigator.TextCallback textCallback) {
        Toast.makeText(activity, "聊天不可用", Toast.LENGTH_SHORT).show();
    }
}
