/*
 * Connects a ChartActivity's views to its fields by id and sends back-arrow clicks to
 * onViewClicked; unbind undoes both. It must be built after the content view is set, since every
 * lookup has to find its view.
 */
package com.garralix.ui.activities.chartActivity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class ChartActivity_ViewBinding implements Unbinder {
  private ChartActivity target;

  private View imgBackView;

  @UiThread
  public ChartActivity_ViewBinding(ChartActivity target) {
    // Searches the window's decor view, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChartActivity_ViewBinding(final ChartActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the quoted text names the field and method in the message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can remove the click listener.
    imgBackView = view;
    // Repeat clicks are ignored until the main thread has handled the first, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tvSleep, "field 'tvSleep'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.recyclerdateHours = Utils.findRequiredViewAsType(source, R.id.recyclerdateHours, "field 'recyclerdateHours'", RecyclerView.class);
    target.layout_barChart = Utils.findRequiredViewAsType(source, R.id.layout_barChart, "field 'layout_barChart'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartActivity target = this.target;
    // A second unbind throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSleep = null;
    target.layoutToolbar = null;
    target.recyclerdateHours = null;
    target.layout_barChart = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
