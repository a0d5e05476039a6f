// Stand-in of the NetEase IM UI kit's session customization: the chat's background, the extra input actions and
// (the app's addition) who opens the gift shop from the chat's gift button.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.view.View;

import com.dradaro.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.mochat.GiftShopListener;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    /** The chat's background image (null: none). */
    public String backgroundUri;
    /** The chat's background colour (0: none). */
    public int backgroundColor;
    /** Input actions after the built-in ones. */
    public ArrayList<BaseAction> actions;
    /** Opens the gift shop for the session. */
    public OnSendGiftButtonClickListener onSendGiftButtonClickListener;

    public interface OnSendGiftButtonClickListener extends Serializable {
        void onClick(Activity activity, View view, String sessionId, GiftChatMsg lastComboGift, MsgUserInfo user,
                     GiftShopListener listener);
    }
}
