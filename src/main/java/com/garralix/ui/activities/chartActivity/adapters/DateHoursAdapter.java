/*
 * Shows a list of SleepWakeUpTimeModel entries, one row each, with the entry's text in one field
 * and its hours and minutes in the other. The list is held as passed, not copied.
 */
package com.garralix.ui.activities.chartActivity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garralix.R;
import com.garralix.ui.activities.chartActivity.modelClass.SleepWakeUpTimeModel;

import java.util.ArrayList;

public class DateHoursAdapter extends RecyclerView.Adapter<DateHoursAdapter.RecyclerViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * TotalHoursAdapter passes a one-element copy per row, so this list then shows a single row.
     */
    ArrayList<SleepWakeUpTimeModel> sleepWakeUpTimeModelsList;

    public DateHoursAdapter(Context mContext, ArrayList<SleepWakeUpTimeModel> sleepWakeUpTimeModelsList) {
        this.context = mContext;
        this.sleepWakeUpTimeModelsList = sleepWakeUpTimeModelsList;

        // Made once from the given context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it yet; RecyclerView adds it itself.
        View view = inflater.inflate(R.layout.layout_date_hours, viewGroup, false);

        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int i) {

        if (sleepWakeUpTimeModelsList != null) {

            recyclerViewHolder.tvSetUpDate.setText(sleepWakeUpTimeModelsList.get(i).getSetUpWakeSleepTime());

            String setUpCompleteHours = sleepWakeUpTimeModelsList.get(i).getSetUpCompleteHours();
            String setUpCompleteMin = sleepWakeUpTimeModelsList.get(i).getSetUpCompleteMin();

            // Hours "7" and minutes "30" show as "7 h 30 m"; a null part prints as "null".
            recyclerViewHolder.tvdateTotalHours.setText(setUpCompleteHours + " h " + setUpCompleteMin + " m");
        }
    }

    @Override
    public int getItemCount() {
        return sleepWakeUpTimeModelsList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSetUpDate)
        TextView tvSetUpDate;
        @BindView(R.id.tvdateTotalHours)
        TextView tvdateTotalHours;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Sets the two text fields through DateHoursAdapter$RecyclerViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
