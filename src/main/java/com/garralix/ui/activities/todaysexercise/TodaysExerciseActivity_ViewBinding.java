/*
 * Looks up TodaysExerciseActivity's views in the given root and stores them in its fields. A
 * missing view, or one of the wrong type, fails at once. It keeps the three clickable views so
 * that unbind can later detach their listeners, and it uses the target field to record whether
 * unbinding has already happened.
 */
package com.garralix.ui.activities.todaysexercise;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

/**
 * Fills TodaysExerciseActivity's annotated fields; img_back, btn_start and btn_video all call
 * onViewClicked with the tapped view.
 */
public class TodaysExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as the marker that the bindings are gone.
   */
  private TodaysExerciseActivity target;

  /**
   * The clickable views are kept here so their listeners can be removed even after the target's
   * fields are cleared.
   */
  private View imgBackClick;
  private View btnStartClick;
  private View btnVideoClick;

  public TodaysExerciseActivity_ViewBinding(TodaysExerciseActivity target) {
    // Uses the decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public TodaysExerciseActivity_ViewBinding(final TodaysExerciseActivity target, View source) {
    this.target = target;

    View view;
    // The list gets no click listener; item taps are left to the adapter.
    target.recycler_todayExercise = Utils.findRequiredViewAsType(source, R.id.recycler_todayExercise, "field 'recycler_todayExercise'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClick = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // double tap opens a screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btn_start' and method 'onViewClicked'");
    target.btn_start = Utils.castView(view, R.id.btn_start, "field 'btn_start'", Button.class);
    btnStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btn_video' and method 'onViewClicked'");
    target.btn_video = Utils.castView(view, R.id.btn_video, "field 'btn_video'", Button.class);
    btnVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TodaysExerciseActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds its views after unbind.
    target.recycler_todayExercise = null;
    target.img_back = null;
    target.btn_start = null;
    target.btn_video = null;

    // Each listener captures the target, so it is removed before the view reference is dropped.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    btnStartClick.setOnClickListener(null);
    btnStartClick = null;
    btnVideoClick.setOnClickListener(null);
    btnVideoClick = null;
  }
}
