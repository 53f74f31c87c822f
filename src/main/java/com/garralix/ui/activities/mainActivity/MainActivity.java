/*
 * Runs the main screen, which hosts the tracking fragment in the content frame and a right-side
 * drawer of settings rows for age, gender, daily reminder, sharing, feedback, rating,
 * instructions, privacy policy and progress reset. onCreate binds the views with ButterKnife and
 * wires the toolbar, then Intallization loads the saved age, gender, reminder time and reminder
 * state into the drawer. Drawer taps go through onViewClicked, which highlights the tapped row and
 * opens the matching dialog, screen or share sheet. Dialog choices are written back to the
 * AppControler and LocalData stores and shown at once. The reminder switch and time picker keep
 * LocalData and NotificationScheduler in step, and the reset dialog clears stored progress and
 * relaunches the activity.
 */
package com.garralix.ui.activities.mainActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseApp;
import com.garralix.R;
import com.garralix.baseclass.BaseClass;
import com.garralix.notificationScheduler.AlarmReceiver;
import com.garralix.notificationScheduler.NotificationScheduler;
import com.garralix.ui.activities.instructionActivity.InstructionActivity;
import com.garralix.ui.activities.privacyPolicy.PrivacyPolicyActivity;
import com.garralix.ui.fragments.TrackingProcessFragment;
import com.garralix.utils.AppControler;
import com.garralix.utils.AppControler2;
import com.garralix.utils.AppControler3;
import com.garralix.utils.AppControler4;
import com.garralix.utils.LocalData;
import com.garralix.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Drawer rows are highlighted one at a time: the active row gets colorOrange and the rest
 * colorDrawerMenu, with age marked at start-up.
 */
