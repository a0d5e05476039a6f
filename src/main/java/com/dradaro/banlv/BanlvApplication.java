/*
 * Prepares the process at startup. It hands itself to AppContext, RealmManager and the NIM chat
 * SDK, sets AppBridgeImpl as the payment navigator, and tells the chat UI which view holder draws
 * each custom message. Two listeners then stay for the life of the process. One shows a popup for
 * an incoming one-to-one message unless that chat is on screen. The other is a main-thread handler
 * that turns server messages from MessageDispatcher into dialogs over the resumed activity.
 */
package com.dradaro.banlv;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.ErrorButtonInfo;
import com.dradaro.modellib.data.model.ErrorDialogInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.mochat.custommsg.fromnimdemo.StickerAttachment;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.Greeting;
import com.netease.nim.uikit.mochat.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.base.BaseApplication;

import java.util.List;

import app.base.lib.manager.ColumnInfo;
import app.bridge.AppBridgeImpl;
import app.chat.viewholder.DiceViewHolder;
import app.chat.viewholder.GiftViewHolder;
import app.chat.viewholder.GreetingViewHolder;
import app.chat.viewholder.NotificationViewHolder;
import app.chat.viewholder.RedPacketViewHolder;
import app.chat.viewholder.RichTextViewHolder;
import app.chat.viewholder.StickerViewHolder;
import app.chat.viewholder.TextViewHolder;
import app.db.realm.RealmManager;
import app.main.ui.link.LinkRouter;
import app.net.response.MessageDispatcher;
import app.pay.navigation.PayNavigatorHolder;
import app.quarirex.MessagePopup;
import base.AppContext;

/**
 * The app. Sets up what every screen relies on; the crash reporter and one-tap login start only
 * once the user has accepted the agreement (TPLoginActivity).
 */
public class BanlvApplication extends BaseApplication {
    /** Shows an incoming one-to-one message over the screen when that chat is not the one in front. */
    public MessagePopup messagePopup;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs right after super.onCreate, so code that reaches the application through AppContext
        // during the rest of startup gets it rather than null.
        AppContext.init(this);
        // Registered this early, ColumnInfo hears about every activity, including the first.
        registerActivityLifecycleCallbacks(ColumnInfo.getInstance());
        RealmManager.initRealm(this);
        PayNavigatorHolder.setNavigator(new AppBridgeImpl());
        // NIMClient.init comes before NimUIKit.init and before any NIM service is requested below.
        NIMClient.init(this);
        NimUIKit.init(this);
        registerChatViewHolders();
        // Created before the observer below, which uses it from the first message on.
        messagePopup = new MessagePopup(this);
        // The true flag registers the observer. It is never removed here, so it lasts as long as
        // the process.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                for (IMMessage message : messages) {
                    // Only incoming one-to-one messages qualify, and only when the sender's chat
                    // is not in front. Outgoing messages and other session types never pop up.
                    if (message.getDirect() == MsgDirectionEnum.In && message.getSessionType() == SessionTypeEnum.P2P
                            && !isInChat(message.getSessionId())) {
                        messagePopup.showMessage(message);
                    }
                }
            }
        }, true);
        // A handler on the main looper means every dialog is built on the UI thread, whatever
        // thread the message is sent from.
        MessageDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                showServerDialog(msg);
            }
        });
    }

    /** Each custom message shows in a chat through its holder. */
    private void registerChatViewHolders() {
        // Plain text messages go to TextViewHolder. In the registration below with a test, calling
        // equals on the constant keeps a null text_ext from failing.
        NimUIKit.registerMsgItemViewHolder(CommonTextMsg.class, TextViewHolder.class);
        // a room's dice result is a text message marked LIVE_DICE
        NimUIKit.registerMsgItemViewHolder(CommonTextMsg.class,
                msg -> "LIVE_DICE".equals(((CommonTextMsg) msg.getAttachment()).text_ext), DiceViewHolder.class);
        // A LiveDiceMsg attachment is drawn by the same holder as the marked text.
        NimUIKit.registerMsgItemViewHolder(LiveDiceMsg.class, DiceViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GiftChatMsg.class, GiftViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(Greeting.class, GreetingViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(TipsTextMsg.class, NotificationViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RedPacketMsg.class, RedPacketViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RichTextMsg.class, RichTextViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, StickerViewHolder.class);
    }

    /** Whether the one-to-one chat with this account is the screen in front. */
    private boolean isInChat(String account) {
        Activity activity = getResumedActivity();
        // False when nothing is resumed or the front screen is another kind of activity. The
        // session id must be non-null, because equals is called on it.
        return activity instanceof P2PMessageActivity && account.equals(((P2PMessageActivity) activity).account);
    }

    /** The dialogs the server asks for with codes 202, 207 and 303, over the screen in front. */
    private void showServerDialog(Message msg) {
        Activity activity = getResumedActivity();
        // A message that arrives when no FragmentActivity is resumed, or while that activity is
        // finishing, is dropped rather than kept for later.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        // msg.obj must hold the type each case casts to; any other what value is ignored.
        switch (msg.what) {
            case 202:
                showButtonDialog(activity, (ErrorButtonInfo) msg.obj);
                break;
            case 207:
                PayNavigatorHolder.getNavigator().showErrorDialog((FragmentActivity) activity, (ErrorDialogInfo) msg.obj);
                break;
            case 303:
                // Code 303 shows a fixed login-invalid message whose OK button only closes the
                // dialog.
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.login_invalid)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                break;
        }
    }

    /** The server's message with its button; the button follows the button's link, if any. */
    private void showButtonDialog(final Activity activity, final ErrorButtonInfo info) {
        // info must be non-null; its button may be null.
        final ButtonInfo button = info.button;
        // A missing button or an empty button text gives the standard OK label.
        new AlertDialog.Builder(activity)
                .setMessage(info.content)
                .setPositiveButton(button != null && !TextUtils.isEmpty(button.text) ? button.text : getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With no button or an empty tag, the tap only closes the dialog,
                                // which AlertDialog does after any button click.
                                if (button != null && !TextUtils.isEmpty(button.tag)) {
                                    LinkRouter.open(activity, button.tag);
                                }
                            }
                        })
                .show();
    }
}
