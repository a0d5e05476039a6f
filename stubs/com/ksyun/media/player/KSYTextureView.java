// Stand-in for the KSYun player SDK (com.ksyun.media.player): a player view that keeps the play state and position of its source but renders nothing.
package com.ksyun.media.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * prepareAsync reports onPrepared on the main thread and starts playing; the position advances
 * with the clock while playing. Nothing is decoded, so it never buffers, fails, reports info or
 * completes: those listeners are not kept.
 */
public class KSYTextureView extends FrameLayout implements IMediaPlayer {
    private String dataSource;
    private boolean playing;
    private long position;
    private long startedAt;
    private OnPreparedListener onPreparedListener;

    public KSYTextureView(Context context) {
        super(context);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(String path) throws IOException {
        if (path == null) {
            throw new IOException("no data source");
        }
        dataSource = path;
        position = 0;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        post(new Runnable() {
            @Override
            public void run() {
                if (dataSource == null) {
                    return;
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(KSYTextureView.this);
                }
                start();
            }
        });
    }

    public void start() {
        if (!playing && dataSource != null) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        if (playing) {
            position = getCurrentPosition();
            playing = false;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The position grows with the clock without limit here because nothing ever ends playback. The
     * SDK's player stops the position at the end of the media.
     */
    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    public void seekTo(long msec) {
        position = msec;
        startedAt = SystemClock.uptimeMillis();
    }

    public void stopPlayback() {
        playing = false;
        position = 0;
    }

    public void release() {
        stopPlayback();
        dataSource = null;
    }

    /**
     * This stub ignores the mode. The SDK's view applies it to the video it renders.
     */
    public void setVideoScalingMode(int mode) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }
}
