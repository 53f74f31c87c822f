/*
 * Turns a stored JSON object, keyed by day, into two lists that share one index per day, then
 * feeds them to a nested list and a scrollable bar chart. Each value holds a text part, a "#",
 * then hours and minutes separated by a space. onCreate styles the window and binds the views
 * before calling initView, which needs them. initView builds the lists and the window from a month
 * back to a month ahead, then getDates lines up one bar with each day label. The day model list
 * and the labels sit in static fields shared by all instances.
 */
package com.garralix.ui.activities.chartActivity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garralix.R;
import com.garralix.ui.activities.chartActivity.adapters.TotalHoursAdapter;
import com.garralix.ui.activities.chartActivity.modelClass.CurrentTimeModel;
import com.garralix.ui.activities.chartActivity.modelClass.SleepWakeUpTimeModel;
import com.garralix.utils.AppControler;

import im.dacer.androidcharts.BarView;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shows the saved sleep data as a list with one row for each saved day, and a bar chart of whole
 * hours per day over a window from one month before today to one month after.
 */
public class ChartActivity extends AppCompatActivity {

    Context context;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tvSleep)
    TextView tvSleep;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    BarChart barchart;
    /**
     * getDates puts labels and bars on it.
     */
    BarView barView;
    @BindView(R.id.recyclerdateHours)
    RecyclerView recyclerdateHours;
    @BindView(R.id.layout_barChart)
    HorizontalScrollView layout_barChart;
    /**
     * Scratch fields for initView's loop; once it ends they hold the last entry read, and the
     * static ones are shared across instances.
     */
    String keyCurrentDate = "";
    String completeValue = "";
    String sleepWakeTime = "";
    String sleepWakeTotalHours = "";
    static String keyCurrentTotalHours = "";
    static String mHours = "";
    String mMins = "";

    TotalHoursAdapter totalHoursAdapter;
    /**
     * Static: initView replaces it with a new list on each run, and getDates searches it by day
     * key.
     */
    static ArrayList<CurrentTimeModel> currentTimeModelsList;
    /**
     * In step with currentTimeModelsList: index i of both comes from the same map entry, which
     * TotalHoursAdapter relies on.
     */
    ArrayList<SleepWakeUpTimeModel> sleepWakeUpTimeModelsList;
    static ArrayList<String> dateArray = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorBlack));

        }

        // Layout and binding must come before initView, which uses recyclerdateHours, and before
        // the scroll below uses layout_barChart.
        setContentView(R.layout.activity_chart);
        ButterKnife.bind(this);

        context = this;
        initView();

       // Runs 100 ms later on the UI thread and scrolls the chart to its right end, the end of the
       // window one month after today.
       layout_barChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                layout_barChart.fullScroll(View.FOCUS_RIGHT);
            }
        }, 100);

    }

    private void initView() {

        barchart = findViewById(R.id.barchart);
        barView = findViewById(R.id.bar_view);

        Gson gson = new Gson();
        // On a null string the whole block is skipped: no adapter is set and getDates never runs.
        String complete_chart_data = AppControler.getInstance(context).getString("save_complete_chart_data");
        // The anonymous TypeToken subclass keeps the HashMap<String, String> type at runtime, so
        // Gson reads every value as a String.
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        if (complete_chart_data != null) {

            HashMap<String, String> map = gson.fromJson(complete_chart_data, type);

            currentTimeModelsList = new ArrayList<>();
            sleepWakeUpTimeModelsList = new ArrayList<>();
            // one row of each list per saved day, in the map's hash order
            Set<String> set = map.keySet();
            for (Iterator<String> iterator = set.iterator(); iterator.hasNext(); ) {
                keyCurrentDate = iterator.next();
                completeValue = map.get(keyCurrentDate);

                // Each value needs a "#" with text after it, and that text needs a space, or the
                // indexing throws; "A#8 30" gives "A", "8" and "30", and anything after a second
                // "#" or space is dropped.
                String[] value = completeValue.split("#");
                sleepWakeTime = value[0];
                sleepWakeTotalHours = value[1];
                keyCurrentTotalHours = value[1];

                String[] split = keyCurrentTotalHours.split(" ");
                mHours = split[0];
                mMins = split[1];

                // The key is stored as is; getDates and TotalHoursAdapter compare it with dates
                // formatted "dd/M/yyyy", so only keys in that form match a day.
                CurrentTimeModel timeModel = new CurrentTimeModel();
                timeModel.setCurrentTime(keyCurrentDate);
                timeModel.setCurrentTimeTotalHours(mHours);
                timeModel.setCurrentTimeTotalMin(mMins);

                currentTimeModelsList.add(timeModel);

                SleepWakeUpTimeModel sleepWakeUpTimeModel = new SleepWakeUpTimeModel();

                sleepWakeUpTimeModel.setSetUpCompleteHours(mHours);
                sleepWakeUpTimeModel.setSetUpCompleteMin(mMins);
                sleepWakeUpTimeModel.setSetUpWakeSleepTime(sleepWakeTime);

                sleepWakeUpTimeModelsList.add(sleepWakeUpTimeModel);

                Log.d("data+++++", "HashMap :::: " + sleepWakeTime);
                Log.d("data+++++", "HashMap :::: " + sleepWakeTotalHours);
                Log.d("data+++++", "HashMap :::: " + keyCurrentTotalHours);
                Log.d("data+++++", "HashMap :::: " + sleepWakeTime);
                Log.d("data+++++", "HashMap :::: " + sleepWakeTotalHours);
                Log.d("data+++++", "HashMap :::: " + mHours);
                Log.d("data+++++", "HashMap :::: " + mMins);
            }

            // The outer list gets one row per saved day. Each row's nested list shows that day's
            // entry of sleepWakeUpTimeModelsList.
            totalHoursAdapter = new TotalHoursAdapter(ChartActivity.this, currentTimeModelsList, sleepWakeUpTimeModelsList);
            recyclerdateHours.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerdateHours.setAdapter(totalHoursAdapter);

            // start date: one month before today
            Calendar cal = Calendar.getInstance();
            // Calendar keeps the day of month unless the target month is shorter: going back from
            // day 31 into a 30-day month lands on day 30.
            cal.add(Calendar.MONTH, -1);
            Date monthDate = cal.getTime();
            // Both ends travel as "dd/MM/yyyy" strings and are parsed back in getDates, which
            // drops the time of day, so each end falls at midnight.
            String startDate = new SimpleDateFormat("dd/MM/yyyy").format(monthDate);
            Log.d("date++", "" + startDate);


            // end date: one month after today
            Calendar cal1 = Calendar.getInstance();
            cal1.add(Calendar.MONTH, 1);
            Date monthDate1 = cal1.getTime();
            String endDate = new SimpleDateFormat("dd/MM/yyyy").format(monthDate1);
            Log.d("date++", "" + endDate);



            getDates(startDate, endDate);

        }


    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    // Builds the day labels between two dates and fills the bar chart with hours
    private List<Date> getDates(String dateString1, String dateString2) {
        ArrayList<Date> dates = new ArrayList<Date>();
        DateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");


        Date date1 = null;
        Date date2 = null;

        // Both strings must be in "dd/MM/yyyy" form, as initView builds them.
        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);


        // Cleared first so a second call does not append another window of labels to the static
        // list.
        dateArray.clear();

        // Both ends are included: a window from day 1 to day 3 gives three labels. cal2 is not
        // moved here, so it still holds the end date below.
        while (!cal1.after(cal2)) {

            Date date = cal1.getTime();
            String format = new SimpleDateFormat("MMM/dd/yyyy").format(date);
            dateArray.add(format);
            Log.d("pdate+++", "" + format);
            cal1.add(Calendar.DATE, 1);

        }

        // pad with empty models so every date has an entry, from the end date back; a saved
        // entry goes to the date of its key (saved as "dd/M/yyyy")
        ArrayList<CurrentTimeModel> newcurrentTimeModelsList = new ArrayList<>();
        DateFormat keyFormat = new SimpleDateFormat("dd/M/yyyy");

        // Runs once per label but walks cal2 back a day per pass, so entry i is for the end date
        // minus i days; with three labels it visits day 3, then 2, then 1.
        for (int i = 0; i < dateArray.size(); i++) {

            Log.d("pdatesssssssss+++", "" + dateArray.size());
            CurrentTimeModel saved = null;
            // If two models share a key, the later one in the list wins, since every model is
            // checked on each pass.
            for (CurrentTimeModel model : currentTimeModelsList) {
                if (model.getCurrentTime().equals(keyFormat.format(cal2.getTime()))) {
                    saved = model;
                }
            }
            if (saved != null) {
                newcurrentTimeModelsList.add(saved);
            } else {
                newcurrentTimeModelsList.add(new CurrentTimeModel("0", "0", "0"));
            }
            cal2.add(Calendar.DATE, -1);

        }

        // revers the list
        ArrayList<CurrentTimeModel> reverseList = new ArrayList<>();
        // After reversing, the list runs from the start date to the end date, so each bar lines
        // up with its date's label.
        for (int i = newcurrentTimeModelsList.size() - 1; i >= 0; i--) {
            reverseList.add(newcurrentTimeModelsList.get(i));
        }


        // Labels and values match in count and order, since the padding ran once per label and the
        // reversal put it in start-to-end order.
        barView.setBottomTextList(dateArray);

        ArrayList<Integer> dateHoursMin = new ArrayList<>();  // set Hours
        for (int i = 0; i < reverseList.size(); i++) {
            String currentTimeTotalHours = reverseList.get(i).getCurrentTimeTotalHours();
            String currentTimeTotalMin = reverseList.get(i).getCurrentTimeTotalMin();

            // Null, empty and "0" give a zero bar; other hours must be a whole number, so "8"
            // draws 8 while "8.5" throws NumberFormatException. Minutes are left out, so 7 h 50 m
            // draws as 7.
            if (currentTimeTotalHours != null && !currentTimeTotalHours.equals("") && !currentTimeTotalHours.equals("0")) {
                dateHoursMin.add(Integer.valueOf(currentTimeTotalHours));
            } else {
                dateHoursMin.add(0);

            }

            Log.d("pdateeeeeeeeeeee+++", "" + reverseList.get(i).getCurrentTimeTotalHours());

            Log.d("hours++++", "" + currentTimeTotalHours);
            Log.d("hours++++", "" + currentTimeTotalMin);

        }

        Log.d("pdateeeeeiiiiiiii+++", "" + dateHoursMin.size());
        barView.setDataList(dateHoursMin, 35);


        return dates;
    }


}
