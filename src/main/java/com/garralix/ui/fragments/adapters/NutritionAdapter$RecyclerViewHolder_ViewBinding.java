/*
 * Fills the date and weekday text fields of a NutritionAdapter row holder from the row view,
 * failing if either id is missing or has another type, and sets them back to null on unbind.
 */
package com.garralix.ui.fragments.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class NutritionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NutritionAdapter.RecyclerViewHolder target;

  public NutritionAdapter$RecyclerViewHolder_ViewBinding(NutritionAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
  }

  @Override
  public void unbind() {
    NutritionAdapter.RecyclerViewHolder target = this.target;
    // Unbinding twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_days = null;
  }
}
