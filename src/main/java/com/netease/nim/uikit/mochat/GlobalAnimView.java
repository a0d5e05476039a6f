package com.netease.nim.uikit.mochat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;

/**
 * A page-wide overlay for effects: a sent gift slides in as a banner (sender, receiver, gift,
 * count) and fades out. Plain animations; it takes no touches.
 */
public class GlobalAnimView extends FrameLayout {
    /** How long one banner stays. */
    public static final long GIFT_ANIM_MS = 2500;

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** A banner for the gift message: "sender 送给 receiver gift x count". */
    public void showGiftAnim(GiftChatMsg msg) {
        if (msg == null || msg.info == null) {
            return;
        }
        final TextView banner = new TextView(getContext());
        String from = msg.info.msgUserInfo == null ? "" : msg.info.msgUserInfo.nickname;
        String to = msg.info.toUserInfo == null ? "" : msg.info.toUserInfo.nickname;
        String gift = msg.info.gift == null ? "" : msg.info.gift.name;
        int count = msg.info.number * Math.max(msg.multi_amount, 1);
        banner.setText(from + " 送给 " + to + " " + gift + " x" + count);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xCCFF5C8D);
        banner.setPadding(24, 12, 24, 12);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL);
        addView(banner, lp);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(ObjectAnimator.ofFloat(banner, View.TRANSLATION_X, -getWidth(), 0).setDuration(400),
                ObjectAnimator.ofFloat(banner, View.ALPHA, 1f, 0f).setDuration(GIFT_ANIM_MS - 400));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(banner);
            }
        });
        set.start();
    }

    /** Ends every running effect. */
    public void destroy() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
        }
        removeAllViews();
    }
}
