/*
 * Binds the name text and rounded image of one DietAdapter row to the holder's fields by id. It
 * throws with the field name if either view is absent or has the wrong type. unbind sets both
 * fields to null and throws if it is called a second time.
 */
package com.garralix.ui.activities.nutrition.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DietAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DietAdapter.RecyclerViewHolder target;

  public DietAdapter$RecyclerViewHolder_ViewBinding(DietAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Lookups run against source, which is the row's itemView passed in by the holder constructor.
    target.tvNutritionName = Utils.findRequiredViewAsType(source, R.id.tvNutritionName, "field 'tvNutritionName'", TextView.class);
    target.imgNutrition = Utils.findRequiredViewAsType(source, R.id.imgNutrition, "field 'imgNutrition'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    DietAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNutritionName = null;
    target.imgNutrition = null;
  }
}
