/*
 * Binds the three views of a TodyExerciseAdapter row holder from the row's root view, and clears
 * them again on unbind. The constructor looks up each id and casts it to the field's type, failing
 * if an id is missing. unbind nulls the holder's fields and may run only once.
 */
package com.garralix.ui.activities.todaysexercise.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TodyExerciseAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TodyExerciseAdapter.RecyclerViewHolder target;

  public TodyExerciseAdapter$RecyclerViewHolder_ViewBinding(
      TodyExerciseAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.tv_exerciseName = Utils.findRequiredViewAsType(source, R.id.tv_exerciseName, "field 'tv_exerciseName'", TextView.class);
    target.tv_about_exercise = Utils.findRequiredViewAsType(source, R.id.tv_about_exercise, "field 'tv_about_exercise'", TextView.class);
    target.img_exercise = Utils.findRequiredViewAsType(source, R.id.img_exercise, "field 'img_exercise'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodyExerciseAdapter.RecyclerViewHolder target = this.target;
    // The first unbind sets target to null, so any later call ends here with an exception instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exerciseName = null;
    target.tv_about_exercise = null;
    target.img_exercise = null;
  }
}
