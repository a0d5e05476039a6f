/*
 * Binds VideoFriendView's annotated view fields in the ButterKnife style: the constructor looks
 * each one up by id in a source view and casts it, and unbind nulls them all and drops the target.
 */
package com.dradaro.banlv.module.home.friendvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoFriendView_ViewBinding implements Unbinder {
  public VideoFriendView target;

  @UiThread
  public VideoFriendView_ViewBinding(VideoFriendView target) {
    // The target is itself a View, so it also serves as the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public VideoFriendView_ViewBinding(VideoFriendView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and the quoted field
    // name goes into the error message.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", FriendVideoView.class);
    target.sendMsg = Utils.findRequiredViewAsType(source, R.id.send_msg, "field 'sendMsg'", LinearLayout.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", LinearLayout.class);
    target.ivHander = Utils.findRequiredViewAsType(source, R.id.iv_hander, "field 'ivHander'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFriendView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding holds nothing even though the
    // target object still lives.
    this.target = null;

    target.videoView = null;
    target.sendMsg = null;
    target.btnVideo = null;
    target.ivHander = null;
    target.tvName = null;
    target.tvAge = null;
    target.flagLayout = null;
    target.ivVideoPlay = null;
  }
}
