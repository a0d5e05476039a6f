package com.pingan.baselibs.mvideoplayer;

import android.content.Context;

import com.ksyun.media.player.KSYTextureView;

/**
 * The player view of the video lists: remembers whether the user paused it, so that resume only
 * restarts a video the user paused.
 */
public class MyKSYTextureView extends KSYTextureView {
    private boolean pausedByUser;

    public MyKSYTextureView(Context context) {
        super(context);
    }

    public void prepareVideo() {
        prepareAsync();
    }

    public void releasePlayer() {
        release();
        pausedByUser = false;
    }

    public void setPausedByUser(boolean pausedByUser) {
        this.pausedByUser = pausedByUser;
    }

    public boolean isPausedByUser() {
        return pausedByUser;
    }

    public void resetPausedState() {
        pausedByUser = false;
    }

    /** Scale in percent of the view, e.g. 100 fills it. */
    public void setVideoScale(float scaleX, float scaleY) {
        setScaleX(scaleX / 100f);
        setScaleY(scaleY / 100f);
    }
}
