/*
 * Binds the views of a team message fragment's layout to the fragment's fields and routes clicks
 * on four of them to the fragment. The constructor looks up each id in the source view, casts it
 * where a typed field needs it and stores it on the target. The send-gift, red-package, combo and
 * dice views also get a click listener. unbind later reverses all of this, and it may run only
 * once per binding.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.mochat.GlobalAnimView;

public class NewTeamMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public NewTeamMessageFragment target;

  /**
   * The four clickable views are kept here as plain Views so that unbind can detach their
   * listeners after the fragment's fields have been cleared.
   */
  public View btnSendGiftView;
  public View btnComboView;
  public View redPackageView;
  public View ivDiceView;

  @UiThread
  public NewTeamMessageFragment_ViewBinding(final NewTeamMessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming this description in the
    // error, so the layout must contain every id bound below.
    view = Utils.findRequiredView(source, R.id.btn_send_gift, "field 'btnSendGift' and method 'onClick'");
    target.btnSendGift = view;
    btnSendGiftView = view;
    // All four listeners call the same target.onClick, so the fragment must tell the views apart
    // by the View it receives; the debouncing listener drops repeat clicks that come too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRedPackage, "field 'buttonRedPackage' and method 'onClick'");
    // castView checks that the found view really is an ImageView for the typed field, while the
    // untyped reference is still kept for listener removal.
    target.buttonRedPackage = Utils.castView(view, R.id.buttonRedPackage, "field 'buttonRedPackage'", ImageView.class);
    redPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step and are not kept by the binding.
    target.parent = Utils.findRequiredViewAsType(source, R.id.rl_gift_parent, "field 'parent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
    target.btn_combo = view;
    btnComboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'giftIv'", ImageView.class);
    target.msgTypeGroup = Utils.findRequiredViewAsType(source, R.id.rg_switch_btn, "field 'msgTypeGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_dice, "field 'iv_dice' and method 'onClick'");
    target.iv_dice = Utils.castView(view, R.id.iv_dice, "field 'iv_dice'", ImageView.class);
    ivDiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.team_notify_bar_panel = Utils.findRequiredViewAsType(source, R.id.team_notify_bar_panel, "field 'team_notify_bar_panel'", FrameLayout.class);
    target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTeamMessageFragment target = this.target;
    // Reading target into a local first lets the fields be cleared even though this.target is
    // nulled at once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendGift = null;
    target.buttonRedPackage = null;
    target.parent = null;
    target.btn_combo = null;
    target.timeTv = null;
    target.giftIv = null;
    target.msgTypeGroup = null;
    target.iv_dice = null;
    target.team_notify_bar_panel = null;
    target.globalAnimView = null;

    // The listeners capture the fragment, so removing them drops that reference from views that
    // may outlive it.
    btnSendGiftView.setOnClickListener(null);
    btnSendGiftView = null;
    redPackageView.setOnClickListener(null);
    redPackageView = null;
    btnComboView.setOnClickListener(null);
    btnComboView = null;
    ivDiceView.setOnClickListener(null);
    ivDiceView = null;
  }
}
