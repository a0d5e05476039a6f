/*
 * Fires a one-shot callback on the main thread after a fixed number of seconds. start stores the
 * listener and schedules the post; stop removes the pending post and drops the listener, so a
 * stopped timer never reports.
 */
package com.netease.nim.uikit.business.session.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * Times a pinned message: it tells the listener once its remaining seconds have run out. Made
 * without a time, it never runs out.
 */
public class TopMsgTimerHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long residueSeconds;
    private FinishListener listener;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onTopTimerFinish();
            }
        }
    };

    public TopMsgTimerHelper() {
        // -1 means no time: start stores the listener but posts nothing.
        this(-1);
    }

    public TopMsgTimerHelper(long residueTime) {
        this.residueSeconds = residueTime;
    }

    public void start(FinishListener listener) {
        this.listener = listener;
        if (residueSeconds >= 0) {
            // Seconds become milliseconds, so 30 gives a 30000 ms delay. 0 fires on the next pass
            // of the main loop.
            handler.postDelayed(finish, residueSeconds * 1000);
        }
    }

    public void stop() {
        handler.removeCallbacks(finish);
        listener = null;
    }

    public interface FinishListener {
        void onTopTimerFinish();
    }
}
