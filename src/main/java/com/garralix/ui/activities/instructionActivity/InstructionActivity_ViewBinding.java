/*
 * Binds InstructionActivity's three annotated views and routes taps on img_back to its no-argument
 * onViewClicked. ButterKnife.bind reaches this class by the activity's class name plus the
 * _ViewBinding suffix. unbind reverses both steps and may be called only once.
 */
package com.garralix.ui.activities.instructionActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.codesgood.views.JustifiedTextView;
import com.garralix.R;

public class InstructionActivity_ViewBinding implements Unbinder {
  private InstructionActivity target;

  private View imgBackClick;

  public InstructionActivity_ViewBinding(InstructionActivity target) {
    // The decor view is the search root, so setContentView must have run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InstructionActivity_ViewBinding(final InstructionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked takes no parameter here, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
    target.tv_instruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tv_instruction'", JustifiedTextView.class);
  }

  @Override
  public void unbind() {
    InstructionActivity target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.actionbar = null;
    target.tv_instruction = null;

    // Clears the listener, which holds target, from the back view before dropping the handle.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
