/*
 * Turns the app bar's raw vertical offset into one of three states and calls onStateChanged only
 * when the state differs from the last one reported, so subclasses see each transition once rather
 * than every scrolled pixel.
 */
package com.dradaro.banlv.utils;

import android.support.design.widget.AppBarLayout;

/**
 * Reports an AppBarLayout as EXPANDED (offset 0), COLLAPSED (scrolled its whole range) or IDLE
 * (in between), each time the state changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so a bar that first lays out partly scrolled reports nothing until it
     * reaches either end.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
