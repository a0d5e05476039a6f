/*
 * Auto-plays one video at a time in a RecyclerView list whose items hold a SingleVideoView tagged
 * with its URL. setVisibleRange records the visible items and onScrollIdle then plays the first
 * one. Completion or error events from the global player manager move playback to the next visible
 * item with a URL, or, while scrolling is true, rotate through adapter positions 0 to 2. Items
 * without a URL are hidden and skipped.
 */
package video.player;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.baselibs.mvideoplayer.SingleVideoView;

public class RecyclerVideoController implements VideoPlayerManager.PlaybackListener {

    public RecyclerView recyclerView;//填充recycleView
    public BaseQuickAdapter adapter;
    public int videoViewId;
    public SingleVideoView currentVideoView;
    public boolean scrolling = false; //是否的是滚动的状态
    /**
     * Advanced before each rotation try; only its value modulo 3 is used.
     */
    public int rotationIndex = 0;//用于对轮播方式的index

    public int firstVisible;//第一个屏幕可见控件
    public int lastVisible;//最后一个屏幕上可见控件
    public int visibleCount;//可见控件数目

    /**
     * Item index without the header offset; together with currentVideoView it lets the code skip
     * restarting the same video.
     */
    public int lastPlayPosition;//上次播放的位置

    /**
     * Refreshed only in onScrollIdle, so playVisibleFrom uses the count from the last idle scroll.
     */
    public int headerCount;//头部view数目

    public RecyclerVideoController(RecyclerView recyclerView, int videoViewId) {
        this.recyclerView = recyclerView;
        this.videoViewId = videoViewId;
        // The adapter must already be set on the RecyclerView; a null adapter makes onScrollIdle
        // return early.
        this.adapter = (BaseQuickAdapter) recyclerView.getAdapter();

        // The manager holds this only weakly and keeps a single listener, so the controller must
        // be referenced elsewhere. registerPlayback re-registers it after another listener has
        // replaced it.
        VideoPlayerManager.getInstance().setListener(this);
    }
    public long progress;

    @Override
    public void onProgress(long progress) {
        // Position reported by VideoPlayerManager.pause just before it pauses.
        this.progress = progress;
    }

    @Override
    public void onPlayError() {
        playNextAvailable();
    }

    @Override
    public void onPlayInfo() {

    }

    @Override
    public void onCompletion() {
        Log.d("onCompletion","visibleCount======="+visibleCount);
        playNextAvailable();//轮播方式播放
    }

    @Override
    public void onPrepared() {

    }

