/*
 * Connects the promo icon and its close button to HomeListFragment.onViewClicked, and on unbind
 * removes those click listeners and drops the fragment reference.
 */
package com.dradaro.banlv.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

public class HomeListFragment_ViewBinding implements Unbinder {
  public HomeListFragment target;

  /**
   * Both views are kept so unbind can detach their listeners.
   */
  public View view2131296897;

  public View view2131296898;

  @UiThread
  public HomeListFragment_ViewBinding(final HomeListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sn_close, "method 'onViewClicked'");
    view2131296897 = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive too close
    // together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sn_icon, "method 'onViewClicked'");
    view2131296898 = view;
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
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
