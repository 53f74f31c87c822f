/*
 * Binds a WeekTwoAdapter row holder's tv_day and layout_days fields to views in its row layout,
 * and nulls them again on unbind.
 */
package com.garralix.ui.activities.weekperiod.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class WeekTwoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private WeekTwoAdapter.RecyclerViewHolder target;

  public WeekTwoAdapter$RecyclerViewHolder_ViewBinding(WeekTwoAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the row has no view with that id or the
    // view is of another class.
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.layout_days = Utils.findRequiredViewAsType(source, R.id.layout_days, "field 'layout_days'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WeekTwoAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day = null;
    target.layout_days = null;
  }
}
