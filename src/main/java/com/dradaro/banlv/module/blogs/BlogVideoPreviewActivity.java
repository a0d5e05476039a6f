/*
 * initView turns off isStatusBarTextBlack and wires the close button; init plays the "url" extra
 * in the single video view. Pause and resume go through the VideoPlayerManager singleton, and
 * onDestroy releases the view before the base class tears down.
 */
package com.dradaro.banlv.module.blogs;

import android.view.View;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.mvideoplayer.SingleVideoView;

import video.player.VideoPlayerManager;

/**
 * A post's video full screen (Navigator.openBlogVideoPreview, extra "url"): plays the URL; the
 * close button or back ends it.
 */
public class BlogVideoPreviewActivity extends BaseActivity {
    public SingleVideoView videoView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_video_preview;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        isStatusBarTextBlack = false;
        videoView = findViewById(R.id.video_view);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void init() {
        // A missing extra gives null here, and play receives it as it is.
        videoView.play(getIntent().getStringExtra("url"), 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback follows the activity's lifecycle: paused here, resumed in onResume.
        VideoPlayerManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().resume();
    }

    @Override
    protected void onDestroy() {
        videoView.release();
        super.onDestroy();
    }
}
