// Stand-in of the NetEase IM UI kit's entry: its context, the signed-in account, the user-info provider, the
// view holder registered per custom attachment class, and the one-to-one chat screen.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.function.Predicate;

public class NimUIKit {
    private static Context context;

    /**
     * This stub fixes the provider to UserService's cache. The kit lets the app supply its own
     * provider.
     */
    private static final IUserInfoProvider userInfoProvider = new IUserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String account) {
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }
    };

    /** Called once by the Application. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** The signed-in account. */
    public static String getAccount() {
        return NIMClient.getCurrentAccount();
    }

    /** The users known to the IM, answered from its cache (null when not known yet). */
    public static IUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /** Messages whose attachment is of this class show through this holder in the chat list. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.register(attach, viewHolder);
    }

    /** Registers the holder for the messages of that kind within the attachment class. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Predicate<IMMessage> kind,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        // The kit registers holders by attachment class only. This overload, which registers by
        // kind, exists only in this stub.
        MsgViewHolderFactory.register(attach, kind, viewHolder);
    }

    /** Opens the one-to-one chat with the account. */
    public static void startP2PSession(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
