/*
 * Connects PrivacyPolicyActivity's annotated fields to views found under a root view and sends
 * back-image clicks to onViewClicked. unbind later clears those fields and the listener, and can
 * succeed only once.
 */
package com.garralix.ui.activities.privacyPolicy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.codesgood.views.JustifiedTextView;
import com.garralix.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  /**
   * Keeps the back image so unbind can remove its click listener.
   */
  private View view7f0800b6;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f0800b6 = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacyPolicy, "field 'tvPrivacyPolicy'", JustifiedTextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.actionbar = null;
    target.tvPrivacyPolicy = null;

    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
  }
}
