/*
 * Binds the views of an EditMainActivity layout onto the activity's fields, attaches debounced
 * click listeners to five rows, and reads the two gender strings from resources. Every clickable
 * row forwards its click to the activity's single onViewClicked(View), which must tell the rows
 * apart by id. It must be built on the UI thread after the layout is set. unbind() reverses the
 * work and may run only once, since a second call throws IllegalStateException.
 */
package com.dradaro.banlv.module.other;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

public class EditMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  public EditMainActivity target;

  /**
   * Each of these View fields keeps a clickable row so that unbind can remove its listener through
   * the binding's own reference.
   */
  public View llPhotoView;

  public View llNicknameView;

  public View llBirthdayView;

  public View llSignatureView;

  public View xxspLineView;

  @UiThread
  public EditMainActivity_ViewBinding(EditMainActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMainActivity_ViewBinding(final EditMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.xxsp_icon = Utils.findRequiredViewAsType(source, R.id.xxsp_icon, "field 'xxsp_icon'", ImageView.class);
    // Clickable rows are found once as a plain View, cast into the typed field, and kept in a
    // binding field for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    llPhotoView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been re-enabled on the main thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    llNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // llSex gets no click listener here, unlike the other four rows.
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_signature, "field 'llSignature' and method 'onViewClicked'");
    target.llSignature = Utils.castView(view, R.id.ll_signature, "field 'llSignature'", LinearLayout.class);
    llSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xxsp_line, "field 'xxsp_line' and method 'onViewClicked'");
    target.xxsp_line = Utils.castView(view, R.id.xxsp_line, "field 'xxsp_line'", LinearLayout.class);
    xxspLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_tv = Utils.findRequiredViewAsType(source, R.id.cb_tv, "field 'cb_tv'", TextView.class);
    // The strings are resolved through the source view's context, so they follow that context's
    // resources and locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, so the field can be nulled and the clearing below still reaches the
    // activity.
    EditMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.xxsp_icon = null;
    target.llPhoto = null;
    target.tvNickname = null;
    target.llNickname = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tvSignature = null;
    target.llSignature = null;
    target.xxsp_line = null;
    target.cb_tv = null;

    // Listeners are removed through the binding's saved views, because the activity's fields were
    // nulled just above.
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llNicknameView.setOnClickListener(null);
    llNicknameView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llSignatureView.setOnClickListener(null);
    llSignatureView = null;
    xxspLineView.setOnClickListener(null);
    xxspLineView = null;
  }
}
