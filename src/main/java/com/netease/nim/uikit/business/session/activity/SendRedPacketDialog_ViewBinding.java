/*
 * Connects the red-packet dialog's amount, count and remark fields and its send button to views
 * found under a given root, and clears all four again on unbind.
 */
package com.netease.nim.uikit.business.session.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class SendRedPacketDialog_ViewBinding implements Unbinder {
  public SendRedPacketDialog target;

  @UiThread
  public SendRedPacketDialog_ViewBinding(SendRedPacketDialog target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once with the field's name, so the layout
    // must hold all four views.
    target.et_gold = Utils.findRequiredViewAsType(source, R.id.et_gold, "field 'et_gold'", EditText.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketDialog target = this.target;
    // Unbinding works once only: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_gold = null;
    target.et_num = null;
    target.et_remark = null;
    target.btn_send = null;
  }
}
