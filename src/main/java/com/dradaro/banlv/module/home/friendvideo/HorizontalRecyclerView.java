/*
 * Has no members of its own and only nests PlayerListener, so an implementer must supply all four
 * callbacks.
 */
package com.dradaro.banlv.module.home.friendvideo;

/**
 * Holds PlayerListener, through which a video card hears its video's progress.
 */
public class HorizontalRecyclerView {

    public interface PlayerListener {
        void onPlayStart();

        void onPrepared();

        void onCompletion();

        void onProgress(long current);
    }
}
