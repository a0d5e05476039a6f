/*
 * Binds et_nickname and iv_delete onto NickNameActivity and routes debounced clicks on the delete
 * icon to its no-argument onViewClicked(). unbind() clears both fields and the listener, and it
 * throws if called a second time.
 */
package com.dradaro.banlv.module.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

public class NickNameActivity_ViewBinding implements Unbinder {
  public NickNameActivity target;

  public View ivDeleteView;

  @UiThread
  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
    this.target = target;

    View view;
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, because only the delete icon is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;
    target.ivDelete = null;

    // The binding's own reference is used, since the activity's ivDelete field was just nulled.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
