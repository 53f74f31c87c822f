/*
 * Binds a MainActivity's thirty-three view fields, among them the drawer layout, toolbar, content
 * frame and the drawer's settings rows. Taps on fifteen of these views are routed to the single
 * onViewClicked(View) handler. The constructor resolves each view by id under a root view and
 * assigns it to the activity. For each clickable view it also keeps a private handle and attaches
 * a debouncing listener. unbind clears the activity's fields first, then strips the listeners
 * through those handles, and rejects a second call. Construction must come after the activity's
 * content view is set.
 */
package com.garralix.ui.activities.mainActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is the signal a second unbind checks for.
   */
  private MainActivity target;

  /**
   * One private handle per clickable view, fifteen in all. unbind uses them to remove listeners
   * after the activity's own fields have been nulled, so they must stay in step with the listener
   * blocks in the constructor.
   */
  private View layoutAgeClick;
  private View tvSelectGenderClick;
  private View layoutGenderClick;
  private View layoutReminderClick;
  private View layoutShareAppClick;
  private View layoutFeedbackClick;
  private View layoutLanguageClick;
  private View layoutSettingClick;
  private View tvSelectAgeClick;
  private View tvReminderClick;
  private View layoutResetProgressClick;
  private View layoutInstructionClick;
  private View layoutRatingClick;
  private View layoutPrivacyPolicyClick;
  private View layoutAppVersionClick;

  /**
   * Searches from the window's decor view. If this runs before setContentView, the first required
   * lookup throws IllegalStateException because drawer_layout is not found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw lookup result long enough to cast it into
    // the activity field, save it as a handle and attach the listener.
    View view;
    // drawer_layout and menu are only assigned to fields; menu gets no listener in this binding.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageView.class);
    // findRequiredView throws IllegalStateException if the id is absent, and its message names the
    // field and method from the description string. castView throws likewise if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_age, "field 'layout_age' and method 'onViewClicked'");
    target.layout_age = Utils.castView(view, R.id.layout_age, "field 'layout_age'", RelativeLayout.class);
    layoutAgeClick = view;
    // Every listener forwards the tapped view to onViewClicked. For example, a tap on layout_age
    // arrives with clickedView set to that RelativeLayout, so the handler can tell sources apart
    // only by the view it receives. The debouncer ignores a second tap until its re-enable on the
    // main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_select_Gender and layout_gender both lead to the same handler. A tap on either the label
    // or its row reaches onViewClicked, each time with its own view.
    view = Utils.findRequiredView(source, R.id.tv_select_Gender, "field 'tv_select_Gender' and method 'onViewClicked'");
    target.tv_select_Gender = Utils.castView(view, R.id.tv_select_Gender, "field 'tv_select_Gender'", TextView.class);
    tvSelectGenderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gender, "field 'layout_gender' and method 'onViewClicked'");
    target.layout_gender = Utils.castView(view, R.id.layout_gender, "field 'layout_gender'", RelativeLayout.class);
    layoutGenderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layout_reminder is clickable, while layout_reminderTime, bound further down, is only
    // assigned and never given a listener.
    view = Utils.findRequiredView(source, R.id.layout_reminder, "field 'layout_reminder' and method 'onViewClicked'");
    target.layout_reminder = Utils.castView(view, R.id.layout_reminder, "field 'layout_reminder'", RelativeLayout.class);
    layoutReminderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shareApp, "field 'layout_shareApp' and method 'onViewClicked'");
    target.layout_shareApp = Utils.castView(view, R.id.layout_shareApp, "field 'layout_shareApp'", RelativeLayout.class);
    layoutShareAppClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feedback, "field 'layout_feedback' and method 'onViewClicked'");
    target.layout_feedback = Utils.castView(view, R.id.layout_feedback, "field 'layout_feedback'", RelativeLayout.class);
    layoutFeedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_language, "field 'layout_language' and method 'onViewClicked'");
    target.layout_language = Utils.castView(view, R.id.layout_language, "field 'layout_language'", RelativeLayout.class);
    layoutLanguageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "field 'layout_setting' and method 'onViewClicked'");
    target.layout_setting = Utils.castView(view, R.id.layout_setting, "field 'layout_setting'", RelativeLayout.class);
    layoutSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_title, contentFrame and custom_toolbar are display-only. The description for
    // content_frame names 'contentFrame', and that is the name an error message would show.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.custom_toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'custom_toolbar'", RelativeLayout.class);
    // tv_selectAge repeats the layout_age route, as tv_reminder does for layout_reminder, so both
    // the value text and its row are click targets.
    view = Utils.findRequiredView(source, R.id.tv_selectAge, "field 'tv_selectAge' and method 'onViewClicked'");
    target.tv_selectAge = Utils.castView(view, R.id.tv_selectAge, "field 'tv_selectAge'", TextView.class);
    tvSelectAgeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reminder, "field 'tv_reminder' and method 'onViewClicked'");
    target.tv_reminder = Utils.castView(view, R.id.tv_reminder, "field 'tv_reminder'", TextView.class);
    tvReminderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These thirteen views, like the five display-only views above, receive no listener. They have
    // no private handle, and unbind only nulls their fields.
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.reminder = Utils.findRequiredViewAsType(source, R.id.reminder, "field 'reminder'", TextView.class);
    target.setreminder = Utils.findRequiredViewAsType(source, R.id.setreminder, "field 'setreminder'", TextView.class);
    target.instruction = Utils.findRequiredViewAsType(source, R.id.instruction, "field 'instruction'", TextView.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", TextView.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", TextView.class);
    target.privacypolicy = Utils.findRequiredViewAsType(source, R.id.privacypolicy, "field 'privacypolicy'", TextView.class);
    target.resetProgress = Utils.findRequiredViewAsType(source, R.id.resetProgress, "field 'resetProgress'", TextView.class);
    target.appversion = Utils.findRequiredViewAsType(source, R.id.appversion, "field 'appversion'", TextView.class);
    target.tvappversion = Utils.findRequiredViewAsType(source, R.id.tvappversion, "field 'tvappversion'", TextView.class);
    target.layout_reminderTime = Utils.findRequiredViewAsType(source, R.id.layout_reminderTime, "field 'layout_reminderTime'", RelativeLayout.class);
    // The last four clickable rows follow the same pattern. A new clickable view needs a handle
    // field, a block here and a matching pair of lines in unbind, or unbind would leave its
    // listener attached.
    view = Utils.findRequiredView(source, R.id.layout_resetprogress, "field 'layout_resetprogress' and method 'onViewClicked'");
    target.layout_resetprogress = Utils.castView(view, R.id.layout_resetprogress, "field 'layout_resetprogress'", RelativeLayout.class);
    layoutResetProgressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_instruction, "field 'layout_instruction' and method 'onViewClicked'");
    target.layout_instruction = Utils.castView(view, R.id.layout_instruction, "field 'layout_instruction'", RelativeLayout.class);
    layoutInstructionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rating, "field 'layout_rating' and method 'onViewClicked'");
    target.layout_rating = Utils.castView(view, R.id.layout_rating, "field 'layout_rating'", RelativeLayout.class);
    layoutRatingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacyPolicy, "field 'layout_privacyPolicy' and method 'onViewClicked'");
    target.layout_privacyPolicy = Utils.castView(view, R.id.layout_privacyPolicy, "field 'layout_privacyPolicy'", RelativeLayout.class);
    layoutPrivacyPolicyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_appversion, "field 'layout_appversion' and method 'onViewClicked'");
    target.layout_appversion = Utils.castView(view, R.id.layout_appversion, "field 'layout_appversion'", RelativeLayout.class);
    layoutAppVersionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the fields can still be cleared after this.target is nulled.
    MainActivity target = this.target;
    // A repeated unbind throws here instead of failing on the already-null handles further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-three activity fields are nulled, releasing the activity's hold on the view tree.
    // Activity code that reads them after unbind gets null.
    target.drawer_layout = null;
    target.menu = null;
    target.layout_age = null;
    target.tv_select_Gender = null;
    target.layout_gender = null;
    target.layout_reminder = null;
    target.layout_shareApp = null;
    target.layout_feedback = null;
    target.layout_language = null;
    target.layout_setting = null;
    target.tv_title = null;
    target.contentFrame = null;
    target.custom_toolbar = null;
    target.tv_selectAge = null;
    target.tv_reminder = null;
    target.tv_age = null;
    target.tv_gender = null;
    target.reminder = null;
    target.setreminder = null;
    target.instruction = null;
    target.feedback = null;
    target.rating = null;
    target.shareApp = null;
    target.privacypolicy = null;
    target.resetProgress = null;
    target.appversion = null;
    target.tvappversion = null;
    target.layout_reminderTime = null;
    target.layout_resetprogress = null;
    target.layout_instruction = null;
    target.layout_rating = null;
    target.layout_privacyPolicy = null;
    target.layout_appversion = null;

    // Each listener captures the activity, so removing it from its view breaks that reference
    // before the handle is dropped. The fifteen pairs match the handle fields one to one.
    layoutAgeClick.setOnClickListener(null);
    layoutAgeClick = null;
    tvSelectGenderClick.setOnClickListener(null);
    tvSelectGenderClick = null;
    layoutGenderClick.setOnClickListener(null);
    layoutGenderClick = null;
    layoutReminderClick.setOnClickListener(null);
    layoutReminderClick = null;
    layoutShareAppClick.setOnClickListener(null);
    layoutShareAppClick = null;
    layoutFeedbackClick.setOnClickListener(null);
    layoutFeedbackClick = null;
    layoutLanguageClick.setOnClickListener(null);
    layoutLanguageClick = null;
    layoutSettingClick.setOnClickListener(null);
    layoutSettingClick = null;
    tvSelectAgeClick.setOnClickListener(null);
    tvSelectAgeClick = null;
    tvReminderClick.setOnClickListener(null);
    tvReminderClick = null;
    layoutResetProgressClick.setOnClickListener(null);
    layoutResetProgressClick = null;
    layoutInstructionClick.setOnClickListener(null);
    layoutInstructionClick = null;
    layoutRatingClick.setOnClickListener(null);
    layoutRatingClick = null;
    layoutPrivacyPolicyClick.setOnClickListener(null);
    layoutPrivacyPolicyClick = null;
    layoutAppVersionClick.setOnClickListener(null);
    layoutAppVersionClick = null;
  }
}
