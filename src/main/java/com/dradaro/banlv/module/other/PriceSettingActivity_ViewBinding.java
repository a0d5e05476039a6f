/*
 * Connects PriceSettingActivity to its layout by finding the required views under a root and
 * storing them in the activity's fields. It sends clicks on four of those views to onViewClicked
 * and loads the check and uncheck drawables. unbind reverses the field and listener setup and may
 * run only once.
 */
package com.dradaro.banlv.module.other;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradaro.banlv.R;

/**
 * Binds the price rows and the private-letter switch; all four clickable views call
 * onViewClicked(View).
 */
public class PriceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  public PriceSettingActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  public View llVideoAnswerView;

  public View llVoiceAnswerView;

  public View ivPromoteView;

  public View checkboxPrivateLetterView;

  @UiThread
  public PriceSettingActivity_ViewBinding(PriceSettingActivity target) {
    // An activity binds against its window's decor view, so every id in the content layout can be
    // found from that root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceSettingActivity_ViewBinding(final PriceSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given text when the id is missing, so a layout without
    // ll_video_answer breaks binding at once rather than later.
    view = Utils.findRequiredView(source, R.id.ll_video_answer, "field 'll_video_answer' and method 'onViewClicked'");
    target.ll_video_answer = Utils.castView(view, R.id.ll_video_answer, "field 'll_video_answer'", LinearLayout.class);
    llVideoAnswerView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_answer, "field 'll_voice_answer' and method 'onViewClicked'");
    target.ll_voice_answer = Utils.castView(view, R.id.ll_voice_answer, "field 'll_voice_answer'", LinearLayout.class);
    llVoiceAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideoAnswer = Utils.findRequiredViewAsType(source, R.id.tv_video_answer, "field 'tvVideoAnswer'", TextView.class);
    target.tvVoiceAnswer = Utils.findRequiredViewAsType(source, R.id.tv_voice_answer, "field 'tvVoiceAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_private_letter, "field 'checkboxPrivateLetter' and method 'onViewClicked'");
    target.checkboxPrivateLetter = Utils.castView(view, R.id.checkbox_private_letter, "field 'checkboxPrivateLetter'", TextView.class);
    checkboxPrivateLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_promote gets only a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_promote, "method 'onViewClicked'");
    ivPromoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The check and uncheck images are loaded from the root view's context and left on the target;
    // unbind does not clear them.
    Context context = source.getContext();
    target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
    target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceSettingActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_video_answer = null;
    target.ll_voice_answer = null;
    target.tvVideoAnswer = null;
    target.tvVoiceAnswer = null;
    target.checkboxPrivateLetter = null;

    llVideoAnswerView.setOnClickListener(null);
    llVideoAnswerView = null;
    llVoiceAnswerView.setOnClickListener(null);
    llVoiceAnswerView = null;
    checkboxPrivateLetterView.setOnClickListener(null);
    checkboxPrivateLetterView = null;
    ivPromoteView.setOnClickListener(null);
    ivPromoteView = null;
  }
}
