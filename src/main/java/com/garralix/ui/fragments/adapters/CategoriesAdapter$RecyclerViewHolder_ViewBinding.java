/*
 * Fills the three view fields of a CategoriesAdapter row holder by looking up each id in the row
 * view and casting it to the field's type, then clears them again on unbind. ButterKnife.bind in
 * the holder's constructor creates this object, so the fields are set before that constructor goes
 * on.
 */
package com.garralix.ui.fragments.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CategoriesAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapter.RecyclerViewHolder target;

  public CategoriesAdapter$RecyclerViewHolder_ViewBinding(CategoriesAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, and the quoted field name labels the
    // error.
    target.tv_adult = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'tv_adult'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.imgExercise = Utils.findRequiredViewAsType(source, R.id.imgExercise, "field 'imgExercise'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    CategoriesAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_adult = null;
    target.year = null;
    target.imgExercise = null;
  }
}
