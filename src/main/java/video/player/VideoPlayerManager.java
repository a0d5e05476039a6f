/*
 * Process-wide player holder, created lazily by getInstance, that owns one texture-view player and
 * forwards its events to one weakly held PlaybackListener. createPlayer or createDefaultPlayer
 * releases any previous player, builds a new one wired to this object's callbacks and starts
 * preparing it; playUrl reuses it for another URL. Every URL passes through VideoProxy first.
 * pause reports the position and marks the player paused by the user, and resume restarts only a
 * player so marked.
 */
package video.player;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ksyun.media.player.IMediaPlayer;
import com.pingan.baselibs.mvideoplayer.MyKSYTextureView;

import app.util2.VideoProxy;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 说明：全局单例播放管理
 */
public class VideoPlayerManager implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener {

    public static final String TAG = "e.u.b.g.b";

    /**
     * Null until createPlayer and again after release; the control methods check for that.
     */
    public MyKSYTextureView textureView;

    /**
     * Weak, so registering does not keep the listener alive; setListener replaces any earlier one.
     */
    public WeakReference<PlaybackListener> listener;

    public static VideoPlayerManager instance;

    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void setListener(PlaybackListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    public MyKSYTextureView getTextureView() {
        return textureView;
    }

    public void release() {
        if (this.textureView != null) {
            this.textureView.releasePlayer();
            this.textureView = null;
        }
    }

    public interface PlaybackListener {
        void onProgress(long progress);

        void onPlayError();

        void onPlayInfo();

        void onCompletion();

        void onPrepared();
    }

    /**
     * 暂停
     */
    public void pause() {
        if (this.textureView != null && this.textureView.isPlaying()) {
            if (getListener() != null) {
                // The position is reported before pausing so the listener can store it.
                getListener().onProgress(this.textureView.getCurrentPosition());
            }
            // This user-paused flag is what lets resume() restart the player later.
            this.textureView.setPausedByUser(true);
            textureView.pause();
        }
    }

    /**
     * 重新开始
     */
    public void resume() {
        // Only a player marked by pause() restarts; any other stays as it is.
        if (this.textureView != null && this.textureView.isPausedByUser()) {
            this.textureView.resetPausedState();
            textureView.start();
        }
    }

    /**
     * 主动开始播放
     */
    public void start() {
        if (this.textureView != null) {
            textureView.start();
        }
    }

    /**
     * 主动结束播放
     */
    public void stop() {
        if (this.textureView != null) {
            textureView.stopPlayback();
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {

    }

    /**
     * Like the other callbacks, this forwards to the listener only while one is set and not yet
     * collected.
     */
    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        if (getListener() != null) {
            getListener().onCompletion();
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        if (getListener() != null) {
            getListener().onPlayError();
        }
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        if (getListener() != null) {
            getListener().onPlayInfo();
        }
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        if (getListener() != null) {
            getListener().onPrepared();
        }
    }


    public PlaybackListener getListener() {
        // Null if no listener was set or the referent has been collected.
        return this.listener != null ? listener.get() : null;
    }

    /**
     * 与context建立绑定关系
     */
    public MyKSYTextureView createDefaultPlayer(Context context, String url) {
        // Uses a scale of 100 on both axes.
        return createPlayer(context, url, 100);
    }

    /**
     * 初始化实例
     *
     * @param context
     * @param path
     * @param scale
     */
    public MyKSYTextureView createPlayer(Context context, String path, int scale) {
        // The previous player is released before the field points at the new view.
        if (null != this.textureView) {
            this.textureView.releasePlayer();
        }
        initPlayer(context, path, scale);
        return textureView;
    }

    public void playUrl(String url, long lastPosition) {

        if (null != this.textureView && null != this.textureView.getContext()) {
            try {
                // If setDataSource throws IOException, seek and start are skipped and nothing is
                // reported.
                this.textureView.setDataSource(resolveUrl(this.textureView.getContext(), url));
                // A position of 0 or less starts from the beginning.
                if (lastPosition > 0) {
                    this.textureView.seekTo(lastPosition);
                }
                // Clears any user-paused mark left by pause().
                this.textureView.resetPausedState();
                this.textureView.start();
            } catch (IOException e) {

            }

        }
    }

    /**
     * Builds a player sized to fill a RelativeLayout parent and registers this object for all five
     * player callbacks so events reach the listener. It then sets the data source and starts
     * preparation; onPrepared later forwards the ready state.
     */
    private void initPlayer(Context context, String url, float scale) {
        textureView = new MyKSYTextureView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textureView.setLayoutParams(params);
        textureView.setOnInfoListener(this);
        textureView.setOnPreparedListener(this);
        textureView.setOnBufferingUpdateListener(this);
        textureView.setOnCompletionListener(this);
        textureView.setOnErrorListener(this);
        textureView.setVideoScale(scale, scale);
        textureView.setVideoScalingMode(2);
        try {
            url = resolveUrl(context, url);
            textureView.setDataSource(url);
            textureView.prepareVideo();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both playUrl and initPlayer pass their URLs through here to VideoProxy's getProxyUrl.
     */
    public String resolveUrl(Context context, String url) {
        return VideoProxy.getInstance().getProxyUrl(context, url);
    }
}
