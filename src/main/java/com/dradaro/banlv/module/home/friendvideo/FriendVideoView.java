/*
 * A SingleVideoView that remembers one URL and starts or stops it on request. setUrl must come
 * before setPlaying(true) for anything to play.
 */
package com.dradaro.banlv.module.home.friendvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.baselibs.mvideoplayer.SingleVideoView;

/**
 * The video of a user's card: keeps the user's video URL and plays it in the shared player while
 * setPlaying(true); it stays in place (and tappable) while stopped.
 */
public class FriendVideoView extends SingleVideoView {
    public String url;

    public FriendVideoView(Context context) {
        super(context);
    }

    public FriendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlaying(boolean playing) {
        // The else branch runs for false, and also for true while url is null. A card without a
        // URL is therefore released instead of played.
        if (playing && url != null) {
            play(url, 0);
        } else {
            release();
            setVisibility(VISIBLE);
        }
    }
}
