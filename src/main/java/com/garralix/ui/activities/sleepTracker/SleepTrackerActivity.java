/*
 * Shows the sleep tracker screen. It reads the saved sleep records from AppControler, fills a
 * total-time label and a wave gauge from the first record, and lists every record in a
 * RecyclerView. ButterKnife binds the toolbar and list fields, while initViews looks up the
 * remaining views with findViewById into static fields. onCreate must bind before initViews, which
 * then runs getSavedTimeData and updateTimerData in that order. Clicks open the suggestion, chart,
 * time-setting or target screens.
 */
package com.garralix.ui.activities.sleepTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garralix.R;
import com.garralix.ui.activities.chartActivity.ChartActivity;
import com.garralix.ui.activities.sleepTracker.adapter.SleepRecordAdapter;
import com.garralix.ui.activities.sleepTracker.responseModel.SleepRecordModel;
import com.garralix.ui.activities.target.TragetActivity;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.util.ArrayList;

import me.itangqi.waveloadingview.WaveLoadingView;

public class SleepTrackerActivity extends AppCompatActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_bulab)
    ImageView imgBulab;
    @BindView(R.id.img_graph)
    ImageView img_graph;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.tvTargetHours)
    TextView tvTargetHours;
    @BindView(R.id.tvTargetTime)
    TextView tvTargetTime;
    @BindView(R.id.recycler_SleepRecord)
    RecyclerView recycler_SleepRecord;

    int position;
    Context context;

    public int mRequestCode = 100;
    /**
     * These fields are static, so they can be read from other classes without an instance, and
     * each new instance overwrites them in initViews.
     */
    public static TextView tvSleepRecord;

    public static RelativeLayout wave_loading;

    public static RelativeLayout layout_timerList;

    public static TextView tvTotalTime;

    public static WaveLoadingView waveLoadingView;

    public static TextView tvTotalHours;

    public static RelativeLayout layout_moon;
    public static ImageView img_Plus;

    ArrayList<SleepRecordModel> sleepRecordModelArrayList;
    SleepRecordAdapter sleepRecordAdapter;

    /**
     * The fields start as empty strings, and updateTimerData fills them from the first record.
     * When the list is empty they stay empty.
     */
    String mhours = "";
    String mminutes = "";
    String mbedTime = "";
    String mwakeTime = "";
    String hoursTime24 = "";
    String minTime24 = "";
    String endTimedata = "";
    String startTimedata = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past screen decorations such as the status
        // bar. It is set only on KitKat and newer, and before the layout is inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_sleep_tracker);
        // Binding must come before initViews, which uses the bound tv_today and tvTargetHours.
        ButterKnife.bind(this);
        context = this;

        initViews();
    }

    private void initViews() {
        // These views are not bound by ButterKnife, so they must be found here before any typeface
        // or visibility call uses them.
        tvSleepRecord = findViewById(R.id.tvSleepRecord);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        tvTotalHours = findViewById(R.id.tvTotalHours);
        layout_timerList = findViewById(R.id.layout_timerList);
        wave_loading = findViewById(R.id.wave_loading);
        layout_moon = findViewById(R.id.layout_moon);
        waveLoadingView = findViewById(R.id.waveLoadingView);
        img_Plus = findViewById(R.id.img_Plus);



        tv_today.setTypeface(Utils.typeFaceForLoraRegular(this));
        tvSleepRecord.setTypeface(Utils.typeFaceForLoraRegular(this));
        tvTotalTime.setTypeface(Utils.typeFaceForLoraRegular(this));
        tvTotalHours.setTypeface(Utils.typeFaceForLoraBold(this));
        tvTargetHours.setTypeface(Utils.typeFaceForLoraBold(this));

        // A null value means no target was saved yet. The label then falls back to 8 hours, the
        // same count that fills the gauge in updateTimerData.
        String targetSetData = AppControler.getInstance(context).getString("save_target_hours");
        if (targetSetData != null){
            tvTargetTime.setText("Target: " + targetSetData + " hours");
        }else{
            tvTargetTime.setText("Target: " + "8" + " hours");
        }
        getSavedTimeData();
    }

    private void getSavedTimeData() {
        // The records are stored as one JSON string holding an array of SleepRecordModel.
        String selectedTimeData = AppControler.getInstance(context).getString("total_selected_data");
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds SleepRecordModel objects
        // rather than maps.
        sleepRecordModelArrayList = gson.fromJson(selectedTimeData, new TypeToken<ArrayList<SleepRecordModel>>() {}.getType());
        // Gson returns null for a missing or empty string. This keeps the list non-null for the
        // size and isEmpty calls that follow.
        if (sleepRecordModelArrayList == null) {
            sleepRecordModelArrayList = new ArrayList<>();
        }
        updateTimerData();
    }

    private void updateTimerData() {

        // Each pass reads index 0, so whatever the list size, the fields end up holding the first
        // record's values. On an empty list they keep their earlier contents.
        for (int inter = 0; inter <= sleepRecordModelArrayList.size(); inter++) {
            if (!sleepRecordModelArrayList.isEmpty()) {
                mhours = sleepRecordModelArrayList.get(0).getTotalHours();
                mminutes = sleepRecordModelArrayList.get(0).getTotalmins();
                mbedTime = sleepRecordModelArrayList.get(0).getStartTime();
                mwakeTime = sleepRecordModelArrayList.get(0).getEndTime();
                hoursTime24 = sleepRecordModelArrayList.get(0).getHoursTime24();
                minTime24 = sleepRecordModelArrayList.get(0).getMinTime24();
            }
        }

        // Empty strings here mean no record supplied values. The label then shows 0 h 0 m, and the
        // gauge and the layout visibilities set in the other branch are left alone.
        if (mhours.isEmpty() && mminutes.isEmpty()) {
            tvTotalTime.setText("" + 0 + " h" + " " + 0 + " m");
        } else {
            tvTotalTime.setText("" + mhours + " h" + " " + mminutes + " m");
            Log.d("Time+++", "mhours :: " + mhours);
            Log.d("Time+++", "mminutes :: " + mminutes);
            // Minutes count as parts of an hour, so 7 h 30 m gives 7.5. Both values must be plain
            // integers or parseInt throws.
            double mTotalHMin = Integer.parseInt(mhours) + Integer.parseInt(mminutes) / 60.0;
            // 12.5 % per hour, so 8 hours fill the wave
            double mTotalMin = mTotalHMin * 12.5;

            float mTotalHminWaveLoading = (float) mTotalMin;
            // The cast truncates: 7.5 × 12.5 = 93.75 becomes 93.
            int roundValue = (int) mTotalHminWaveLoading;

            // The progress acts as a percent of 8 hours, so 10 h 0 m gives 125, above the 100
            // reached at 8 hours.
            waveLoadingView.setProgressValue(roundValue);

            Log.d("val+++", "mhours mminutes  :: " + mTotalHMin);
            Log.d("val+++", "mhours mminutes  :: " + mTotalMin);
            Log.d("val+++", "float value  :: " + mTotalHminWaveLoading);
            Log.d("val+++", "roundvalue of float  :: " + roundValue);

            int mCheckHMin = Integer.parseInt(mhours);
            int mCheckMMin = Integer.parseInt(mminutes);
            // The test mCheckMMin >= 0 holds for any non-negative minute count, so the choice
            // rests on whole hours. For example, 8 h 0 m shows the moon layout with the total,
            // while 7 h 59 m keeps the wave.
            if (mCheckHMin >= 8 && mCheckMMin >= 0) {
                wave_loading.setVisibility(View.INVISIBLE);
                layout_moon.setVisibility(View.VISIBLE);
                layout_timerList.setVisibility(View.VISIBLE);
                tvTotalHours.setText(mhours + " h" + " " + mminutes + " m");
            } else {
                wave_loading.setVisibility(View.VISIBLE);
                layout_moon.setVisibility(View.INVISIBLE);
                layout_timerList.setVisibility(View.VISIBLE);
            }
        }

        // This check runs in every case and overrides the layout_timerList visibility set above.
        // With no records it shows the tvSleepRecord prompt instead.
        if (sleepRecordModelArrayList.isEmpty()) {
            layout_timerList.setVisibility(View.INVISIBLE);
            tvSleepRecord.setVisibility(View.VISIBLE);
        } else {
            layout_timerList.setVisibility(View.VISIBLE);
            tvSleepRecord.setVisibility(View.INVISIBLE);
        }


        // A new adapter and layout manager are built on every call, replacing any earlier ones.
        // The activity is passed to the adapter both as context and as its third argument.
        sleepRecordAdapter = new SleepRecordAdapter(SleepTrackerActivity.this, sleepRecordModelArrayList, this);
        recycler_SleepRecord.setLayoutManager(new LinearLayoutManager(SleepTrackerActivity.this, LinearLayoutManager.VERTICAL, false));
        recycler_SleepRecord.setAdapter(sleepRecordAdapter);
        sleepRecordAdapter.notifyDataSetChanged();
    }

    private void updateData() {
    }

    /**
     * One handler serves six views and tells them apart by id.
     */
    @OnClick({R.id.img_back, R.id.img_bulab, R.id.img_graph, R.id.tvSleepRecord, R.id.img_Plus, R.id.tvTargetTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_bulab:
                Intent intent1 = new Intent(SleepTrackerActivity.this, SleepTrackerSuggestActivity.class);
                startActivity(intent1);
                break;
            case R.id.img_graph:
                Intent intent2 = new Intent(SleepTrackerActivity.this, ChartActivity.class);
                startActivity(intent2);
                break;
            case R.id.tvSleepRecord:
                Intent intent3 = new Intent(SleepTrackerActivity.this, SettingTimeActivity.class);
                // isFrom tells SettingTimeActivity which entry opened it: the empty-list prompt
                // sends "from_SleepRecord" and the plus image sends "from_plus_intent".
                intent3.putExtra("isFrom", "from_SleepRecord");
                startActivity(intent3);
                break;
            case R.id.img_Plus:
                Intent intent4 = new Intent(SleepTrackerActivity.this, SettingTimeActivity.class);
                intent4.putExtra("isFrom", "from_plus_intent");
                startActivity(intent4);
                break;
            case R.id.tvTargetTime:
                Intent setTarget = new Intent(SleepTrackerActivity.this, TragetActivity.class);
                startActivity(setTarget);
                break;
        }
    }
}
