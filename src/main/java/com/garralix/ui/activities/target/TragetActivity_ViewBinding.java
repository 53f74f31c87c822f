/*
 * Looks up TragetActivity's views in the given root and stores them in its fields, failing at once
 * if a required view is missing or has another type. It keeps the clickable views so that unbind
 * can detach their listeners. unbind clears fields and listeners once; a second call throws.
 */
package com.garralix.ui.activities.target;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

/**
 * Fills TragetActivity's annotated fields; img_back and btn_save call onViewClicked with the
 * tapped view.
 */
public class TragetActivity_ViewBinding implements Unbinder {
  private TragetActivity target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View imgBackClick;
  private View btnSaveClick;

  public TragetActivity_ViewBinding(TragetActivity target) {
    // Uses the decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public TragetActivity_ViewBinding(final TragetActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is not in the layout, so a layout
    // change shows up as soon as the screen opens.
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'numberPicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClick = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // quick double tap on save runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TragetActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberPicker = null;
    target.img_back = null;
    target.btn_save = null;

    // Removing the listeners drops the last references from the views back to the activity.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
  }
}
