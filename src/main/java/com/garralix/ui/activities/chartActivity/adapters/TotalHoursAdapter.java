/*
 * Shows one row per saved day with its key, or "Today" when the key equals today's date in
 * "dd/M/yyyy" form, and the day's hours and minutes. Each row holds a nested list whose adapter
 * gets only the SleepWakeUpTimeModel at the same index, so the second list must be in step with
 * the first and at least as long. Both lists are held as passed, not copied.
 */
package com.garralix.ui.activities.chartActivity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garralix.R;
import com.garralix.ui.activities.chartActivity.modelClass.CurrentTimeModel;
import com.garralix.ui.activities.chartActivity.modelClass.SleepWakeUpTimeModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TotalHoursAdapter extends RecyclerView.Adapter<TotalHoursAdapter.RecyclerViewHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<CurrentTimeModel> currentTimeModelsList;
    /**
     * Row i reads element i; if this list is shorter than currentTimeModelsList, subList throws
     * for the extra rows.
     */
    ArrayList<SleepWakeUpTimeModel> sleepWakeUpTimeModelsList;

    public TotalHoursAdapter(Context mContext, ArrayList<CurrentTimeModel> currentTimeModelsList, ArrayList<SleepWakeUpTimeModel> sleepWakeUpTimeModelsList) {
        this.context = mContext;
        this.currentTimeModelsList = currentTimeModelsList;
        this.sleepWakeUpTimeModelsList = sleepWakeUpTimeModelsList;

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.layout_date, viewGroup, false);

        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int i) {

        if (currentTimeModelsList != null) {

            // Today's date is formatted on each bind in the key form, e.g. day 5 of month 3 gives
            // "05/3/" plus the year, so only keys written that way can show as "Today".
            SimpleDateFormat df = new SimpleDateFormat("dd/M/yyyy");
            String reportDate = df.format(new Date());

            String currentTime = currentTimeModelsList.get(i).getCurrentTime();
            String currentTimeTotalHours = currentTimeModelsList.get(i).getCurrentTimeTotalHours();
            String currentTimeTotalMin = currentTimeModelsList.get(i).getCurrentTimeTotalMin();


            // Hours "8" and minutes "30" show as "8 h 30 m".
            recyclerViewHolder.tvTotalHours.setText(currentTimeTotalHours + " h " + currentTimeTotalMin + " m");
            // The nested list shows this row's day only: the two lists run in step.
            recyclerViewHolder.dateHoursAdapter = new DateHoursAdapter(context, new ArrayList<>(sleepWakeUpTimeModelsList.subList(i, i + 1)));
            recyclerViewHolder.recycler_date_hours.setAdapter(recyclerViewHolder.dateHoursAdapter);
            // currentTime must not be null, or equals throws.
            if (currentTime.equals(reportDate)) {
                recyclerViewHolder.tvDate.setText("Today");
            } else {
                recyclerViewHolder.tvDate.setText(currentTime);
            }


        }
    }

    @Override
    public int getItemCount() {
        return currentTimeModelsList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Replaced at every bind, so a recycled holder drops the adapter of the day it showed
         * before.
         */
        DateHoursAdapter dateHoursAdapter;

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvTotalHours)
        TextView tvTotalHours;
        @BindView(R.id.layout_date)
        RelativeLayout layout_date;
        @BindView(R.id.recycler_date_hours)
        RecyclerView recycler_date_hours;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding comes first because it sets recycler_date_hours, used just below; the layout
            // manager takes the outer adapter's context.
            ButterKnife.bind(this, itemView);

            // The nested list's adapter is set at each bind, for that row's day.
            recycler_date_hours.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }
}
