/*
 * Connects MineFragment_woman's annotated fields and click handler to the views of an inflated
 * layout. The constructor finds each view by id in source, casts it to the field type and stores
 * it on the target. For every id in the fragment's OnClick list it sets a debouncing listener that
 * forwards to onViewClicked. unbind reverses this by nulling every target field and detaching each
 * listener, after which the fragment's async callbacks see null views and skip their updates.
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

public class MineFragment_woman_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as the already-cleared flag.
   */
  public MineFragment_woman target;

  /**
   * Each view field here keeps a clicked view only so unbind can detach its listener; for ids with
   * no target field, such as btn_price_setting, it is the only reference held.
   */
  public View viewPrivateSettings;

  public View viewBaseInfo;

  public View viewCharge;

  public View viewBugVip;

  public View viewShare;

  public View viewDndMode;

  public View viewVideoVerify;

  public View viewPriceSetting;

  public View viewMyEarnings;

  public View viewLookedMe;

  public View viewLooked;

  public View viewTaskCenter;

  public View viewGuardMe;

  public View viewMineBeauty;

  public View viewSettings;

  public View viewEditData;

  public View viewWriteOff;

  @UiThread
  public MineFragment_woman_ViewBinding(final MineFragment_woman target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, if the id is missing from source or the view has a different type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.btn_private_settings, "field 'btn_price' and method 'onViewClicked'");
    target.btn_price = Utils.castView(view, R.id.btn_private_settings, "field 'btn_price'", TextView.class);
    viewPrivateSettings = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled it,
    // so a fast double tap calls onViewClicked once; onViewClicked then picks the action by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_base_info, "field 'barBaseInfo' and method 'onViewClicked'");
    target.barBaseInfo = Utils.castView(view, R.id.bar_base_info, "field 'barBaseInfo'", ConstraintLayout.class);
    viewBaseInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onViewClicked'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    viewCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bug_vip, "field 'btnBugVip' and method 'onViewClicked'");
    target.btnBugVip = Utils.castView(view, R.id.btn_bug_vip, "field 'btnBugVip'", TextView.class);
    viewBugVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    target.rv_bottom_list = Utils.findRequiredViewAsType(source, R.id.rv_bottom_list, "field 'rv_bottom_list'", RecyclerView.class);
    // The CheckBox gets a plain click listener as well, so the toggle logic in onViewClicked runs
    // after the box has already changed its checked state.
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
    view = Utils.findRequiredView(source, R.id.videoVerifyLayout, "field 'videoVerifyLayout' and method 'onViewClicked'");
    target.videoVerifyLayout = Utils.castView(view, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", LinearLayout.class);
    viewVideoVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_data_red = Utils.findRequiredViewAsType(source, R.id.edit_data_red, "field 'edit_data_red'", TextView.class);
    // From here on the views are click targets only, with no fragment field, and each one is kept
    // in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_price_setting, "method 'onViewClicked'");
    viewPriceSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_earnings, "method 'onViewClicked'");
    viewMyEarnings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_looked_me, "method 'onViewClicked'");
    viewLookedMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_looked, "method 'onViewClicked'");
    viewLooked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_center, "method 'onViewClicked'");
    viewTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
    viewGuardMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_beauty, "method 'onViewClicked'");
    viewMineBeauty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onViewClicked'");
    viewSettings = view;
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
    view = Utils.findRequiredView(source, R.id.btn_write_off, "method 'onViewClicked'");
    viewWriteOff = view;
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
    MineFragment_woman target = this.target;
    // A second unbind throws instead of passing silently, because the first one cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the dnd_mode and tvVip null checks in its async callbacks
    // skip work once the views are gone.
    target.ivHead = null;
    target.tvName = null;
    target.tvVip = null;
    target.btn_price = null;
    target.tvId = null;
    target.barBaseInfo = null;
    target.btnCharge = null;
    target.btnBugVip = null;
    target.btn_share = null;
    target.tv_signature = null;
    target.rv_bottom_list = null;
    target.dnd_mode = null;
    target.tvVerifyStatus = null;
    target.videoVerifyLayout = null;
    target.edit_data_red = null;

    // Listeners are removed before the references are dropped, so these views no longer hold a
    // listener that points back to the fragment.
    viewPrivateSettings.setOnClickListener(null);
    viewPrivateSettings = null;
    viewBaseInfo.setOnClickListener(null);
    viewBaseInfo = null;
    viewCharge.setOnClickListener(null);
    viewCharge = null;
    viewBugVip.setOnClickListener(null);
    viewBugVip = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewDndMode.setOnClickListener(null);
    viewDndMode = null;
    viewVideoVerify.setOnClickListener(null);
    viewVideoVerify = null;
    viewPriceSetting.setOnClickListener(null);
    viewPriceSetting = null;
    viewMyEarnings.setOnClickListener(null);
    viewMyEarnings = null;
    viewLookedMe.setOnClickListener(null);
    viewLookedMe = null;
    viewLooked.setOnClickListener(null);
    viewLooked = null;
    viewTaskCenter.setOnClickListener(null);
    viewTaskCenter = null;
    viewGuardMe.setOnClickListener(null);
    viewGuardMe = null;
    viewMineBeauty.setOnClickListener(null);
    viewMineBeauty = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewEditData.setOnClickListener(null);
    viewEditData = null;
    viewWriteOff.setOnClickListener(null);
    viewWriteOff = null;
  }
}
