/*
 * Connects the pinned-message view's avatar, name, content and two icon rows to its child views,
 * and sets them back to null on unbind. The one-argument constructor searches the view itself for
 * them.
 */
package com.netease.nim.uikit.business.session.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public class TeamTopMsgView_ViewBinding implements Unbinder {
  public TeamTopMsgView target;

  @UiThread
  public TeamTopMsgView_ViewBinding(TeamTopMsgView target) {
    // The view both receives the fields and is the root searched for them.
    this(target, target);
  }

  @UiThread
  public TeamTopMsgView_ViewBinding(TeamTopMsgView target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once with the field's name, so the layout
    // must contain all five views.
    target.iv_placement_head = Utils.findRequiredViewAsType(source, R.id.iv_placement_head, "field 'iv_placement_head'", RoundedImageView.class);
    target.tv_placement_name = Utils.findRequiredViewAsType(source, R.id.tv_placement_name, "field 'tv_placement_name'", TextView.class);
    target.tv_placement_content = Utils.findRequiredViewAsType(source, R.id.tv_placement_content, "field 'tv_placement_content'", TextView.class);
    target.ll_icons = Utils.findRequiredViewAsType(source, R.id.ll_icons, "field 'll_icons'", LinearLayout.class);
    target.ll_right_icons = Utils.findRequiredViewAsType(source, R.id.ll_right_icons, "field 'll_right_icons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamTopMsgView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.iv_placement_head = null;
    target.tv_placement_name = null;
    target.tv_placement_content = null;
    target.ll_icons = null;
    target.ll_right_icons = null;
  }
}
