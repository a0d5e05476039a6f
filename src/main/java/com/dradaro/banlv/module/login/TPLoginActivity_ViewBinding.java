/*
 * Butter Knife-style binding for TPLoginActivity. It writes the agreement-check TextView into the
 * activity and attaches a debounced click listener to each of the four views: agreement check,
 * WeChat, QQ and login/register. Every listener forwards to the activity's single click method,
 * which branches on the view id. unbind clears the field and listeners and can run only once.
 */
package com.dradaro.banlv.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

public class TPLoginActivity_ViewBinding implements Unbinder {
  public TPLoginActivity target;

  public View agreementCheckView;

  public View wenxinView;

  public View qqView;

  public View loginOrRegistView;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
    this.target = target;

    View view;
    // The agreement check is both a field and a click target, so one lookup serves both. The
    // lookup throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_agreement_check, "field 'tvAgreementCheck' and method 'click'");
    target.tvAgreementCheck = Utils.castView(view, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    // Each view is kept so that unbind can remove its listener.
    agreementCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These three views have no activity field and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    wenxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
    loginOrRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TPLoginActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreementCheck = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    agreementCheckView.setOnClickListener(null);
    agreementCheckView = null;
    wenxinView.setOnClickListener(null);
    wenxinView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    loginOrRegistView.setOnClickListener(null);
    loginOrRegistView = null;
  }
}
