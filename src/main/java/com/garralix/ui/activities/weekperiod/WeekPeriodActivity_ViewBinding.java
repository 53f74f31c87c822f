/*
 * Connects WeekPeriodActivity's annotated fields and its click handler to views in the layout. The
 * one-argument constructor searches from the window's decor view. The two-argument one finds each
 * id, casts it to the field's type, and installs debouncing click listeners on img_back and
 * btn_start that both call onViewClicked. The two clicked views are kept in fields so unbind can
 * remove their listeners after nulling the activity's fields; unbind works once.
 */
package com.garralix.ui.activities.weekperiod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class WeekPeriodActivity_ViewBinding implements Unbinder {
  private WeekPeriodActivity target;

  /**
   * Holds the img_back view so unbind can detach its click listener.
   */
  private View view2131230902;

  /**
   * Holds the btn_start view for the same reason; no activity field receives it here.
   */
  private View view2131230807;

  @UiThread
  public WeekPeriodActivity_ViewBinding(WeekPeriodActivity target) {
    // The decor view contains the content view, so this constructor finds the ids only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekPeriodActivity_ViewBinding(final WeekPeriodActivity target, View source) {
    this.target = target;

    View view;
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    target.tv_week1 = Utils.findRequiredViewAsType(source, R.id.tv_week1, "field 'tv_week1'", TextView.class);
    target.recycler_month1 = Utils.findRequiredViewAsType(source, R.id.recycler_month1, "field 'recycler_month1'", RecyclerView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view1, "field 'card_view'", CardView.class);
    target.recyclerMonth2 = Utils.findRequiredViewAsType(source, R.id.recycler_month2, "field 'recyclerMonth2'", RecyclerView.class);
    target.recycler_month3 = Utils.findRequiredViewAsType(source, R.id.recycler_month3, "field 'recycler_month3'", RecyclerView.class);
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view2131230902 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_start gets a listener only; the activity looks up its own btn_start field with
    // findViewById.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    view2131230807 = view;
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
    WeekPeriodActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbar = null;
    target.tv_week1 = null;
    target.recycler_month1 = null;
    target.card_view = null;
    target.recyclerMonth2 = null;
    target.recycler_month3 = null;
    target.img_back = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
  }
}
