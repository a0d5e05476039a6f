/*
 * Runs one shared CountDownTimer of COMBO_SECONDS and passes its ticks and its end to the
 * registered listeners. Each start() cancels any running timer first, so only one countdown is
 * live at a time. release() cancels it without calling the listeners.
 */
package app.util2;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift combo's countdown: start() (re)starts it; each listener gets the seconds left once a
 * second and the end when it runs out. One player for the app (getInstance and getPlayer are the
 * same); register/unregister are the names the chat room uses for addListener/removeListener.
 */
public class SoundEffectPlayer {
    /** Seconds a combo stays open after the last gift. */
    public static final int COMBO_SECONDS = 5;

    private static final SoundEffectPlayer instance = new SoundEffectPlayer();
    private final List<CountDownListener> listeners = new ArrayList<>();
    private CountDownTimer timer;

    public static SoundEffectPlayer getInstance() {
        return instance;
    }

    public static SoundEffectPlayer getPlayer() {
        return instance;
    }

    public void addListener(CountDownListener listener) {
        // Listeners are compared with equals, so registering one twice keeps a single entry and
        // gives one call per tick.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CountDownListener listener) {
        listeners.remove(listener);
    }

    public void register(CountDownListener listener) {
        addListener(listener);
    }

    public void unregister(CountDownListener listener) {
        removeListener(listener);
    }

    /** Starts the countdown again from COMBO_SECONDS. */
    public void start() {
        release();
        // Ticks once a second across 5000 ms; the first tick comes as soon as the timer starts.
        timer = new CountDownTimer(COMBO_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Iterating over a copy lets a listener add or remove listeners from inside its
                // callback.
                for (CountDownListener listener : new ArrayList<>(listeners)) {
                    // Rounds up to whole seconds: 4987 ms left shows as 5, and 1 ms shows as 1.
                    listener.onCountDownTicks((millisUntilFinished + 999) / 1000);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the listeners run, so a listener can call start() again from
                // onFinish.
                timer = null;
                for (CountDownListener listener : new ArrayList<>(listeners)) {
                    listener.onCountDownFinish();
                }
            }
        };
        timer.start();
    }

    /** Stops the countdown without an end. */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface CountDownListener {
        void onCountDownTicks(long time);

        void onCountDownFinish();
    }

    /** The chat room's name for CountDownListener. */
    public interface PlayerListener extends CountDownListener {
    }
}
