/*
 * Connects the sleep-time screen's layout to the activity's fields and click handling. Each id is
 * looked up in a root view, cast to the field's type and stored in the activity. The four
 * clickable views get listeners that call the activity's onViewClicked. Those views are also kept
 * here so that unbind can detach their listeners and null every field, after which the binding
 * cannot be used again.
 */
package com.garralix.ui.activities.sleepTracker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class TimeSettingActivity_ViewBinding implements Unbinder {
  private TimeSettingActivity target;

  /**
   * Views that carry listeners, kept so that unbind can remove the listeners.
   */
  private View imgBackView;
  private View tvSleepView;
  private View tvWakeupView;
  private View btnDoneView;

  /**
   * Uses the activity's decor view as the root, so every id is searched across the whole window
   * content.
   */
  public TimeSettingActivity_ViewBinding(TimeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeSettingActivity_ViewBinding(final TimeSettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this description if the id is missing from the layout. A
    // renamed view therefore fails when binding, not later on first use.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.tvSetHours = Utils.findRequiredViewAsType(source, R.id.tvSetHours, "field 'tvSetHours'", TextView.class);
    target.tvSleepStartTime = Utils.findRequiredViewAsType(source, R.id.tvSleepStartTime, "field 'tvSleepStartTime'", TextView.class);
    target.tvSleepYesterday = Utils.findRequiredViewAsType(source, R.id.tvSleepYesterday, "field 'tvSleepYesterday'", TextView.class);
    target.tvSleeptoday = Utils.findRequiredViewAsType(source, R.id.tvSleeptoday, "field 'tvSleeptoday'", TextView.class);
    target.tvSleepduration = Utils.findRequiredViewAsType(source, R.id.tvSleepduration, "field 'tvSleepduration'", TextView.class);
    // Plain View fields need no cast, so the untyped lookup is enough.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    view = Utils.findRequiredView(source, R.id.tv_sleep, "field 'tv_sleep' and method 'onViewClicked'");
    target.tv_sleep = Utils.castView(view, R.id.tv_sleep, "field 'tv_sleep'", TextView.class);
    tvSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    view = Utils.findRequiredView(source, R.id.tv_wakeup, "field 'tv_wakeup' and method 'onViewClicked'");
    target.tv_wakeup = Utils.castView(view, R.id.tv_wakeup, "field 'tv_wakeup'", TextView.class);
    tvWakeupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWakeUpTime = Utils.findRequiredViewAsType(source, R.id.tvWakeUpTime, "field 'tvWakeUpTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeSettingActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.layoutToolbar = null;
    target.tvSetHours = null;
    target.tvSleepStartTime = null;
    target.tvSleepYesterday = null;
    target.tvSleeptoday = null;
    target.tvSleepduration = null;
    target.view01 = null;
    target.tv_sleep = null;
    target.view02 = null;
    target.tv_wakeup = null;
    target.tvWakeUpTime = null;
    target.btnDone = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields have been
    // set to null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSleepView.setOnClickListener(null);
    tvSleepView = null;
    tvWakeupView.setOnClickListener(null);
    tvWakeupView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
