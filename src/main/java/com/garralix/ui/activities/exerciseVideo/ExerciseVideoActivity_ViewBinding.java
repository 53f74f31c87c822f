/*
 * Binds an ExerciseVideoActivity's nine view fields from its layout and routes taps on six of them
 * to its onViewClicked(View) handler. The constructor looks up each view by id under a root view,
 * assigns it to the activity and, for clickable views, keeps a private handle and attaches a
 * listener. unbind nulls the activity's fields, then uses those handles to remove the listeners.
 * It rejects a second call.
 */
package com.garralix.ui.activities.exerciseVideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class ExerciseVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private ExerciseVideoActivity target;

  /**
   * Private handles to the six clickable views, kept apart from the activity's fields so unbind
   * can still reach them after it has nulled those fields.
   */
  private View imgBackClick;
  private View tvPlayingVideoClick;
  private View tvTotalVideoClick;
  private View imgPreviousClick;
  private View imgCompleteClick;
  private View imgForwordClick;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw IllegalStateException.
   */
  public ExerciseVideoActivity_ViewBinding(ExerciseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExerciseVideoActivity_ViewBinding(final ExerciseVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // DebouncingOnClickListener ignores further taps until a re-enable posted to the main thread
    // has run, so a rapid double tap on back reaches onViewClicked once. The listener captures
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three views get no listener. They have no private handle, and unbind only nulls their
    // fields.
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    target.tv_videoName = Utils.findRequiredViewAsType(source, R.id.tv_videoName, "field 'tv_videoName'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    // Like img_back, each remaining clickable view passes itself to the same onViewClicked. The
    // view argument is the only thing that distinguishes the six sources.
    view = Utils.findRequiredView(source, R.id.tv_playingvideo, "field 'tv_playingvideo' and method 'onViewClicked'");
    target.tv_playingvideo = Utils.castView(view, R.id.tv_playingvideo, "field 'tv_playingvideo'", TextView.class);
    tvPlayingVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_totalvideo, "field 'tv_totalvideo' and method 'onViewClicked'");
    target.tv_totalvideo = Utils.castView(view, R.id.tv_totalvideo, "field 'tv_totalvideo'", TextView.class);
    tvTotalVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_previous, "field 'imgPrevious' and method 'onViewClicked'");
    target.imgPrevious = Utils.castView(view, R.id.img_previous, "field 'imgPrevious'", ImageView.class);
    imgPreviousClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_complete, "field 'imgComplete' and method 'onViewClicked'");
    target.imgComplete = Utils.castView(view, R.id.img_complete, "field 'imgComplete'", ImageView.class);
    imgCompleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_forword, "field 'imgForword' and method 'onViewClicked'");
    target.imgForword = Utils.castView(view, R.id.img_forword, "field 'imgForword'", ImageView.class);
    imgForwordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExerciseVideoActivity target = this.target;
    // A second call finds target already null and throws here, before it would reach the cleared
    // handles below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.actionbar = null;
    target.tv_videoName = null;
    target.videoView = null;
    target.tv_playingvideo = null;
    target.tv_totalvideo = null;
    target.imgPrevious = null;
    target.imgComplete = null;
    target.imgForword = null;

    // Removing each listener drops the view's reference to the captured activity before the handle
    // itself is nulled.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    tvPlayingVideoClick.setOnClickListener(null);
    tvPlayingVideoClick = null;
    tvTotalVideoClick.setOnClickListener(null);
    tvTotalVideoClick = null;
    imgPreviousClick.setOnClickListener(null);
    imgPreviousClick = null;
    imgCompleteClick.setOnClickListener(null);
    imgCompleteClick = null;
    imgForwordClick.setOnClickListener(null);
    imgForwordClick = null;
  }
}
