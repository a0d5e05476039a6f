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
import com.pingan.baselibs.base.BaseApplication;

import app.base.lib.manager.ColumnInfo;
import app.bridge.AppBridgeImpl;
import app.db.realm.RealmManager;
import app.main.ui.link.LinkRouter;
import app.net.response.MessageDispatcher;
import app.pay.navigation.PayNavigatorHolder;
import base.AppContext;

/**
 * The app. Sets up what every screen relies on; the crash reporter and one-tap login start only
 * once the user has accepted the agreement (TPLoginActivity).
 */
public class BanlvApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ColumnInfo.getInstance());
        AppContext.init(this);
        RealmManager.initRealm(this);
        PayNavigatorHolder.setNavigator(new AppBridgeImpl());
        NimUIKit.init(this);
        MessageDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                showServerDialog(msg);
            }
        });
    }

    /** The dialogs the server asks for with codes 202, 207 and 303, over the screen in front. */
    private void showServerDialog(Message msg) {
        Activity activity = getResumedActivity();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        switch (msg.what) {
            case 202:
                showButtonDialog(activity, (ErrorButtonInfo) msg.obj);
                break;
            case 207:
                PayNavigatorHolder.getNavigator().showErrorDialog((FragmentActivity) activity, (ErrorDialogInfo) msg.obj);
                break;
            case 303:
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.login_invalid)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                break;
        }
    }

    /** The server's message with its button; the button follows the button's link, if any. */
    private void showButtonDialog(final Activity activity, final ErrorButtonInfo info) {
        final ButtonInfo button = info.button;
        new AlertDialog.Builder(activity)
                .setMessage(info.content)
                .setPositiveButton(button != null && !TextUtils.isEmpty(button.text) ? button.text : getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (button != null && !TextUtils.isEmpty(button.tag)) {
                                    LinkRouter.open(activity, button.tag);
                                }
                            }
                        })
                .show();
    }
}
