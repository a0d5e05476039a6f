/*
 * Connects CompleteInfoActivity's fields to its layout views and sends taps on the start button,
 * the head frame and the birthday row to onViewClicked. The constructor binds everything under one
 * root view and keeps the three clickable views, so unbind can remove their listeners. unbind
 * clears every field and can run only once.
 */
package com.dradaro.banlv.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  public CompleteInfoActivity target;

  /**
   * Kept only for unbind. fl_head and ll_birthday have no activity field, so this field and
   * birthdayView are the only references to those views here.
   */
  public View headView;

  public View startView;

  public View birthdayView;

  @UiThread
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // Searches under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or, for the typed lookups, if
    // the view has another type. The field name from the description string appears in the
    // message.
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.rg_gender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rg_gender'", RadioGroup.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Found once and type-checked by castView. The same view then goes to the activity field,
    // startView and the listener.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btn_start' and method 'onViewClicked'");
    target.btn_start = Utils.castView(view, R.id.btn_start, "field 'btn_start'", TextView.class);
    startView = view;
    // The debouncing listeners share one enabled flag, so a second tap on any of these views
    // before the posted re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_regist_content = Utils.findRequiredViewAsType(source, R.id.tv_regist_content, "field 'tv_regist_content'", TextView.class);
    // The btnBirthday field is bound to the tv_birthday TextView, while taps are handled on the
    // surrounding ll_birthday row.
    target.btnBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'btnBirthday'", TextView.class);
    target.random_img = Utils.findRequiredViewAsType(source, R.id.random_img, "field 'random_img'", ImageView.class);
    target.changethe = Utils.findRequiredViewAsType(source, R.id.changethe, "field 'changethe'", LinearLayout.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_head, "method 'onViewClicked'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    birthdayView = view;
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
    CompleteInfoActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nickname = null;
    target.rg_gender = null;
    target.ivHead = null;
    target.btn_start = null;
    target.tv_regist_content = null;
    target.btnBirthday = null;
    target.random_img = null;
    target.changethe = null;
    target.tv_sex = null;

    // Removing the listeners drops their references to the activity. All three fields are
    // non-null, because the constructor sets each of them or throws.
    startView.setOnClickListener(null);
    startView = null;
    headView.setOnClickListener(null);
    headView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
  }
}