public class MainActivity extends BaseClass implements View.OnClickListener {
    @BindView(R.id.appversion)
    TextView appversion;
    @BindView(R.id.menu)
    ImageView menu;
    @BindView(R.id.custom_toolbar)
    RelativeLayout custom_toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;

    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.reminder)
    TextView reminder;
    @BindView(R.id.shareApp)
    TextView shareApp;
    @BindView(R.id.feedback)
    TextView feedback;

    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.resetProgress)
    TextView resetProgress;
    @BindView(R.id.instruction)
    TextView instruction;
    @BindView(R.id.rating)
    TextView rating;

    @BindView(R.id.privacypolicy)
    TextView privacypolicy;
    @BindView(R.id.tv_selectAge)
    TextView tv_selectAge;
    @BindView(R.id.tv_select_Gender)
    TextView tv_select_Gender;
    @BindView(R.id.layout_age)
    RelativeLayout layout_age;
    @BindView(R.id.layout_gender)
    RelativeLayout layout_gender;
    @BindView(R.id.layout_reminder)
    RelativeLayout layout_reminder;
    @BindView(R.id.layout_shareApp)
    RelativeLayout layout_shareApp;
    @BindView(R.id.layout_feedback)
    RelativeLayout layout_feedback;
    @BindView(R.id.layout_appversion)
    RelativeLayout layout_appversion;
    @BindView(R.id.tvappversion)
    TextView tvappversion;
    @BindView(R.id.layout_resetprogress)
    RelativeLayout layout_resetprogress;
    @BindView(R.id.layout_instruction)
    RelativeLayout layout_instruction;
    @BindView(R.id.layout_rating)
    RelativeLayout layout_rating;
    @BindView(R.id.layout_privacyPolicy)
    RelativeLayout layout_privacyPolicy;

    Uri myInvCode;
    ClipboardManager myClipboard;
    /**
     * Set to this activity in onCreate before Intallization runs, because the AppControler reads
     * there need it.
     */
    Context context;
    /**
     * Created in Intallization; the reminder switch, the tap on the reminder time and the time
     * picker all read and write the reminder hour, minute and on/off state through it.
     */
    LocalData localData;
    @BindView(R.id.setreminder)
    TextView setreminder;
    @BindView(R.id.tv_reminder)
    TextView tv_reminder;
    /**
     * Assigned each time selectAge builds its dialog, and read by that dialog's Done listener.
     */
    NumberPicker numberPicker;
    @BindView(R.id.layout_language)
    RelativeLayout layout_language;
    @BindView(R.id.layout_setting)
    RelativeLayout layout_setting;

    /**
     * Reminder time as loaded at start-up. The time picker writes only to localData, so these
     * fields keep the start-up value.
     */
    private int hour;
    private int min;

    /**
     * Gender dialog from the latest selectGender call, kept in a field so its three button
     * listeners can close it.
     */
    private Dialog dialog;

    /**
     * Reset confirmation built by restartProgress; its Yes and Cancel handlers dismiss it through
     * this field.
     */
    private Dialog dialogReStartAll;
    /**
     * Age dialog from the latest selectAge call, closed through this field by Done and Cancel.
     */
    private Dialog dialogage;
    /**
     * True for 2000 ms after a first back press that had nothing to pop; a second press inside
     * that window leaves the activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Last gender code chosen in the dialog: "1" for male, "2" for female.
     */
    private String gen_Type = "";
    private String language_Type = "";
    private String savegender = "";
    private String saveage = "";
    /**
     * Age picked in the age dialog, as the text that is stored under "user_age".
     */
    private String setVal = "";
    /**
     * Log tag for the time picker callbacks.
     */
    private String TAG = "RemindMe";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind has to come after setContentView, because it looks the views up in the
        // inflated layout; it also installs the onViewClicked click handlers.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        context = this;
        // Sets up the default Firebase app with this context.
        FirebaseApp.initializeApp(this);
        setToolbar();
        Intallization();
        // Runs only on first creation. After a recreation the fragment manager restores the
        // fragment it already holds, and replacing it again would throw away that restored
        // instance.
        if (savedInstanceState == null) {
            TrackingProcessFragment selectGoalFragment = new TrackingProcessFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, selectGoalFragment).commit();
            tv_title.setText(R.string.tracking_process_in_week);
        }

    }


    /**
     * Applies the font to the drawer texts, opens the local stores, fills the drawer from saved
     * values and wires the reminder controls. It needs the bound views and the context field, so
     * it runs after both are set in onCreate.
     */
    private void Intallization() {
        tv_age.setTypeface(Utils.typeFaceForLoraRegular(this));
        tv_selectAge.setTypeface(Utils.typeFaceForLoraRegular(this));
        tv_gender.setTypeface(Utils.typeFaceForLoraRegular(this));
        tv_select_Gender.setTypeface(Utils.typeFaceForLoraRegular(this));
        reminder.setTypeface(Utils.typeFaceForLoraRegular(this));
        setreminder.setTypeface(Utils.typeFaceForLoraRegular(this));
        tv_reminder.setTypeface(Utils.typeFaceForLoraRegular(this));
        instruction.setTypeface(Utils.typeFaceForLoraRegular(this));
        feedback.setTypeface(Utils.typeFaceForLoraRegular(this));
        rating.setTypeface(Utils.typeFaceForLoraRegular(this));
        shareApp.setTypeface(Utils.typeFaceForLoraRegular(this));
        privacypolicy.setTypeface(Utils.typeFaceForLoraRegular(this));
        appversion.setTypeface(Utils.typeFaceForLoraRegular(this));
        resetProgress.setTypeface(Utils.typeFaceForLoraRegular(this));
        tvappversion.setTypeface(Utils.typeFaceForLoraRegular(this));
        localData = new LocalData(getApplicationContext());
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Gender is stored as a code. Only "1" shows as male, and any other value is shown as
        // female.
        savegender = AppControler.getInstance(context).getString("user_gender");
        saveage = AppControler.getInstance(context).getString("user_age");
        if (savegender.matches("1")) {
            tv_select_Gender.setText(R.string.male);
        } else {
            tv_select_Gender.setText(R.string.female);
        }
        tv_selectAge.setText(saveage);

        // Age starts as the highlighted row, with the same colors the layout_age case in
        // onViewClicked sets.
        layout_age.setBackgroundResource(R.color.colorOrange);
        layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
        layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
        layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
        layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
        layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
        layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
        layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
        layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
        layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);


        // timerSwitch has no @BindView, so it is looked up here. It is declared below this method
        // together with layout_reminderTime.
        timerSwitch = findViewById(R.id.timerSwitch);

        hour = localData.get_hour();
        min = localData.get_min();
        // Shows the stored time in 12-hour form; for example, 7 and 30 are shown as "07:30 AM" in
        // an English locale.
        tv_reminder.setText(getFormatedTime(hour, min));
        // The saved state is applied before the listener is attached, so restoring it here neither
        // schedules nor cancels the alarm.
        timerSwitch.setChecked(localData.getReminderStatus());
        // The time row is dimmed to 40% opacity while reminders are off, and the listener below
        // keeps the dimming in step.
        if (!localData.getReminderStatus()) layout_reminderTime.setAlpha(.4f);

        timerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // The new state is saved first, so the tap check on tv_reminder and the next
                // start-up both see it.
                localData.setReminderStatus(b);

                if (b) {
                    // The time is read back from localData rather than from the hour and min
                    // fields, so a time picked since start-up is the one used.
                    NotificationScheduler.setReminder(MainActivity.this, AlarmReceiver.class, localData.get_hour(), localData.get_min());
                    layout_reminderTime.setAlpha(1f);
                } else {
                    NotificationScheduler.cancelReminder(MainActivity.this, AlarmReceiver.class);
                    layout_reminderTime.setAlpha(.4f);
                }
            }
        });

        // A view holds only one click listener, so this replaces the one ButterKnife set for
        // tv_reminder. A tap opens the picker only while reminders are on, starting from the
        // stored time.
        tv_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (localData.getReminderStatus()) showTimePickerDialog(localData.get_hour(), localData.get_min());
            }
        });

    }

    SwitchCompat timerSwitch;
    @BindView(R.id.layout_reminderTime)
    RelativeLayout layout_reminderTime;

    /**
     * Shows a time picker preset to the given hour and minute, with the layout_remindme view as
     * its custom title. The last constructor argument, false, selects 12-hour mode.
     */
    private void showTimePickerDialog(int hour, int min) {
        LayoutInflater inflater = getLayoutInflater();
        View dialog_Time = inflater.inflate(R.layout.layout_remindme, null);
        TimePickerDialog timePickerDialog = new TimePickerDialog(MainActivity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                Log.d(TAG, "onTimeSet: hour " + selectedHour);
                Log.d(TAG, "onTimeSet: min " + selectedMinute);

                // The chosen time is saved, shown in the row and used to set the alarm again, all
                // from the same values, so the label and the alarm agree.
                localData.set_hour(selectedHour);
                localData.set_min(selectedMinute);
                tv_reminder.setText(getFormatedTime(selectedHour, selectedMinute));

                NotificationScheduler.setReminder(MainActivity.this, AlarmReceiver.class, localData.get_hour(), localData.get_min());

            }
        }, hour, min, false);
        timePickerDialog.setCustomTitle(dialog_Time);

        timePickerDialog.show();
    }
    /**
     * Turns a 24-hour hour and minute into 12-hour text with an AM/PM marker. For example, 14 and
     * 5 become "14:5", which parses as HH:mm and formats as "02:05 PM" in an English locale, and 0
     * and 0 give "12:00 AM". If parsing throws, the stack trace is printed and an empty string is
     * returned.
     */
    public String getFormatedTime(int hour, int min){
        // Minutes are not zero-padded here; the mm field still parses "5" as five minutes.
        String myTime = hour+":"+min;
        String finalTime = "";
        SimpleDateFormat formatter;
        Date date;
        try {
            formatter = new SimpleDateFormat("HH:mm",getCurrentLocale());

            date = formatter.parse(myTime);
            // The same formatter gets a new pattern, so it keeps its locale and the AM/PM text
            // follows the device language.
            formatter.applyPattern("hh:mm a");
            finalTime = formatter.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return finalTime;

    }

    /**
     * Returns the first locale of the current configuration. On API 24 and up it comes from the
     * locale list, and below that from the older single locale field.
     */
    public Locale getCurrentLocale(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return this.getResources().getConfiguration().getLocales().get(0);
        }else{
            //noinspection deprecation
            return this.getResources().getConfiguration().locale;
        }
    }



    /**
     * Looks up the menu icon and the title inside custom_toolbar and makes the icon open or close
     * the drawer.
     */
    private void setToolbar() {
        custom_toolbar = findViewById(R.id.custom_toolbar);
        menu = custom_toolbar.findViewById(R.id.menu);
        tv_title = custom_toolbar.findViewById(R.id.tv_title);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseDrawer();
            }
        });
    }

    /**
     * Back closes the right drawer first, then pops a fragment if the back stack holds any. Only
     * with an empty back stack does it apply the double-press rule to leave.
     */
    @Override
    public void onBackPressed() {
        // This runs even when the drawer is already closed, and the same press still goes on to
        // the steps below.
        drawer_layout.closeDrawer(Gravity.RIGHT);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // A second press inside the window hands over to the default back handling, which
            // finishes the activity.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }


            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.back_agin, Toast.LENGTH_SHORT).show();
            // The Handler posts to the main thread, so the flag clears there 2000 ms later and
            // closes the exit window.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Drawer taps reach onViewClicked through ButterKnife rather than this method.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * ButterKnife sends taps on all of the listed ids here. Each row case recolors every row so
     * that only the tapped one is orange, then opens that row's dialog, screen or share sheet.
     */
    @OnClick({R.id.tv_select_Gender, R.id.layout_appversion, R.id.layout_shareApp, R.id.layout_gender,
            R.id.layout_age, R.id.layout_reminder, R.id.layout_rating, R.id.tv_selectAge, R.id.layout_privacyPolicy,
            R.id.layout_instruction, R.id.layout_resetprogress, R.id.layout_feedback,
            R.id.layout_language, R.id.layout_setting, R.id.tv_reminder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The age and gender rows only move the highlight; the value dialogs open from
            // tv_selectAge and tv_select_Gender.
            case R.id.layout_age:
                layout_age.setBackgroundResource(R.color.colorOrange);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);

                break;
            case R.id.layout_gender:
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorOrange);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);
                break;
            case R.id.layout_reminder:
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorOrange);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);

                break;
            case R.id.layout_shareApp:
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorOrange);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);

                // The highlight is set before the share sheet opens, so the row is still marked
                // when the user returns.
                shareAppLink();
                break;
            case R.id.layout_feedback:
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorOrange);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);

                // Feedback is handed to Utils.sendEmail with this activity as context.
                Utils.sendEmail(context);
                break;
            // This case only moves the highlight to the version row and opens nothing.
            case R.id.layout_appversion:
                layout_appversion.setBackgroundResource(R.color.colorOrange);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_language.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);

                break;

            // Opens the age dialog without changing which row is highlighted.
            case R.id.tv_selectAge:
               selectAge();
                break;
            // Tapping the gender value both highlights the gender row and opens the gender dialog.
            case R.id.tv_select_Gender:
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorOrange);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);
                 selectGender();
                break;



            case R.id.layout_rating:
                layout_rating.setBackgroundResource(R.color.colorOrange);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);
                // Highlights the rating row, then opens the store listing.
                playStoreLink();
                break;
            case R.id.layout_privacyPolicy:
                layout_privacyPolicy.setBackgroundResource(R.color.colorOrange);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                // Highlights the privacy row, then opens the privacy policy screen on top of this
                // one.
                privacypolicyIntent();
                break;
            case R.id.layout_instruction:
                layout_instruction.setBackgroundResource(R.color.colorOrange);
                layout_resetprogress.setBackgroundResource(R.color.colorDrawerMenu);
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);
                instructionIntent();
                break;
            case R.id.layout_resetprogress:
                layout_resetprogress.setBackgroundResource(R.color.colorOrange);
                layout_age.setBackgroundResource(R.color.colorDrawerMenu);
                layout_gender.setBackgroundResource(R.color.colorDrawerMenu);
                layout_reminder.setBackgroundResource(R.color.colorDrawerMenu);
                layout_shareApp.setBackgroundResource(R.color.colorDrawerMenu);
                layout_feedback.setBackgroundResource(R.color.colorDrawerMenu);
                layout_instruction.setBackgroundResource(R.color.colorDrawerMenu);
                layout_rating.setBackgroundResource(R.color.colorDrawerMenu);
                layout_privacyPolicy.setBackgroundResource(R.color.colorDrawerMenu);
                layout_appversion.setBackgroundResource(R.color.colorDrawerMenu);
                // Highlights the reset row, then asks for confirmation before anything is cleared.
                restartProgress();
                break;
        }
    }
    /**
     * Sends a plain-text message with the share link through ACTION_SEND, so any app that accepts
     * text can receive it. No chooser is wrapped around the intent.
     */
    private void shareAppLink(){

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND );
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey, check this out: height increase https://share.example/76UZ");
        startActivity(intent);

    }

    /**
     * Builds a confirm dialog whose two buttons only dismiss it; stored data is cleared by
     * restartProgress, not here.
     */
    private void resetDialog() {
        AlertDialog.Builder ad = new AlertDialog.Builder(MainActivity.this);
        ad.setTitle(R.string.reset_confirm);
        ad.setMessage(R.string.reset_menu);
        ad.setPositiveButton(R.string.reset_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        ad.setNegativeButton(R.string.reset_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        ad.create().show();
    }

    /**
     * Opens the instruction screen on top of this one, so back returns here.
     */
    private void instructionIntent() {
               startActivity(new Intent(MainActivity.this, InstructionActivity.class));
    }

    private void privacypolicyIntent() {

        startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));

    }

    /**
     * Opens the store listing with ACTION_VIEW, which the store app or a browser can handle.
     */
    private void playStoreLink() {
        Intent viewIntent =
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en"));
        startActivity(viewIntent);
    }


    /**
     * Shows a coming-soon message that can be dismissed, and whose OK button cancels it.
     */
    private void alertDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
        alertDialog.setMessage(R.string.comming_soon);
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        alertDialog.create().show();

    }

    /**
     * Builds a new centered age dialog on each call. The window is transparent so the layout's own
     * background shows.
     */
    private void selectAge() {
        dialogage = new Dialog(context, R.style.DialogAgeTheme);
        dialogage.setContentView(R.layout.dialog_age);
        dialogage.setCancelable(true);
        dialogage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogage.getWindow().setGravity(Gravity.CENTER);
        numberPicker = dialogage.findViewById(R.id.numberPicker);
        final TextView tvCancel = dialogage.findViewById(R.id.tvCancel);
        final TextView tvDone = dialogage.findViewById(R.id.tvDone);
        tvCancel.setTypeface(Utils.typeFaceForLoraRegular(this));
        tvDone.setTypeface(Utils.typeFaceForLoraRegular(this));

        // Ages run from 6 to 36, and with wrapping off the wheel stops at both ends instead of
        // going from 36 back to 6. The picker is not preset to the saved age, so it opens at 6,
        // and Done on an untouched wheel stores "6".
        numberPicker.setMaxValue(36);
        numberPicker.setMinValue(6);
        numberPicker.setWrapSelectorWheel(false);
        // Keeps setVal in step while the wheel moves.
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                String setDate = String.valueOf(numberPicker.getValue());
                setVal = setDate;

            }
        });
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // take the shown value, also when the wheel was never moved
                setVal = String.valueOf(numberPicker.getValue());
                // Written under "user_age", the key Intallization reads to fill tv_selectAge at
                // the next start.
                AppControler.getInstance(context).put("user_age", setVal);
                tv_selectAge.setText(setVal);
                dialogage.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogage.dismiss();
            }
        });

        dialogage.show();


    }

    /**
     * Builds a centered gender dialog on each call. Male or female stores a code under
     * "user_gender" and updates the drawer text, and cancel only closes the dialog.
     */
    private void selectGender() {
        dialog = new Dialog(context, R.style.DialogThemes);
        dialog.setContentView(R.layout.layout_gender);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setTypeface(Utils.typeFaceForLoraRegular(context));
        TextView tvMale = dialog.findViewById(R.id.tv_male);
        tvMale.setTypeface(Utils.typeFaceForLoraRegular(context));
        TextView tvFemale = dialog.findViewById(R.id.tv_female);
        tvFemale.setTypeface(Utils.typeFaceForLoraRegular(context));


        tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" is read back as male in Intallization
                gen_Type = "1";
                AppControler.getInstance(context).put("user_gender", gen_Type);
                tv_select_Gender.setText(R.string.male);
                dialog.dismiss();
            }
        });


        tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any code other than "1" is read back as female, so "2" still shows as female
                // after a restart.
                gen_Type = "2";
                AppControler.getInstance(context).put("user_gender", gen_Type);
                tv_select_Gender.setText(R.string.female);
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();


    }

    /**
     * Asks for confirmation before wiping stored progress. The dialog cannot be cancelled, so back
     * and outside taps leave it open until Yes or Cancel is tapped.
     */
    private void restartProgress() {
        dialogReStartAll = new Dialog(context);
        dialogReStartAll.setContentView(R.layout.layout_restart);
        dialogReStartAll.setCancelable(false);
        dialogReStartAll.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogReStartAll.getWindow().setGravity(Gravity.CENTER);
        TextView tvmessage = dialogReStartAll.findViewById(R.id.tv_message);
        tvmessage.setTypeface(Utils.typeFaceForLoraRegular(context));
        TextView tvCancel = dialogReStartAll.findViewById(R.id.tv_cancel);
        tvCancel.setTypeface(Utils.typeFaceForLoraItalic(context));
        TextView tvYes = dialogReStartAll.findViewById(R.id.tv_Yes);
        tvYes.setTypeface(Utils.typeFaceForLoraItalic(context));


        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Removes these progress keys from the AppControler store; the other three stores
               // are cleared entirely just below.
               AppControler.getInstance(context).remove("save_nutrition");
                AppControler.getInstance(context).remove("save_nutrition");
                AppControler.getInstance(context).remove("day_save");
                AppControler.getInstance(context).edit();
                AppControler.getInstance(context).commit();
                AppControler2.getInstance(context).clear();
                AppControler3.getInstance(context).clear();
                AppControler4.getInstance(context).clear();

                // With CLEAR_TOP under the standard launch mode, the running MainActivity and
                // anything above it are finished and a new instance starts. That new instance runs
                // onCreate without saved state, so it adds a new fragment and Intallization reads
                // the stores again after the clear.
                Intent i = new Intent(MainActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

                dialogReStartAll.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogReStartAll.dismiss();
            }
        });
        dialogReStartAll.show();

    }




    /**
     * Toggles the drawer on the right edge, the same side that onBackPressed closes.
     */
    private void openCloseDrawer() {
        if (drawer_layout.isDrawerOpen(Gravity.RIGHT))
            drawer_layout.closeDrawer(Gravity.RIGHT);
        else drawer_layout.openDrawer(Gravity.RIGHT);
    }


}
