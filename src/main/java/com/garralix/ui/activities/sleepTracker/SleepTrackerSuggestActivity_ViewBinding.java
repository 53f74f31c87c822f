/*
 * Binds SleepTrackerSuggestActivity's image, toolbar, title, five text fields and go button to
 * views under a root view. Back-image and go-button clicks go to onViewClicked with the tapped
 * view. unbind sets every field to null, detaches both listeners, and throws if called again.
 */
package com.garralix.ui.activities.sleepTracker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class SleepTrackerSuggestActivity_ViewBinding implements Unbinder {
  private SleepTrackerSuggestActivity target;

  /**
   * These two fields keep the back image and the go button so unbind can remove their listeners.
   */
  private View view7f0800b6;

  private View view7f08004e;

  public SleepTrackerSuggestActivity_ViewBinding(SleepTrackerSuggestActivity target) {
    // The window's decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SleepTrackerSuggestActivity_ViewBinding(final SleepTrackerSuggestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.imgSleep = Utils.findRequiredViewAsType(source, R.id.img_sleep, "field 'imgSleep'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler, and the tapped view passed in is the only thing
        // that tells the two sources apart.
        target.onViewClicked(p0);
      }
    });
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.tvSleepTracker = Utils.findRequiredViewAsType(source, R.id.tvSleepTracker, "field 'tvSleepTracker'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnGo, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btnGo, "field 'btnGo'", Button.class);
    view7f08004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepTrackerSuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind hit the exception.
    this.target = null;

    target.imgSleep = null;
    target.imgBack = null;
    target.layoutToolbar = null;
    target.tvSleepTracker = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.btnGo = null;

    // The listeners are cleared last, through the stored views, since the activity fields pointing
    // to those views are already null.
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f08004e.setOnClickListener(null);
    view7f08004e = null;
  }
}
