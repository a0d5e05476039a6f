/*
 * An overlay FrameLayout that creates a new TextView for each event, adds it as a child, animates
 * it and removes it when its animation ends, so children exist only while an effect runs. Gift,
 * entry and prize banners all go through slideIn and differ only in text, background colour and
 * vertical gravity. A barrage uses a single horizontal flight. Every start position comes from the
 * overlay's current width, so a width of 0 (not yet laid out) leaves the effect in place without
 * moving. destroy removes any children still present.
 */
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

import com.netease.nim.uikit.mochat.custommsg.msg.BarrageModel;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TeamJoinMsg;

/**
 * A page-wide overlay for effects: a sent gift slides in as a banner (sender, receiver, gift,
 * count) and fades out; in a room, a user's entry and a gift's prize do the same, and a barrage
 * flies across from right to left. Plain animations; it takes no touches.
 */
public class GlobalAnimView extends FrameLayout {
    /** How long one banner stays. */
    public static final long GIFT_ANIM_MS = 2500;
    /** How long a barrage takes to cross. */
    public static final long BARRAGE_ANIM_MS = 6000;

    public GlobalAnimView(Context context) {
        this(context, null);
    }

    public GlobalAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** A banner for the gift message: "sender 送给 receiver gift x count". */
    public void showGiftAnim(GiftChatMsg msg) {
        // A message without info draws nothing. A missing sender, receiver or gift becomes an
        // empty string instead of failing.
        if (msg == null || msg.info == null) {
            return;
        }
        final TextView banner = new TextView(getContext());
        String from = msg.info.msgUserInfo == null ? "" : msg.info.msgUserInfo.nickname;
        String to = msg.info.toUserInfo == null ? "" : msg.info.toUserInfo.nickname;
        String gift = msg.info.gift == null ? "" : msg.info.gift.name;
        // The combo count multiplies the per-send number, and a multi_amount of 0 or less counts
        // as 1. Number 5 with multi_amount 3 shows x15; with 0 it shows x5.
        int count = msg.info.number * Math.max(msg.multi_amount, 1);
        banner.setText(from + " 送给 " + to + " " + gift + " x" + count);
        // Gift banners sit at the vertical centre, entry banners at the bottom and prize banners
        // at the top.
        slideIn(banner, 0xCCFF5C8D, Gravity.CENTER_VERTICAL);
    }

    /** A banner for a user coming into the room: "nickname 进入了房间". */
    public void joinRoomAnim(TeamJoinMsg msg) {
        if (msg == null) {
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText(msg.nickname + " 进入了房间");
        slideIn(banner, 0xCC5C8DFF, Gravity.BOTTOM);
    }

    /** A banner for a gift's prize: "nickname 的 gift 中奖 gold 金币". */
    public void addGiftPrizeAnim(GiftPrizeMsg msg) {
        if (msg == null) {
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText(msg.nickname + " 的 " + msg.giftName + " 中奖 " + msg.gold + " 金币");
        slideIn(banner, 0xCCFFA000, Gravity.TOP);
    }

    /** The barrage's "nickname: content" flies across from the right edge out past the left. */
    public void addBarrageAnim(BarrageModel model) {
        if (model == null) {
            return;
        }
        final TextView barrage = new TextView(getContext());
        barrage.setText(model.nickname + ": " + model.content);
        barrage.setTextColor(Color.WHITE);
        barrage.setShadowLayer(2, 1, 1, Color.BLACK);
        // Anchored top-left; all motion comes from translationX.
        addView(barrage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        // The barrage starts one overlay width right of its anchor and ends one width left of it.
        // With a width of 1080 it moves from 1080 to -1080 over BARRAGE_ANIM_MS.
        ObjectAnimator fly = ObjectAnimator.ofFloat(barrage, View.TRANSLATION_X, getWidth(), -getWidth());
        fly.setDuration(BARRAGE_ANIM_MS);
        fly.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each effect removes its own view when it ends, so children don't pile up.
                removeView(barrage);
            }
        });
        fly.start();
    }

    /** The banner slides in from the left at the vertical place and fades out. */
    private void slideIn(final TextView banner, int color, int verticalGravity) {
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(color);
        // Padding is in raw pixels, not dp.
        banner.setPadding(24, 12, 24, 12);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | verticalGravity);
        addView(banner, lp);
        AnimatorSet set = new AnimatorSet();
        // The two steps play in turn: a 400 ms slide in from one width off the left edge, then a
        // fade over the remaining 2100 ms. The banner's whole life is therefore GIFT_ANIM_MS.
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
        // Every remaining child is removed at once, so banners and barrages still on screen vanish
        // immediately.
        removeAllViews();
    }
}
