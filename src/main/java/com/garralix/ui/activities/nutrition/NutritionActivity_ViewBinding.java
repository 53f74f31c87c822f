/*
 * Connects NutritionActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id and throws an exception naming the field if a required view is missing
 * or has the wrong type. Clicks on img_back and btn_yes go to onViewClicked through debouncing
 * listeners. unbind reverses all of this and may run only once.
 */
package com.garralix.ui.activities.nutrition;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class NutritionActivity_ViewBinding implements Unbinder {
  private NutritionActivity target;

  /**
   * Kept so that unbind can detach the listener from the back icon.
   */
  private View view7f0800b6;

  /**
   * Kept so that unbind can detach the listener from the yes button.
   */
  private View view7f080059;

  public NutritionActivity_ViewBinding(NutritionActivity target) {
    // The one-argument form binds against the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NutritionActivity_ViewBinding(final NutritionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f0800b6 = view;
    // The debouncing listener drops a repeated tap that arrives before the first one is handled,
    // so onViewClicked does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selected_RecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_RecyclerView, "field 'selected_RecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btn_yes' and method 'onViewClicked'");
    target.btn_yes = Utils.castView(view, R.id.btn_yes, "field 'btn_yes'", Button.class);
    view7f080059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NutritionActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.selected_RecyclerView = null;
    target.btn_yes = null;

    // Clearing the listeners stops the views from holding a reference back to the activity.
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f080059.setOnClickListener(null);
    view7f080059 = null;
  }
}
