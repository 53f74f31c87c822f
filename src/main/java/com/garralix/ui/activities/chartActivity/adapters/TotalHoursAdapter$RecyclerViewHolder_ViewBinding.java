/*
 * Looks up a TotalHoursAdapter row holder's two texts, its layout and its nested RecyclerView by
 * id in the row view, and stores them in the holder; unbind sets all four back to null. A view
 * that is missing or of another type makes the constructor throw, naming the field.
 */
package com.garralix.ui.activities.chartActivity.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class TotalHoursAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TotalHoursAdapter.RecyclerViewHolder target;

  @UiThread
  public TotalHoursAdapter$RecyclerViewHolder_ViewBinding(TotalHoursAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTotalHours = Utils.findRequiredViewAsType(source, R.id.tvTotalHours, "field 'tvTotalHours'", TextView.class);
    target.layout_date = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layout_date'", RelativeLayout.class);
    // The holder's constructor needs this field set, since it gives the nested list a layout
    // manager right after binding.
    target.recycler_date_hours = Utils.findRequiredViewAsType(source, R.id.recycler_date_hours, "field 'recycler_date_hours'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalHoursAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTotalHours = null;
    target.layout_date = null;
    target.recycler_date_hours = null;
  }
}
