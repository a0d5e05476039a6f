/*
 * Binds a PersonalInfoDialog to views found under a root view: the constructor looks up twenty-two
 * views by id and assigns each to a field on the dialog. Eleven of them also get a debouncing
 * click listener that forwards to the dialog's single onViewClicked(View) handler. Those eleven
 * are kept in this object's own fields so that unbind() can later remove their listeners. unbind()
 * then nulls every dialog field and every stored view, and it works only once per binding.
 */
package com.netease.nim.uikit.business.session.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;

public class PersonalInfoDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; unbind() sets it to null, which is how a repeated unbind is detected.
   */
  public PersonalInfoDialog target;

  /**
   * Each view field from here down holds one clicked view, stored by the constructor right after
   * the lookup; unbind() reads them to detach listeners, so they stay non-null until then.
   */
  public View view7f0b030e;

  public View view7f0b02de;

  public View view7f0b02f5;

  public View view7f0b0132;

  public View view7f0b0069;

  public View view7f0b0076;

  public View view7f0b0070;

  public View view7f0b006d;

  public View view7f0b0067;

  public View view7f0b006f;

  public View view7f0b006e;

  /**
   * Must run on the main thread. findRequiredView throws with the given description if the id is
   * absent under source, and castView throws if the view is not of the requested class, so a
   * missing id or another widget type stops the whole binding.
   */
  @UiThread
  public PersonalInfoDialog_ViewBinding(PersonalInfoDialog target, View source) {
    this.target = target;

    View view;
    // The same steps repeat for every clickable view: find it, cast and assign it to the dialog
    // field, remember it here, then set a listener. The listener captures the constructor's target
    // parameter, so it keeps the dialog reachable until the listener is cleared.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onViewClicked'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
    view7f0b030e = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // re-enable step posted after the first click has run, so doClick runs only for the accepted
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view passes itself to the same handler, so onViewClicked must branch on
        // the view's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_force, "field 'tv_force' and method 'onViewClicked'");
    target.tv_force = Utils.castView(view, R.id.tv_force, "field 'tv_force'", TextView.class);
    view7f0b02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tv_manager' and method 'onViewClicked'");
    target.tv_manager = Utils.castView(view, R.id.tv_manager, "field 'tv_manager'", TextView.class);
    view7f0b02f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    view7f0b0132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These eleven views get no listener and nothing is stored for them here, so unbind() only has
    // to null the dialog fields for them.
    target.rl_guardian = Utils.findRequiredViewAsType(source, R.id.rl_guardian, "field 'rl_guardian'", RelativeLayout.class);
    target.iv_guardian = Utils.findRequiredViewAsType(source, R.id.iv_guardian, "field 'iv_guardian'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.iv_gender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.flag_layout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flag_layout'", LinearLayout.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.givRichValue = Utils.findRequiredViewAsType(source, R.id.giv_rich_value, "field 'givRichValue'", GrowingItemView.class);
    target.givCharmValue = Utils.findRequiredViewAsType(source, R.id.giv_charm_value, "field 'givCharmValue'", GrowingItemView.class);
    target.givFansValue = Utils.findRequiredViewAsType(source, R.id.giv_fans_value, "field 'givFansValue'", GrowingItemView.class);
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btn_chat' and method 'onViewClicked'");
    target.btn_chat = Utils.castView(view, R.id.btn_chat, "field 'btn_chat'", TextView.class);
    view7f0b0069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btn_video' and method 'onViewClicked'");
    target.btn_video = Utils.castView(view, R.id.btn_video, "field 'btn_video'", TextView.class);
    view7f0b0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btn_gift' and method 'onViewClicked'");
    target.btn_gift = Utils.castView(view, R.id.btn_gift, "field 'btn_gift'", TextView.class);
    view7f0b0070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus, "field 'btn_focus' and method 'onViewClicked'");
    target.btn_focus = Utils.castView(view, R.id.btn_focus, "field 'btn_focus'", TextView.class);
    view7f0b006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_audio_forbid, "field 'btn_audio_forbid' and method 'onViewClicked'");
    target.btn_audio_forbid = Utils.castView(view, R.id.btn_audio_forbid, "field 'btn_audio_forbid'", TextView.class);
    view7f0b0067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forbid_msg, "field 'btn_forbid_msg' and method 'onViewClicked'");
    target.btn_forbid_msg = Utils.castView(view, R.id.btn_forbid_msg, "field 'btn_forbid_msg'", TextView.class);
    view7f0b006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forbid_account, "field 'btn_forbid_account' and method 'onViewClicked'");
    target.btn_forbid_account = Utils.castView(view, R.id.btn_forbid_account, "field 'btn_forbid_account'", TextView.class);
    view7f0b006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_report = null;
    target.tv_force = null;
    target.tv_manager = null;
    target.iv_head = null;
    target.rl_guardian = null;
    target.iv_guardian = null;
    target.tv_nick = null;
    target.iv_gender = null;
    target.tv_age = null;
    target.flag_layout = null;
    target.tv_info = null;
    target.tv_sign = null;
    target.givRichValue = null;
    target.givCharmValue = null;
    target.givFansValue = null;
    target.btn_chat = null;
    target.btn_video = null;
    target.btn_gift = null;
    target.btn_focus = null;
    target.btn_audio_forbid = null;
    target.btn_forbid_msg = null;
    target.btn_forbid_account = null;

    // Removing each listener breaks the link from the view back to the dialog captured in the
    // constructor, then the stored view is dropped too.
    view7f0b030e.setOnClickListener(null);
    view7f0b030e = null;
    view7f0b02de.setOnClickListener(null);
    view7f0b02de = null;
    view7f0b02f5.setOnClickListener(null);
    view7f0b02f5 = null;
    view7f0b0132.setOnClickListener(null);
    view7f0b0132 = null;
    view7f0b0069.setOnClickListener(null);
    view7f0b0069 = null;
    view7f0b0076.setOnClickListener(null);
    view7f0b0076 = null;
    view7f0b0070.setOnClickListener(null);
    view7f0b0070 = null;
    view7f0b006d.setOnClickListener(null);
    view7f0b006d = null;
    view7f0b0067.setOnClickListener(null);
    view7f0b0067 = null;
    view7f0b006f.setOnClickListener(null);
    view7f0b006f = null;
    view7f0b006e.setOnClickListener(null);
    view7f0b006e = null;
  }
}
