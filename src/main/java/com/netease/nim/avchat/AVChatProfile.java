/*
 * Holds one app-wide record of an incoming audio/video call and decides on the main thread how to
 * present it. launchActivity posts the call data with a 200 ms delay, and handleMessage then shows
 * a one-pixel float view or a ringing notification when the app is not in the foreground, and
 * opens the call screen. The shared isAVChatting flag is set once a call is handled and cleared by
 * cancelHint, which also drops any pending delayed message.
 */
package com.netease.nim.avchat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.netease.nim.DemoCache;
import com.netease.nim.avchat.activity.AVChatActivity;
import com.netease.nim.mixpush.OnePixFloatView;
import com.netease.nim.notification.NimNotification;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.pingan.baselibs.base.BaseApplication;

import app.kit.core.util.ForegroundMonitor;
import base.AppContext;
import app.base.lib.manager.ColumnInfo;

public class AVChatProfile implements Handler.Callback {

    public final  String TAG = AVChatProfile.class.getSimpleName();

    public NimNotification notifier;
    public OnePixFloatView floatView;
    /**
     * Used as the message "what", so cancelHint can remove a launch that is still waiting in the
     * queue.
     */
    public static int CODE = 1000;


    public Handler handler;

    public boolean isAVChatting;

    public AVChatProfile() {
        // The handler is bound to the main looper, so handleMessage always runs on the main
        // thread, whatever thread calls launchActivity.
        handler = new Handler(DemoCache.getContext().getMainLooper(), this);
    }

    public int source;

    public static class InstanceHolder {
        /**
         * Built on the first getInstance call, through the class-initialization lock, so DemoCache
         * must already hold a context by then.
         */
        public final static AVChatProfile instance = new AVChatProfile();
    }

    public static AVChatProfile getInstance() {
        return InstanceHolder.instance;
    }


    public void launchActivity(AVChatData config, int source) {

        this.source = source;  //来源

        sendMsg(config, 200, CODE);
    }

    private void sendMsg(AVChatData config, long delay, int what) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = config;
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * 打开电话界面或开启提示
     */
    @Override
    public boolean handleMessage(Message msg) {

        AVChatData data = (AVChatData) msg.obj;

        // A null payload does nothing and leaves isAVChatting unchanged.
        if (data == null) {

        } else {

            Activity topActivity = ColumnInfo.getInstance().getTopActivity();
            // If the call screen is already on top, the message is dropped without setting
            // isAVChatting.
            if(topActivity !=null && topActivity instanceof AVChatActivity){
                    return false;
            }

            if (!BaseApplication.getInstance().isForeground()) {
                if (ForegroundMonitor.getInstance().isForeground()) {
                    if (floatView == null) {
                        floatView = new OnePixFloatView(AppContext.getContext());
                    }
                    floatView.show();
                } else {
                    // A second call arriving while the flag is still set neither recreates the
                    // notification nor restarts the ringtone.
                    if (!isAVChatting()) {//避免重复播放
                        notifier = new NimNotification(AppContext.getContext());
                        notifier.init(data.getAccount());
                        notifier.activeCallingNotification(true);
                        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                    }
                }
            }

            // From Android Q on, the call screen is started only while the app is in the
            // foreground or BaseApplication.getInstance().isForeground() holds; otherwise only the float view or
            // notification above is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ForegroundMonitor.getInstance().isForeground() || BaseApplication.getInstance().isForeground()) {
                    AVChatActivity.launch(DemoCache.getContext(), data, source);   // 开启音视频页面
                }
            } else {
                AVChatActivity.launch(DemoCache.getContext(), data, source);   // 开启音视频页面
            }
            setAVChatting(true);
        }
        return false;
    }

    public boolean isAVChatting() {
        return isAVChatting;
    }

    public void setAVChatting(boolean AVChatting) {
        isAVChatting = AVChatting;
    }

    public void cancelHint() {
        if (handler != null) {
            handler.removeMessages(CODE);
        }
        // A calling notification is turned into a missed-call notification only while
        // BaseApplication does not report the foreground.
        if (notifier != null && !BaseApplication.getInstance().isForeground()) {
            notifier.activeCallingNotification(false);
            notifier.activeMissCallNotification(true);
        }
        notifier = null;

        if (floatView != null) {
            floatView.close();
        }
        // Clearing the flag lets the next incoming call ring again.
        setAVChatting(false);
    }
}
