/*
 * Fills TrackingProcessFragment's view fields from a given root view, sends clicks on its four
 * tiles to onViewClicked, and undoes both on unbind. The constructor looks up every id and
 * requires the view to exist with the expected type. It attaches a DebouncingOnClickListener to
 * each tile and keeps its own reference to each tile view. unbind works once: it clears the target
 * reference and every bound field, then detaches the four listeners through the kept references. A
 * second call throws IllegalStateException.
 */
package com.garralix.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class TrackingProcessFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private TrackingProcessFragment target;

  /**
   * Tile views are kept here because unbind nulls the target's fields before it removes listeners.
   */
  private View viewLayoutAdult;

  private View viewLayoutChildren;

  private View viewLayoutNutrition;

  private View viewLayoutSleepTracker;

  @UiThread
  public TrackingProcessFragment_ViewBinding(final TrackingProcessFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.recycler_exercise = Utils.findRequiredViewAsType(source, R.id.recycler_exercise, "field 'recycler_exercise'", RecyclerView.class);
    target.recycler_nutrition = Utils.findRequiredViewAsType(source, R.id.recycler_nutrition, "field 'recycler_nutrition'", RecyclerView.class);
    target.recycler_allCategores = Utils.findRequiredViewAsType(source, R.id.recycler_allCategores, "field 'recycler_allCategores'", RecyclerView.class);
    // The lookup text mentions both the field and onViewClicked, because this view serves both;
    // castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_adult, "field 'layout_adult' and method 'onViewClicked'");
    target.layout_adult = Utils.castView(view, R.id.layout_adult, "field 'layout_adult'", RelativeLayout.class);
    viewLayoutAdult = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so one tap
    // starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_children, "field 'layout_children' and method 'onViewClicked'");
    target.layout_children = Utils.castView(view, R.id.layout_children, "field 'layout_children'", RelativeLayout.class);
    viewLayoutChildren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nutrition, "field 'layout_nutrition' and method 'onViewClicked'");
    target.layout_nutrition = Utils.castView(view, R.id.layout_nutrition, "field 'layout_nutrition'", RelativeLayout.class);
    viewLayoutNutrition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSleepTracker, "field 'layoutSleepTracker' and method 'onViewClicked'");
    target.layoutSleepTracker = Utils.castView(view, R.id.layoutSleepTracker, "field 'layoutSleepTracker'", RelativeLayout.class);
    viewLayoutSleepTracker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text views are bound for colour and font changes only and get no listeners.
    target.tv_exercise = Utils.findRequiredViewAsType(source, R.id.tv_exercise, "field 'tv_exercise'", TextView.class);
    target.tv_nutrition = Utils.findRequiredViewAsType(source, R.id.tv_nutrition, "field 'tv_nutrition'", TextView.class);
    target.tv_exercisenutrition = Utils.findRequiredViewAsType(source, R.id.tv_exercisenutrition, "field 'tv_exercisenutrition'", TextView.class);
    target.tv_adult = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'tv_adult'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.tv_children = Utils.findRequiredViewAsType(source, R.id.tv_children, "field 'tv_children'", TextView.class);
    target.years = Utils.findRequiredViewAsType(source, R.id.years, "field 'years'", TextView.class);
    target.nutrition = Utils.findRequiredViewAsType(source, R.id.nutrition, "field 'nutrition'", TextView.class);
    target.tvSleeptracker = Utils.findRequiredViewAsType(source, R.id.tvSleeptracker, "field 'tvSleeptracker'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the target usable for clearing fields after the instance reference is
    // nulled.
    TrackingProcessFragment target = this.target;
    // Makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_exercise = null;
    target.recycler_nutrition = null;
    target.recycler_allCategores = null;
    target.layout_adult = null;
    target.layout_children = null;
    target.layout_nutrition = null;
    target.layoutSleepTracker = null;
    target.tv_exercise = null;
    target.tv_nutrition = null;
    target.tv_exercisenutrition = null;
    target.tv_adult = null;
    target.year = null;
    target.tv_children = null;
    target.years = null;
    target.nutrition = null;
    target.tvSleeptracker = null;

    // Removing each listener drops its inner class's reference to the fragment, as well as the
    // view reference itself.
    viewLayoutAdult.setOnClickListener(null);
    viewLayoutAdult = null;
    viewLayoutChildren.setOnClickListener(null);
    viewLayoutChildren = null;
    viewLayoutNutrition.setOnClickListener(null);
    viewLayoutNutrition = null;
    viewLayoutSleepTracker.setOnClickListener(null);
    viewLayoutSleepTracker = null;
  }
}
