/*
 * Keeps one shared KSYTextureView player and registers itself as the player's listener, passing
 * completion, errors, info events and readiness on to a weakly held VideoPlayerListener. playVideo
 * releases any old player and builds a new one through setupPlayer, which sends the URL through
 * VideoProxy and prepares it asynchronously. seekAndPlay instead reuses the existing player with a
 * new source. It queues a seek in pendingSeekPosition, which onPrepared applies before starting.
 */
package app.video.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import app.util2.VideoProxy;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class VideoPlayerManager implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener {

    public static final String TAG = "e.k.a.j.b.f.b";
    /**
     * realize of call by windows interfaces for external.
     */
    public WeakReference<VideoPlayerListener> viewRef;
    /**
     * only allow one player for this manager.
     */
    public KSYTextureView player;

    public long lastPosition;

    /**
     * -1 means no queued seek, so onPrepared leaves starting to the view; 0 means start without
     * seeking; a value above 0 means seek there, then start.
     */
    private long pendingSeekPosition = -1;


    /**
     * single shared instance, created by getInstance().
     */
    public static VideoPlayerManager instance = null;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards; release
     * does not clear it.
     */
    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void setView(VideoPlayerListener viewRef) {
        this.viewRef = new WeakReference<>(viewRef);
    }

    /**
     * get current player.
     *
     * @return current VideoView.
     */
    public KSYTextureView getPlayer() {
        return player;
    }

    /**
     * release current player.
     */
    public void release() {
        // Clearing the field makes start, stop, resume, setPaused and setVolume do nothing until
        // playVideo creates a new player.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * brings a playable player back to the foreground and starts it.
     */
    public void resume() {
        if (player != null) {
            if (player.isPlayable()) {
                player.runInForeground();
                player.start();
            }
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }


    @Override
    public void onCompletion(IMediaPlayer ksyMediaPlayer) {
        if (getView() != null) getView().onCompletion();
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Error codes are not passed on; the false return tells the player the error was not
        // handled here.
        if (getView() != null) getView().onError2();
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (getView() != null) {
            getView().onInfo2();
        }
        return false;
    }


    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    /**
     * 播放准备完成。
     */
    @Override
    public void onPrepared(IMediaPlayer ksyMediaPlayer) {
        // Applies the seek queued by seekAndPlay: with 5000 it seeks to 5000 and starts, and with
        // 0 it starts without seeking. After playVideo the value is -1, so nothing starts here and
        // the view's onPrepared decides.
        if (pendingSeekPosition >= 0 && player != null) {
            if (pendingSeekPosition > 0) player.seekTo(pendingSeekPosition);
            pendingSeekPosition = -1;
            player.runInForeground();
            player.start();
        }
        if (getView() != null) getView().onPrepared();
    }

    /**
     * 返回realize of call by windows interfaces for external.
     */
    public VideoPlayerListener getView() {
        if (viewRef != null) {
            return viewRef.get();
        }
        return null;
    }

    /**
     * creates a new player for the url at volume 100, without looping.
     */
    public KSYTextureView play(Context context, String url) {
        return playVideo(context, url, 100, false);
    }

    public KSYTextureView playVideo(Context context, String url, int volume, boolean isLoop) {
        // The seek is cleared so that a seek queued for the previous source is not applied when
        // the new player prepares.
        if (player != null) player.release();
        pendingSeekPosition = -1;

        setupPlayer(context, url, volume, isLoop);
        return player;
    }

    public void setPaused(boolean paused) {
        if (player != null) {
            if (paused) {
                player.pause();
            } else {
                player.start();
            }
        }
    }

    public void seekAndPlay(String url, long position) {
        // Needs an existing player with a context; otherwise it returns without queuing anything.
        if (player == null || player.getContext() == null) return;
        // reset lets the same view and listeners take a new source. If setDataSource throws,
        // pendingSeekPosition keeps its old value and the exception is dropped.
        try {
            player.reset();
            player.setDataSource(resolveDataSource(player.getContext(), url));
            // A position of 0 or less skips seeking, so playback starts wherever the player is.
            // Seeking and starting happen in onPrepared once the new source is ready.
            pendingSeekPosition = position > 0 ? position : 0;
            player.prepareAsync();
        } catch (IOException ignore) {
        }
    }

    /**
     * The int volume from playVideo arrives widened to float and is set on both channels.
     * Listeners are registered before prepareAsync so that onPrepared and errors reach this
     * manager.
     */
    private void setupPlayer(Context context, String url, float volume, Boolean isLoop) {
        player = new KSYTextureView(context);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        player.setLooping(isLoop);
        player.setLayoutParams(params);
        player.setBackgroundColor(Color.TRANSPARENT);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setVolume(volume, volume); //配置倍数
        player.setVideoScalingMode(1);

        // An IOException is only printed; the unprepared player is still stored and returned by
        // playVideo.
        try {
            String source = resolveDataSource(context, url);
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Every source, from setupPlayer and seekAndPlay alike, goes through VideoProxy.getProxyUrl,
     * and the player plays whatever URL it returns.
     */
    public String resolveDataSource(Context context, String url) {
        return VideoProxy.getInstance().getProxyUrl(context, url);
    }

    public void seekTo(long position) {
        // Unlike the other controls, this has no null check, so it needs a live player. It seeks
        // and starts at once, without touching pendingSeekPosition.
        player.seekTo(position);
        player.start();
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume, volume); //配置倍数
        }
    }

    /**
     * Callbacks carry no player or codes; this class calls all of them except onSeekTo.
     */
    public interface VideoPlayerListener {
        void onCompletion();

        void onPrepared();

        void onError2();

        void onSeekTo(long i);

        void onInfo2();
    }
}
