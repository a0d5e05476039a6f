/*
 * A scroll container whose interception of touch gestures can be switched off through
 * setNeedScroll, so that child views receive whole gestures while interception is off.
 */
package com.dradaro.banlv.module.home;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class FriendNestedScrollView extends NestedScrollView {

    /**
     * Read from ViewConfiguration in the three-argument constructor.
     */
    public int touchSlop;
    public float lastY;
    public float lastX;
    /**
     * Defaults to true, so the view behaves like a plain NestedScrollView until
     * setNeedScroll(false) is called.
     */
    public boolean needScroll = true;
    public float startY;
    public float startX;

    public FriendNestedScrollView(Context context) {
        super(context, null);
    }

    public FriendNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FriendNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * When needScroll is false, touch events are not intercepted; otherwise the result is that of the parent class.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!needScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev) && needScroll;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * Takes effect at the next intercept check; a gesture that this view has already intercepted
     * is not handed back to its children.
     */
    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

}
