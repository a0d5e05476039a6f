/*
 * Shows an incoming chat message in a floating overlay window at the top of the screen. It hides
 * the window after about five seconds or on touch. showMessage needs overlay permission on Android
 * 6.0 and later, builds the window view lazily, restarts the countdown and fills in the sender's
 * avatar, nickname and message digest. The countdown is a chain of delayed messages that
 * decrements remainingMillis; because showMessage resets that counter, a new message keeps the
 * popup open for another full period. dismiss removes the view and drops rootView, so the next
 * showMessage inflates a fresh one.
 */
package app.quarirex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mo.record.R;
import com.netease.nim.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.util2.DensityUtils;
import app.image.transform.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局消息，悬浮框
 */
public class MessagePopup implements View.OnTouchListener {
    /**
     * One countdown step; a full display takes DISPLAY_DURATION_MS divided by this, five
     * decrements.
     */
    public final static int TICK_INTERVAL_MS = 1000;
    public final static int DISPLAY_DURATION_MS = 5 * 1000;

    public Context context;

    public View rootView;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    /**
     * Decides between addView and updateViewLayout in showMessage, and is cleared only by dismiss.
     */
    public boolean isShowing;
    public float touchDownY = 0;
    /**
     * The last shown message, used by a tap to open a chat with its sender.
     */
    public IMMessage message;

    /**
     * 主要使用countdownHandler计时5秒(DISPLAY_DURATION_MS)，计时结束后会直接隐藏悬浮窗。
     * 如果在此过程中又来了新消息，会立即展现新消息并重置计时
     */
    public int remainingMillis = 0;
    /**
     * Bound to the looper of the thread that constructs the popup, which also runs handleMessage
     * and therefore dismiss. Starting from 5000, ticks leave 4000, 3000, 2000, 1000 and 0, and the
     * sixth tick, about five seconds in, dismisses. After a touch dismiss, ticks go on until the
     * counter reaches 0, and the extra dismiss then does nothing because rootView is null.
     */
    public Handler countdownHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (remainingMillis > 0) {
                countdownHandler.sendEmptyMessageDelayed(0, TICK_INTERVAL_MS);
                remainingMillis -= TICK_INTERVAL_MS;
            } else {
                dismiss();
            }
        }
    };

    public MessagePopup(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event is consumed. A release at or below the press point counts as a tap and opens
        // a one-to-one session with the sender. A release higher up counts as a swipe away. Both
        // cases dismiss the popup.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float moveY = event.getY() - touchDownY;
                if (moveY >= 0) {
                    if (message != null) {
                        SessionHelper.startP2PSession(context, message.getFromAccount());
                    }
                }

                dismiss();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 更新Popup展现的内容
     */
    public void showMessage(IMMessage message) {
        // Without overlay permission, the message is dropped with no feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                return;
            }
        }

        // True on first use and after every dismiss, since dismiss clears rootView.
        if (rootView == null || windowManager == null) {
            createWindowView();
        }

        remainingMillis = DISPLAY_DURATION_MS;
        if (isShowing) {
            windowManager.updateViewLayout(rootView, layoutParams);
        } else {
            windowManager.addView(rootView, layoutParams);

            isShowing = true;

            // The thread only posts the first tick; handling happens on countdownHandler's looper.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    countdownHandler.sendEmptyMessage(0);
                }
            }).start();
        }

        updateContent(message);
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // The parent check makes repeated calls do nothing once the view is removed.
        if (rootView != null && rootView.getParent() != null) {
            windowManager.removeViewImmediate(rootView);
            rootView = null;
            isShowing = false;
        }
    }

    /**
     * 填充悬浮窗的头像、昵称和消息内容
     */
    public void updateContent(IMMessage message) {
        this.message = message;

        final ImageView avatarView = rootView.findViewById(R.id.iv_head);
        TextView nickView = rootView.findViewById(R.id.tv_nick);
        TextView nameView = rootView.findViewById(R.id.tv_name);
        TextView contentView = rootView.findViewById(R.id.tv_content);

        nickView.setText(message.getFromNick());
        contentView.setText(MessageHelper.getInstance().getDefaultDigest(message, context));
        nameView.setText(String.format("%s • 刚刚", context.getString(com.jpushlib.R.string.app_name)));

        // A user cached by the UI kit provider is used directly. Otherwise the info is fetched
        // from the server and the avatar of the first returned entry is loaded; on failure the
        // avatar view is left unchanged.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        if (userInfo == null) {
            List<String> accounts = new ArrayList<>(1);
            accounts.add(message.getFromAccount());

            NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                    .setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> nimUserInfos) {
                            ImageLoaderUtils.load(nimUserInfos.get(0).getAvatar(), avatarView);
                        }

                        @Override
                        public void onFailed(int i) {

                        }

                        @Override
                        public void onException(Throwable throwable) {

                        }
                    });

        } else {
            ImageLoaderUtils.load(userInfo.getAvatar(), avatarView);
        }
    }

    /**
     * 初始化
     */
    private void createWindowView() {
        //获取WindowManager对象
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                // 不获取焦点
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                // 全屏显示，隐藏状态栏
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                // 允许窗口占满整个屏幕，忽略装饰边框（如状态栏）。
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        // API 26 and later use TYPE_APPLICATION_OVERLAY; older versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            //8.0新特性
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Offsets the window from the top by the status bar height.
        layoutParams.y = DensityUtils.getStatusBarHeight(context);
        layoutParams.gravity = Gravity.CENTER | Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSLUCENT;

        rootView = LayoutInflater.from(context).inflate(com.dradaro.banlv.R.layout.view_msg_float, null);
        layoutParams.windowAnimations = com.jpushlib.R.style.msg_float_animation;
        // Measuring with unspecified size gives the layout's natural height, used as the window
        // height; the width is the screen width minus 15 dp.
        rootView.measure(0, 0);
        rootView.setOnTouchListener(this);
        layoutParams.height = rootView.getMeasuredHeight();
        layoutParams.width = DensityUtils.screenWidth - DensityUtils.dpToPx(15.0F);
    }
}
