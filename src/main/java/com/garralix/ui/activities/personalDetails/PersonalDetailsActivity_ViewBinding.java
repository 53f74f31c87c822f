/*
 * Wires PersonalDetailsActivity's annotated fields to views found by id under a root view, and
 * routes taps on the male, female and submit views to onViewClicked. The constructor fills each
 * field and keeps the three clickable views. unbind later clears the fields and detaches those
 * listeners, and it may run only once per binding.
 */
package com.garralix.ui.activities.personalDetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  private PersonalDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View maleClickView;
  private View femaleClickView;
  private View submitClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_male = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tv_male'", TextView.class);
    View view;
    // The raw View is fetched first and cast afterwards so the same view serves both as the typed
    // field and as the target of the listener; a missing or wrongly typed view throws with the
    // quoted field description in its message.
    view = Utils.findRequiredView(source, R.id.layout_male, "field 'layout_male' and method 'onViewClicked'");
    target.layout_male = Utils.castView(view, R.id.layout_male, "field 'layout_male'", LinearLayout.class);
    maleClickView = view;
    // DebouncingOnClickListener ignores taps that come in before the previous one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_female = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tv_female'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_female, "field 'layout_female' and method 'onViewClicked'");
    target.layout_female = Utils.castView(view, R.id.layout_female, "field 'layout_female'", LinearLayout.class);
    femaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout_gender = Utils.findRequiredViewAsType(source, R.id.layout_gender, "field 'layout_gender'", RelativeLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.layout_age = Utils.findRequiredViewAsType(source, R.id.layout_age, "field 'layout_age'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spinnerAge = Utils.findRequiredViewAsType(source, R.id.spinnerAge, "field 'spinnerAge'", Spinner.class);
  }

  @Override
  public void unbind() {
    PersonalDetailsActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound fields are cleared; context and progressDilaog in the activity stay as they
    // were.
    target.tv_gender = null;
    target.tv_male = null;
    target.layout_male = null;
    target.tv_female = null;
    target.layout_female = null;
    target.layout_gender = null;
    target.tv_age = null;
    target.layout_age = null;
    target.btn_submit = null;
    target.spinnerAge = null;

    // Removing the listeners stops these views from calling back into a released activity.
    maleClickView.setOnClickListener(null);
    maleClickView = null;
    femaleClickView.setOnClickListener(null);
    femaleClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
