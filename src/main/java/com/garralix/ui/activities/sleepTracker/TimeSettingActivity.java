/*
 * Lets the user choose a bedtime and a wake-up time, and shows the sleep span between them. The
 * times start at 22:00 and 06:00. Tapping either label opens a dark linear time picker. A
 * confirmed choice stores the time as an "hour:minute" string in a field, recomputes the span in
 * getTimeDiff from both stored strings, and shows the picked time in 12-hour form. The back arrow
 * and the Done button both only call finish(), and neither passes the chosen times anywhere.
 */
package com.garralix.ui.activities.sleepTracker;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.steamcrafted.lineartimepicker.dialog.LinearTimePickerDialog;

public class TimeSettingActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.tvSetHours)
    TextView tvSetHours;
    @BindView(R.id.tvSleepStartTime)
    TextView tvSleepStartTime;
    @BindView(R.id.tvSleepYesterday)
    TextView tvSleepYesterday;
    @BindView(R.id.tvSleeptoday)
    TextView tvSleeptoday;
    @BindView(R.id.tvSleepduration)
    TextView tvSleepduration;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.tv_sleep)
    TextView tv_sleep;
    @BindView(R.id.view02)
    View view02;
    @BindView(R.id.tv_wakeup)
    TextView tv_wakeup;
    @BindView(R.id.tvWakeUpTime)
    TextView tvWakeUpTime;
    @BindView(R.id.btnDone)
    Button btnDone;

    int sCurrentHours, sCurrentmin, wCurrentHours, wCurrentmin;
    TimePickerDialog timePickerDialog;
    Calendar calendar;
    /**
     * Picked times are stored as hour:minute with no zero padding, for example "7:5". The defaults
     * match the labels set in initViews, so the first pick is measured against 22:00 or 06:00.
     */
    String stringStartTime = "22:0", stringEndtime = "6:00";


    //-----------------------Life Cycle methods started-------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the window lay out beyond the screen's system-bar limits. The flag is set only
            // on KitKat and later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_time_setting);
        // Binding must run before initViews, because initViews writes to the bound TextViews.
        ButterKnife.bind(this);
        initViews();
    }


    //-----------------------Own methods started-------------------------------------------

    private void initViews() {
        // These starting texts match the default strings: 22:00 to 06:00 is 8 h 0 m.
        tvSetHours.setText("8 h 0 m");
        tvSleepStartTime.setText("10:00 PM");
        tvWakeUpTime.setText("06:00 AM");
        tvSetHours.setTypeface(Utils.typeFaceForLoraBold(this));
        tvSleepStartTime.setTypeface(Utils.typeFaceForLoraBold(this));
        tvWakeUpTime.setTypeface(Utils.typeFaceForLoraBold(this));
    }


    /**
     * Receives clicks for the four listed ids. The binding class attaches a listener to each of
     * those views that forwards the click here.
     */
    @OnClick({R.id.img_back, R.id.tv_sleep, R.id.tv_wakeup, R.id.btnDone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_sleep:

                // The picker's confirm callback gives hour 0-23 and minute 0-59. Cancelling does
                // nothing, so the stored bedtime and every label stay as they were.
                LinearTimePickerDialog dialog = LinearTimePickerDialog.Builder.with(this)
                        .setDialogBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack))
                        .setPickerBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack))
                        .setLineColor(Color.argb(64, 255, 255, 255))
                        .setTextColor(Color.argb(255, 255, 255, 255))
                        .setTextBackgroundColor(Color.argb(16, 255, 255, 255))
                        .setButtonCallback(new LinearTimePickerDialog.ButtonCallback() {
                            @Override
                            public void onPositive(DialogInterface dialog, int hour, int min) {
                                //hour (0-23) min(0-59)
                                Toast.makeText(TimeSettingActivity.this, hour + ":" + min, Toast.LENGTH_SHORT).show();
                                Log.d("time+++++", hour + ":" + min);
                                // The new bedtime is stored before getTimeDiff, so the span uses
                                // it together with the current wake-up string.
                                stringStartTime = hour +":"+min;
                                getTimeDiff(stringStartTime, stringEndtime);
                                // Converts to 12-hour form: hour 0 gives 12 AM, hour 12 gives 12
                                // PM, and hour 13 gives 01 PM.
                                int hour12 = hour % 12;
                                tvSleepStartTime.setText(String.format("%02d:%02d %s", hour12 == 0 ? 12
                                        : hour12, min, hour < 12 ? "AM" : "PM"));

                            }

                            @Override
                            public void onNegative(DialogInterface dialog) {

                            }
                        })
                        .build();
                dialog.show();
                break;
            case R.id.tv_wakeup:
                LinearTimePickerDialog dialog2 = LinearTimePickerDialog.Builder.with(this)
                        .setDialogBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack))
                        .setPickerBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack))
                        .setLineColor(Color.argb(64, 255, 255, 255))
                        .setTextColor(Color.argb(255, 255, 255, 255))
                        .setTextBackgroundColor(Color.argb(16, 255, 255, 255))
                        .setButtonCallback(new LinearTimePickerDialog.ButtonCallback() {
                            @Override
                            public void onPositive(DialogInterface dialog, int hour, int min) {
                                //hour (0-23) min(0-59)
                                Toast.makeText(TimeSettingActivity.this, hour + ":" + min, Toast.LENGTH_SHORT).show();
                                Log.d("time+++++", hour + ":" + min);
                                // Same flow as the bedtime picker, except that this updates the
                                // wake-up string and the wake-up label.
                                stringEndtime = hour +":"+min;
                                getTimeDiff(stringStartTime, stringEndtime);
                                int hour12 = hour % 12;
                                tvWakeUpTime.setText(String.format("%02d:%02d %s", hour12 == 0 ? 12
                                        : hour12, min, hour < 12 ? "AM" : "PM"));
                            }

                            @Override
                            public void onNegative(DialogInterface dialog) {

                            }
                        })
                        .build();
                dialog2.show();
                break;
            case R.id.btnDone:
                finish();
                break;

        }
    }


    /**
     * Computes the span from start to end on a 24-hour clock, wrapping past midnight, and writes
     * it into tvSetHours as "H h M m". Both strings are parsed with the same pattern and time
     * zone, so their Date values differ only by clock time.
     */
    private void getTimeDiff(String stringStartTime, String stringEndtime) {


        String date1 = stringStartTime, date2 = stringEndtime;
        // In its default lenient mode, HH:mm also accepts one-digit fields such as "6:00" or
        // "22:0".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sdf.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            d2 = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // in milliseconds
        long diff = d2.getTime() - d1.getTime();

        // An end earlier than the start means waking the next day. From 22:00 to 6:00 the raw
        // difference is -16 h, and the wrap gives (24:00 - 22:00) + (6:00 - 0:00) = 8 h.
        if (diff < 0) {
            Date endOfDay = null;
            try {
                // Lenient parsing rolls hour 24 over to 0:00 of the next day, so this value is 24
                // hours after the 00:00 parsed below.
                endOfDay = sdf.parse("24:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date startOfDay = null;
            try {
                startOfDay = sdf.parse("00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            diff = endOfDay.getTime() - d1.getTime() + (d2.getTime() - startOfDay.getTime());
        }


        // Whole days are removed before hours and minutes are taken. With picker hours 0-23 the
        // span stays below 24 h, so this is 0, and equal times give 0 h 0 m.
        int diffDays = (int) (diff / (24 * 60 * 60 * 1000));

        diff -= diffDays * 24 * 60 * 60 * 1000;

        // Example: 23:15 to 6:45 wraps to 45 m + 6 h 45 m = 7 h 30 m, which gives diffhours 7 and,
        // after subtracting 7 h, diffmin 30.
        int diffhours = (int) (diff / (60 * 60 * 1000));

        diff -= diffhours * 60 * 60 * 1000;

        int diffmin = (int) (diff / (60 * 1000));

        Log.d("log_tag+++++", "Hours: " + diffhours + ", Mins: " + diffmin);
        tvSetHours.setText(diffhours+" h" +" "+diffmin+" m");
    }

}