    /**
     * 播放可见列表
     */
    public void playVisibleFrom(int firstVisible) {
        // The parameter shadows the field and is advanced before each lookup, so positions start +
        // 1 to start + visibleCount are checked. Start 2, visibleCount 3 and one header give
        // adapter positions 4, 5, 6. The first item with a URL plays and ends the loop.
        for (int i = 0; i < visibleCount; i++) {
            firstVisible = firstVisible + 1;

            if (recyclerView != null) {
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisible + headerCount);
                if (holder != null) {
                    SingleVideoView view = (SingleVideoView) holder.getView(videoViewId);
                    if (view != null) {
                        String url = getVideoUrl(view);
                        if (!TextUtils.isEmpty(url)) {
                            // This view is already playing at this position, so the player is not
                            // restarted.
                            if (this.currentVideoView != null && this.currentVideoView == view && lastPlayPosition == firstVisible) {
                                return;  //是同一个 并且是同一个位置 return
                            }
                            releaseCurrentVideo();
                            this.currentVideoView = view;
                            this.currentVideoView.play(url, 0);
                            lastPlayPosition = firstVisible;
                            break;
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * 播放下一可见
     */
    private void playNextAvailable() {
        // The finished or failed view is hidden and dropped first, so the same-view checks later
        // never match it.
        if (this.currentVideoView != null) {
            currentVideoView.removeAllViews();
            currentVideoView.setVisibility(View.GONE);
            currentVideoView = null;
        }
        if (scrolling) {

            if (null == recyclerView) {
                return;
            }
            for (int tries = 0; tries < 3; tries++) {
                rotationIndex++;
                // Tries up to three adapter positions with no header offset; rotationIndex 4 tries
                // 2, then 0, then 1. A holder without the video view stops the search.
                int loopIndex = rotationIndex % 3;

                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(loopIndex);
                if (null == holder) {
                    continue;
                }
                SingleVideoView view = (SingleVideoView) holder.getView(videoViewId);
                if (view != null) {
                    String url = getVideoUrl(view);
                    if (!TextUtils.isEmpty(url)) {
                        releaseCurrentVideo();
                        this.currentVideoView = view;
                        this.currentVideoView.play(url, 0);
                    } else {
                        view.setVisibility(View.GONE);
                        continue;
                    }
                }
                return;
            }
        } else {
            // Continues after the last played item among the visible ones.
            playVisibleFrom(lastPlayPosition);//找到索引 然后 播放下一可见
        }
    }

    /**
     * 释放当前播放视频
     */
    private void releaseCurrentVideo() {
        if (currentVideoView != null) {
            currentVideoView.removeAllViews();
            currentVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置可见范围
     */
    public void setVisibleRange(int first, int last) {
        this.firstVisible = first;
        this.lastVisible = last;
        // Inclusive count: first 2 and last 5 give 4; a last of 0 gives 0.
        visibleCount = this.lastVisible==0?0:this.lastVisible - this.firstVisible + 1;
    }


    /**
     * 开始播放可见视频
     */
    private void startVideoInView(SingleVideoView view, String urlTagOfView) {
        // Starting a video from an idle scroll ends rotation mode.
        scrolling = false;

        if (view == null) return;

        if (!TextUtils.isEmpty(urlTagOfView)) {
            releaseCurrentVideo();
            this.currentVideoView = view;
            this.currentVideoView.play(urlTagOfView, 0);
            lastPlayPosition = firstVisible;
        } else {
            view.setVisibility(View.GONE);
            view.removeAllViews();
            // firstVisible itself was just checked, and playVisibleFrom starts at the next item.
            playVisibleFrom(firstVisible);//开始播放下一个可见的
        }
    }

    /**
     * 1 去做滚动闲置的逻辑
     * 2 开始播放可见视频
     */
    public void onScrollIdle(int state) {
        //1 去做滚动闲置的逻辑
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (null == adapter || null == recyclerView) {
                return;
            }
            // Refreshed here because adapter positions include header views.
            headerCount = adapter.getHeaderLayoutCount();
            BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisible + headerCount);
            if (null == holder) {
                return;
            }
            SingleVideoView view = (SingleVideoView) holder.getView(videoViewId);
            if (view == null) {
                return;
            }
            if (this.currentVideoView != null && this.currentVideoView == view && lastPlayPosition == firstVisible)
                return;

            //2 开始播放可见视频
            String urlTagOfView = getVideoUrl(view);
            startVideoInView(view, urlTagOfView);
        }
    }

    /**
     * 释放播放器
     */
    public void releaseVideo() {
        if (currentVideoView != null) {
            // Unlike release(), this releases the view's player before dropping the reference.
            currentVideoView.release();
            currentVideoView = null;
        }
    }

    public void registerPlayback() {
        VideoPlayerManager.getInstance().setListener(this);
    }

    /**
     * 恢复播放
     */
    public void resumeVideo() {
        if (currentVideoView != null) {
            String urlTagOfView = getVideoUrl(this.currentVideoView);
            if (!TextUtils.isEmpty(urlTagOfView)) {
                // Replays the tagged URL from position 0.
                currentVideoView.play(urlTagOfView, 0);
            }
        }
    }

    /**
     * 释放
     */
    public void release() {
        // Only drops references; nothing is called on the view or on the manager.
        currentVideoView = null;
        recyclerView = null;
        adapter = null;
    }

    //view的tag即视频地址
    private String getVideoUrl(SingleVideoView parent) {
        // No tag yields an empty string, which callers treat as no video and hide the view.
        return parent.getTag() == null ? "" : parent.getTag().toString();
    }
}
