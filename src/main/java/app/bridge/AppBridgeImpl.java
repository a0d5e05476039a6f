/*
 * Implements PayNavigator by forwarding each call to app-side helpers for browser and profile
 * navigation, link routing, message formatting, gift messages through NimCustomMsgManager, audio
 * and video calls, and dialogs. Most methods are one-line delegations with no state of their own.
 * isVisible and setLoadingVisible read and write the same static flag,
 * RecentContactsFragment.isMsgFragment, so a value set through one is returned by the other.
 * isLoggedIn reports the static GiftShopDialog.isShowing.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;

import com.dradaro.banlv.dialog.ErrorCode207Dialog;
import com.dradaro.banlv.dialog.VideoEvaluateDialog;
import com.dradaro.banlv.dialog.gift.GiftShopDialog;
import com.dradaro.banlv.module.HomeActivity;
import com.dradaro.modellib.data.model.ErrorDialogInfo;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.ViedoEvaluate;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.mochat.custommsg.NimCustomMsgManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.pingan.baselibs.web.GoBackCustomAction;

import app.avchat.AvChatHelper;
import app.main.ui.link.LinkRouter;
import app.pay.navigation.PayNavigator;
import app.util.TextLinkHelper;

public class AppBridgeImpl implements PayNavigator {
    @Override
    public void openWebView(Context context,String url,String title, boolean showTitle, GoBackCustomAction goBackCustomAction) {
        Navigator.openBrowserFull(context,url,title,showTitle,goBackCustomAction);
    }

    @Override
    public void openPage(Activity context,String value) {
        LinkRouter.open(context, value);
    }

    @Override
    public Class getPageClass() {
        // Returns the HomeActivity class itself; no activity is created here.
        return HomeActivity.class;
    }

    @Override
    public CharSequence formatMessage(String message, int type,String entityId) {
        return TextLinkHelper.formatMessage(message,type,entityId);
    }

    @Override
    public boolean isLoggedIn() {
        return GiftShopDialog.isShowing;
    }

    @Override
    public SpannableString buildTitle(Context context, String message,boolean isWuCoinExists, int resId) {
        return TextLinkHelper.buildTitle(context,message,isWuCoinExists,resId);
    }
    @Override
    public void showGiftDialog( @NonNull Activity activity,
                                @NonNull String sessionId,
                                @NonNull String uid,
                                @NonNull Gift gift,
                                int quantity,
                                int liveRoomCode,
                                TextCallback textCallback) {
        // The gift is sent as a message through NimCustomMsgManager.sendGiftMessage with every
        // argument passed through unchanged; this method opens no dialog itself.
        NimCustomMsgManager.sendGiftMessage( activity,
                sessionId,
                uid,
                gift,
                quantity,
                liveRoomCode,
                 textCallback);
    }

    @Override
    public void showMessageWithCode(Activity activity, String uid,int callType) {
        // The integer callType is converted with AVChatType.typeOfValue before the call starts, so
        // it must be a value that this conversion maps.
        AvChatHelper.startCall(activity,uid, AVChatType.typeOfValue(callType));
    }

    @Override
    public void showMessage(Activity activity, String uid) {
        Navigator.openFriendDetails(activity,uid);

    }

    @Override
    public void showErrorDialog(FragmentActivity activity, ErrorDialogInfo info) {
        // A null info shows nothing.
        if (info != null) {
            // Any exception from building or showing the dialog, such as the fragment manager
            // refusing a commit after state is saved, is caught and printed so it does not reach
            // the caller.
            try {
                new ErrorCode207Dialog().setInfo(info).show(activity.getSupportFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isVisible() {
        return RecentContactsFragment.isMsgFragment;
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        RecentContactsFragment.isMsgFragment=isVisible;
    }

    @Override
    public void showEvaluateDialog(FragmentActivity activity, ViedoEvaluate viedoEvaluate, String account, String accountId) {
        VideoEvaluateDialog.showDialog(activity,viedoEvaluate,account,accountId);

    }
}
