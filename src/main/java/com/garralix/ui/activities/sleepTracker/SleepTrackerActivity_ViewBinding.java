/*
 * Connects SleepTrackerActivity's annotated fields and click handler to views found under a root
 * view. Each clickable view is looked up as required, cast into its field when one is declared,
 * and kept in a view field. It then gets a debouncing listener that passes the tapped view to
 * onViewClicked. unbind clears the fields and listeners once, and a second call throws.
 */
package com.garralix.ui.activities.sleepTracker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class SleepTrackerActivity_ViewBinding implements Unbinder {
  private SleepTrackerActivity target;

  /**
   * Each view field holds one clicked view so unbind can detach its listener; binding and
   * unbinding must cover the same six.
   */
  private View view7f0800b6;

  private View view7f0800b7;

  private View view7f0800bc;

  private View view7f0801c2;

  private View view7f0801b9;

  private View view7f0800b5;

  public SleepTrackerActivity_ViewBinding(SleepTrackerActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SleepTrackerActivity_ViewBinding(final SleepTrackerActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing view produces a readable
    // error from findRequiredView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bulab, "field 'imgBulab' and method 'onViewClicked'");
    target.imgBulab = Utils.castView(view, R.id.img_bulab, "field 'imgBulab'", ImageView.class);
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_graph, "field 'img_graph' and method 'onViewClicked'");
    target.img_graph = Utils.castView(view, R.id.img_graph, "field 'img_graph'", ImageView.class);
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTargetTime, "field 'tvTargetTime' and method 'onViewClicked'");
    target.tvTargetTime = Utils.castView(view, R.id.tvTargetTime, "field 'tvTargetTime'", TextView.class);
    view7f0801c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTargetHours = Utils.findRequiredViewAsType(source, R.id.tvTargetHours, "field 'tvTargetHours'", TextView.class);
    target.recycler_SleepRecord = Utils.findRequiredViewAsType(source, R.id.recycler_SleepRecord, "field 'recycler_SleepRecord'", RecyclerView.class);
    // img_Plus and tvSleepRecord carry only the click method, so nothing is stored into the
    // activity here. The activity looks these two views up itself with findViewById.
    view = Utils.findRequiredView(source, R.id.img_Plus, "method 'onViewClicked'");
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSleepRecord, "method 'onViewClicked'");
    view7f0801b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepTrackerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    // Only the eight bound fields are set to null here; the static views that initViews assigns
    // are not touched.
    target.imgBack = null;
    target.imgBulab = null;
    target.img_graph = null;
    target.layoutToolbar = null;
    target.tv_today = null;
    target.tvTargetTime = null;
    target.tvTargetHours = null;
    target.recycler_SleepRecord = null;

    // Each listener is removed before its view reference is dropped, because after nulling that
    // view could no longer be reached.
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f0801c2.setOnClickListener(null);
    view7f0801c2 = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f0801b9.setOnClickListener(null);
    view7f0801b9 = null;
  }
}
