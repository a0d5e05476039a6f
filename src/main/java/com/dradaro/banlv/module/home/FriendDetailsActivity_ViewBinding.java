/*
 * Connects FriendDetailsActivity's fields to the views of its layout and sends taps on twelve of
 * those views to the activity's onClick. The constructor looks up each view by id under one root
 * view and stores it in the activity's field. For each clickable view it also keeps the view in a
 * field of its own, so unbind can later remove the listener. unbind clears the activity's fields
 * and those listeners. It must run after the constructor and only once, because a second call
 * throws.
 */
package com.dradaro.banlv.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;
import com.netease.nim.uikit.mochat.GlobalAnimView;
import com.pingan.baselibs.widget.MarqueeView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

/**
 * Binds the profile page's views; the twelve clickable ones call onClick(View).
 */
public class FriendDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public FriendDetailsActivity target;

  /**
   * This and the eleven fields below hold the clickable views only so unbind can remove their
   * listeners. btn_gift, rl_info, rl_dynamic and iv_morning_close have no activity field, so these
   * fields are the only references this class keeps to those four views.
   */
  public View tvFriendRightView;

  public View btnChatView;

  public View btnVideoView;

  public View btnFollowView;

  public View guardBarView;

  public View btnGiftView;

  public View tvFriendLeftView;

  public View rlInfoView;

  public View rlDynamicView;

  public View llBlogSendView;

  public View ivMorningCloseView;

  public View moringRoseView;

  /**
   * Runs on the UI thread, like every lookup and listener set here.
   */
  @UiThread
  public FriendDetailsActivity_ViewBinding(FriendDetailsActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched. Passing a view other than the decor view
   * limits the lookups to that subtree.
   */
  @UiThread
  public FriendDetailsActivity_ViewBinding(final FriendDetailsActivity target, View source) {
    this.target = target;

    // One variable is reused for each clickable view while it is looked up, cast and given a
    // listener.
    View view;
    // Each findRequiredView call throws IllegalStateException if the id is absent under source,
    // and puts the description string in the message. A layout missing any of these ids therefore
    // fails here instead of at first use.
    target.img_gift = Utils.findRequiredViewAsType(source, R.id.img_gift, "field 'img_gift'", ImageView.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.tv_dynamic_num = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_num, "field 'tv_dynamic_num'", TextView.class);
    target.tab_dynamic = Utils.findRequiredViewAsType(source, R.id.tab_dynamic, "field 'tab_dynamic'", TextView.class);
    target.tab_info = Utils.findRequiredViewAsType(source, R.id.tab_info, "field 'tab_info'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // line_dynamic and line_info are bound as plain View, so no type check applies.
    target.line_dynamic = Utils.findRequiredView(source, R.id.line_dynamic, "field 'line_dynamic'");
    target.line_info = Utils.findRequiredView(source, R.id.line_info, "field 'line_info'");
    // A view that is both a field and a click target is found once. castView then checks its type,
    // throwing if it does not match, and the same instance goes to the activity field, this
    // class's field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'mBtnFollow' and method 'onClick'");
    target.mBtnFollow = Utils.castView(view, R.id.btn_follow, "field 'mBtnFollow'", Button.class);
    btnFollowView = view;
    // All of ButterKnife's DebouncingOnClickListener instances share one enabled flag. After a
    // click the flag stays off until a task posted to the view runs on the main thread, so a
    // second tap on any bound view in that window is dropped. doClick passes the tapped view, and
    // the activity tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_friend_left, "field 'tv_friend_left' and method 'onClick'");
    target.tv_friend_left = Utils.castView(view, R.id.tv_friend_left, "field 'tv_friend_left'", TextView.class);
    tvFriendLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend_right, "field 'tv_friend_right' and method 'onClick'");
    target.tv_friend_right = Utils.castView(view, R.id.tv_friend_right, "field 'tv_friend_right'", TextView.class);
    tvFriendRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_friend_title = Utils.findRequiredViewAsType(source, R.id.tv_friend_title, "field 'tv_friend_title'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeView.class);
    target.re_friend = Utils.findRequiredViewAsType(source, R.id.re_friend, "field 're_friend'", RelativeLayout.class);
    target.givRichValue = Utils.findRequiredViewAsType(source, R.id.giv_rich_value, "field 'givRichValue'", GrowingItemView.class);
    target.givCharmValue = Utils.findRequiredViewAsType(source, R.id.giv_charm_value, "field 'givCharmValue'", GrowingItemView.class);
    target.givFansValue = Utils.findRequiredViewAsType(source, R.id.giv_fans_value, "field 'givFansValue'", GrowingItemView.class);
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btnVideo' and method 'onClick'");
    target.btnVideo = Utils.castView(view, R.id.btn_video, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onClick'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", Button.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mBottomBar is bound as a plain View with no cast.
    target.mBottomBar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'mBottomBar'");
    view = Utils.findRequiredView(source, R.id.ll_blog_send, "field 'll_blog_send' and method 'onClick'");
    // The cast target is View, which any found view satisfies, so only the presence of the id is
    // checked.
    target.ll_blog_send = Utils.castView(view, R.id.ll_blog_send, "field 'll_blog_send'", View.class);
    llBlogSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
    target.ivGuard = Utils.findRequiredViewAsType(source, R.id.iv_guard, "field 'ivGuard'", RoundedImageView.class);
    target.ivGuardIcon = Utils.findRequiredViewAsType(source, R.id.iv_guard_icon, "field 'ivGuardIcon'", ImageView.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    // FriendNestedScrollView resolves without an import, so it belongs to this same package.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", FriendNestedScrollView.class);
    target.outLineView = Utils.findRequiredViewAsType(source, R.id.above_fl, "field 'outLineView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.guard_bar, "field 'guardBar' and method 'onClick'");
    target.guardBar = Utils.castView(view, R.id.guard_bar, "field 'guardBar'", View.class);
    guardBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_intimacy = Utils.findRequiredViewAsType(source, R.id.ll_intimacy, "field 'll_intimacy'", LinearLayout.class);
    target.rl_intimate = Utils.findRequiredViewAsType(source, R.id.rl_intimate, "field 'rl_intimate'", RelativeLayout.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.tv_rose = Utils.findRequiredViewAsType(source, R.id.tv_rose, "field 'tv_rose'", TextView.class);
    target.tv_rose_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_rose_subtitle, "field 'tv_rose_subtitle'", TextView.class);
    target.iv_gift_rose = Utils.findRequiredViewAsType(source, R.id.iv_gift_rose, "field 'iv_gift_rose'", ImageView.class);
    // The moring_rose spelling matches both the id and the activity field, and all three must
    // change together.
    view = Utils.findRequiredView(source, R.id.moring_rose, "field 'moring_rose' and method 'onClick'");
    target.moring_rose = Utils.castView(view, R.id.moring_rose, "field 'moring_rose'", RelativeLayout.class);
    moringRoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_rose_num = Utils.findRequiredViewAsType(source, R.id.tv_rose_num, "field 'tv_rose_num'", TextView.class);
    target.tv_kiss_num = Utils.findRequiredViewAsType(source, R.id.tv_kiss_num, "field 'tv_kiss_num'", TextView.class);
    target.ll_goodmorning = Utils.findRequiredViewAsType(source, R.id.ll_goodmorning, "field 'll_goodmorning'", LinearLayout.class);
    target.ll_goodnight = Utils.findRequiredViewAsType(source, R.id.ll_goodnight, "field 'll_goodnight'", LinearLayout.class);
    target.rl_morning_hint = Utils.findRequiredViewAsType(source, R.id.rl_morning_hint, "field 'rl_morning_hint'", RelativeLayout.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", LinearLayout.class);
    target.rl_review = Utils.findRequiredViewAsType(source, R.id.rl_review, "field 'rl_review'", RecyclerView.class);
    target.review_bar = Utils.findRequiredView(source, R.id.review_bar, "field 'review_bar'");
    // From here on the views get a listener but no activity field, because the description names
    // only the method. After this method returns, the view is reachable only through this class's
    // field.
    view = Utils.findRequiredView(source, R.id.btn_gift, "method 'onClick'");
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dynamic, "method 'onClick'");
    rlDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_morning_close, "method 'onClick'");
    ivMorningCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared. A second
    // unbind therefore hits the null check and throws IllegalStateException.
    FriendDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected even if the activity
    // object lives on. After this, any code in the activity that reads these fields gets null.
    target.img_gift = null;
    target.vp_content = null;
    target.tv_dynamic_num = null;
    target.tab_dynamic = null;
    target.tab_info = null;
    target.tv_city = null;
    target.line_dynamic = null;
    target.line_info = null;
    target.mBtnFollow = null;
    target.collapsing_toolbar = null;
    target.toolbar = null;
    target.tv_friend_left = null;
    target.tv_friend_right = null;
    target.tv_friend_title = null;
    target.ivHead = null;
    target.marquee = null;
    target.re_friend = null;
    target.givRichValue = null;
    target.givCharmValue = null;
    target.givFansValue = null;
    target.btnVideo = null;
    target.btnChat = null;
    target.mBottomBar = null;
    target.ll_blog_send = null;
    target.tvVideoPrice = null;
    target.tvAudioPrice = null;
    target.ivGift = null;
    target.globalAnimView = null;
    target.ivGuard = null;
    target.ivGuardIcon = null;
    target.appbar_layout = null;
    target.scrollView = null;
    target.outLineView = null;
    target.guardBar = null;
    target.ll_intimacy = null;
    target.rl_intimate = null;
    target.flagLayout = null;
    target.tv_rose = null;
    target.tv_rose_subtitle = null;
    target.iv_gift_rose = null;
    target.moring_rose = null;
    target.tv_rose_num = null;
    target.tv_kiss_num = null;
    target.ll_goodmorning = null;
    target.ll_goodnight = null;
    target.rl_morning_hint = null;
    target.review = null;
    target.rl_review = null;
    target.review_bar = null;

    // Removing each listener drops the anonymous listener's reference to the activity. All twelve
    // fields are non-null here, because the constructor either assigns every one of them or throws
    // before this object exists.
    tvFriendRightView.setOnClickListener(null);
    tvFriendRightView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    guardBarView.setOnClickListener(null);
    guardBarView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    tvFriendLeftView.setOnClickListener(null);
    tvFriendLeftView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    rlDynamicView.setOnClickListener(null);
    rlDynamicView = null;
    llBlogSendView.setOnClickListener(null);
    llBlogSendView = null;
    ivMorningCloseView.setOnClickListener(null);
    ivMorningCloseView = null;
    moringRoseView.setOnClickListener(null);
    moringRoseView = null;
  }
}
