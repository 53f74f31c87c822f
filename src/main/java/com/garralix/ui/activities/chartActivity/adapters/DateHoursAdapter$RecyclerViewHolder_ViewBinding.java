/*
 * Fills a DateHoursAdapter row holder's two text fields from its row view by id, and unbind sets
 * them back to null. A missing view, or one that is not a TextView, makes the constructor throw.
 */
package com.garralix.ui.activities.chartActivity.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class DateHoursAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DateHoursAdapter.RecyclerViewHolder target;

  @UiThread
  public DateHoursAdapter$RecyclerViewHolder_ViewBinding(DateHoursAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvSetUpDate = Utils.findRequiredViewAsType(source, R.id.tvSetUpDate, "field 'tvSetUpDate'", TextView.class);
    target.tvdateTotalHours = Utils.findRequiredViewAsType(source, R.id.tvdateTotalHours, "field 'tvdateTotalHours'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateHoursAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetUpDate = null;
    target.tvdateTotalHours = null;
  }
}
