package com.pingan.baselibs.mvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import video.player.VideoPlayerManager;

/**
 * The video slot of a list row: play(url, position) puts the shared player into this slot and
 * starts the url; release() takes it out again.
 */
public class SingleVideoView extends FrameLayout {

    public SingleVideoView(Context context) {
        super(context);
    }

    public SingleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url, long position) {
        removeAllViews();
        setVisibility(VISIBLE);
        MyKSYTextureView player = VideoPlayerManager.getInstance().createDefaultPlayer(getContext(), url);
        addView(player);
        if (position > 0) {
            player.seekTo(position);
        }
    }

    public void release() {
        removeAllViews();
        setVisibility(GONE);
        VideoPlayerManager.getInstance().release();
    }
}
