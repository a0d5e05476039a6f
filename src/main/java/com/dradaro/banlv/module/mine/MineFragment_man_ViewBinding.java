/*
 * Connects MineFragment_man to its inflated layout. The constructor looks up each annotated view
 * in source, stores it on the fragment, and gives each clickable one a debouncing listener that
 * forwards to onViewClicked. The clickable views are also kept in this class's own fields so that
 * unbind can detach their listeners later. unbind may run once: it clears the fragment's view
 * fields so that later callbacks see null, then removes each listener and drops the reference.
 */
package com.dradaro.banlv.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

public class MineFragment_man_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second call is detected.
   */
  public MineFragment_man target;

  /**
   * Kept only so that unbind can remove the click listener; each of the other view* fields serves
   * the same purpose for its own view.
   */
  public View viewBarBaseInfo;

  public View viewBtnCharge;

  public View viewBtnBugVip;

  public View viewBtnShare;

  public View viewDndMode;

  public View viewBtnPriceSetting;

  public View viewBtnMyEarnings;

  public View viewVideoVerifyLayout;

  public View viewBtnGuardMe;

  public View viewBtnLookedMe;

  public View viewBtnLooked;

  public View viewLlTaskCenter;

  public View viewBtnSettings;

  public View viewBtnMineBeauty;

  public View viewEditData;

  public View viewBtnPrivateSettings;

  public View viewBtnWriteOff;

  /**
   * Views bound to both a field and the click method go through findRequiredView and castView,
   * field-only views use findRequiredViewAsType, and click-only views are never stored on the
   * fragment.
   */
  @UiThread
  public MineFragment_man_ViewBinding(final MineFragment_man target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the message names the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_base_info, "field 'barBaseInfo' and method 'onViewClicked'");
    target.barBaseInfo = Utils.castView(view, R.id.bar_base_info, "field 'barBaseInfo'", ConstraintLayout.class);
    viewBarBaseInfo = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next message, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onViewClicked'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    viewBtnCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bug_vip, "field 'btnBugVip' and method 'onViewClicked'");
    target.btnBugVip = Utils.castView(view, R.id.btn_bug_vip, "field 'btnBugVip'", TextView.class);
    viewBtnBugVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", TextView.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_bottom_list = Utils.findRequiredViewAsType(source, R.id.rv_bottom_list, "field 'rv_bottom_list'", RecyclerView.class);
    // The checkbox uses the same generic listener, so onViewClicked handles its toggle by id just
    // like the buttons.
    view = Utils.findRequiredView(source, R.id.dnd_mode, "field 'dnd_mode' and method 'onViewClicked'");
    target.dnd_mode = Utils.castView(view, R.id.dnd_mode, "field 'dnd_mode'", CheckBox.class);
    viewDndMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_price_setting, "field 'btn_price_setting' and method 'onViewClicked'");
    target.btn_price_setting = Utils.castView(view, R.id.btn_price_setting, "field 'btn_price_setting'", TextView.class);
    viewBtnPriceSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_my_earnings, "field 'btn_my_earnings' and method 'onViewClicked'");
    target.btn_my_earnings = Utils.castView(view, R.id.btn_my_earnings, "field 'btn_my_earnings'", TextView.class);
    viewBtnMyEarnings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_data_red = Utils.findRequiredViewAsType(source, R.id.edit_data_red, "field 'edit_data_red'", TextView.class);
    view = Utils.findRequiredView(source, R.id.videoVerifyLayout, "field 'videoVerifyLayout' and method 'onViewClicked'");
    target.videoVerifyLayout = Utils.castView(view, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", LinearLayout.class);
    viewVideoVerifyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, because the fragment field is typed View.
    target.man_gson = Utils.findRequiredView(source, R.id.man_gson, "field 'man_gson'");
    // From here on the views are click-only: each gets a listener and a view* field but no
    // fragment field.
    view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
    viewBtnGuardMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_looked_me, "method 'onViewClicked'");
    viewBtnLookedMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_looked, "method 'onViewClicked'");
    viewBtnLooked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_center, "method 'onViewClicked'");
    viewLlTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onViewClicked'");
    viewBtnSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_beauty, "method 'onViewClicked'");
    viewBtnMineBeauty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_data, "method 'onViewClicked'");
    viewEditData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_settings, "method 'onViewClicked'");
    viewBtnPrivateSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_write_off, "method 'onViewClicked'");
    viewBtnWriteOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment_man target = this.target;
    // Copying target into a local first lets a second call throw before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the dnd_mode null checks in the fragment skip view
    // updates for results that arrive after unbind.
    target.ivHead = null;
    target.tvName = null;
    target.tvVip = null;
    target.tvId = null;
    target.barBaseInfo = null;
    target.btnCharge = null;
    target.btnBugVip = null;
    target.btn_share = null;
    target.rv_bottom_list = null;
    target.dnd_mode = null;
    target.tvVerifyStatus = null;
    target.btn_price_setting = null;
    target.tv_signature = null;
    target.btn_my_earnings = null;
    target.edit_data_red = null;
    target.videoVerifyLayout = null;
    target.man_gson = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that point at the fragment.
    viewBarBaseInfo.setOnClickListener(null);
    viewBarBaseInfo = null;
    viewBtnCharge.setOnClickListener(null);
    viewBtnCharge = null;
    viewBtnBugVip.setOnClickListener(null);
    viewBtnBugVip = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewDndMode.setOnClickListener(null);
    viewDndMode = null;
    viewBtnPriceSetting.setOnClickListener(null);
    viewBtnPriceSetting = null;
    viewBtnMyEarnings.setOnClickListener(null);
    viewBtnMyEarnings = null;
    viewVideoVerifyLayout.setOnClickListener(null);
    viewVideoVerifyLayout = null;
    viewBtnGuardMe.setOnClickListener(null);
    viewBtnGuardMe = null;
    viewBtnLookedMe.setOnClickListener(null);
    viewBtnLookedMe = null;
    viewBtnLooked.setOnClickListener(null);
    viewBtnLooked = null;
    viewLlTaskCenter.setOnClickListener(null);
    viewLlTaskCenter = null;
    viewBtnSettings.setOnClickListener(null);
    viewBtnSettings = null;
    viewBtnMineBeauty.setOnClickListener(null);
    viewBtnMineBeauty = null;
    viewEditData.setOnClickListener(null);
    viewEditData = null;
    viewBtnPrivateSettings.setOnClickListener(null);
    viewBtnPrivateSettings = null;
    viewBtnWriteOff.setOnClickListener(null);
    viewBtnWriteOff = null;
  }
}
