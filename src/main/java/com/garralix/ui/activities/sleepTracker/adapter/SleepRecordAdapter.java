/*
 * Shows sleep records as rows with start time, end time and duration. Each row bind also sums the
 * hours and minutes of every record and writes that total into the owning SleepTrackerActivity's
 * summary: wave progress, panel visibility and total texts. Tapping a row opens
 * SettingTimeActivity with that record's times. Tapping the minus image shows a dialog and, three
 * seconds later, removes the record from the list, saves the rest as JSON under
 * "total_selected_data" and refreshes the summary. The list passed in is held by reference, so
 * these removals also change the caller's list.
 */
package com.garralix.ui.activities.sleepTracker.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.garralix.R;
import com.garralix.ui.activities.sleepTracker.SettingTimeActivity;
import com.garralix.ui.activities.sleepTracker.SleepTrackerActivity;
import com.garralix.ui.activities.sleepTracker.responseModel.SleepRecordModel;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.util.ArrayList;

public class SleepRecordAdapter extends RecyclerView.Adapter<SleepRecordAdapter.RecyclerViewHolder> {

    /**
     * Used to inflate rows, load typefaces, show the dialog, start activities and reach
     * AppControler storage.
     */
    Context context;

    /**
     * Both are overwritten on every bind with the latest all-records total; only totalMin is read
     * again, in the summary text.
     */
    String totalHours = "";
    String totalMin = "";

    LayoutInflater inflater;
    ArrayList<SleepRecordModel> sleepRecordModelArrayList;
    /**
     * The summary views are reached both as static fields of the activity class and through this
     * instance.
     */
    SleepTrackerActivity sleepTrackerActivity;

    public SleepRecordAdapter(Context context, ArrayList<SleepRecordModel> sleepRecordModelArrayList, SleepTrackerActivity sleepTrackerActivity) {
        this.context = context;
        this.sleepTrackerActivity = sleepTrackerActivity;
        this.sleepRecordModelArrayList = sleepRecordModelArrayList;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        View view = inflater.inflate(R.layout.layout_sleep_record, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        // These values are read at bind time and captured by the click listener below, so a tap
        // sends this record's times.
        final String mhours = sleepRecordModelArrayList.get(position).getTotalHours();
        final String mminutes = sleepRecordModelArrayList.get(position).getTotalmins();
        final String startTime = sleepRecordModelArrayList.get(position).getStartTime();
        final String endTime = sleepRecordModelArrayList.get(position).getEndTime();
        final String hoursTime24 = sleepRecordModelArrayList.get(position).getHoursTime24();
        final String minTime24 = sleepRecordModelArrayList.get(position).getMinTime24();
        final SleepRecordModel record = sleepRecordModelArrayList.get(position);

        holder.tvTotalHours.setText(mhours + " h " + mminutes + " m");
        holder.tvSetCurrentTime.setText(startTime);
        holder.tvSetLastTime.setText(endTime);

        ArrayList<Integer> addhours = new ArrayList<>();
        ArrayList<Integer> addmins = new ArrayList<>();

        // Every bind walks the whole list, so the summary always reflects all records, not just
        // this row. Each duration must be an integer string, or parseInt throws
        // NumberFormatException and the bind fails.
        for (int i = 0; i < sleepRecordModelArrayList.size(); i++) {

            String hours = sleepRecordModelArrayList.get(i).getTotalHours();
            String mins = sleepRecordModelArrayList.get(i).getTotalmins();


            int itotalhours = Integer.parseInt(hours);
            int itotalmin = Integer.parseInt(mins);


            addhours.add(itotalhours);
            addmins.add(itotalmin);

        }


        int total = 0;

        for (int i = 0; i < addhours.size(); i++) {
            total = total + addhours.get(i);

            Log.d("data+++", "Total Hours :" + total);
        }

        int total1 = 0;

        for (int i = 0; i < addmins.size(); i++) {
            total1 = total1 + addmins.get(i);
            Log.d("data+++", "Total Min :" + total1);
        }




        // Whole hours of the minutes carry over: 9 h and 75 m give 10 h 15 m, and a total of a
        // day or more stays as it is.
        final int inthour = total + total1 / 60;
        final int mininthour = total1 % 60;

        Log.d("data+++", "Total Min :" + inthour);
        Log.d("data+++", "Total Min :" + mininthour);

        // Kept as strings for the summary text built below.
        totalHours = String.valueOf(inthour);
        totalMin = String.valueOf(mininthour);

        // Minutes are parts of an hour: 10 h 15 m gives 10.25, and 7 h 5 m gives about 7.08. That
        // number is scaled into the wave progress below.
        double d = inthour + mininthour / 60.0;

        // 8 hours of sleep fill the wave to 100
        int waveProgress = (int) (float) (12.5 * d);

        // the summary time: the first record's duration
        final String firstTotal = sleepRecordModelArrayList.get(0).getTotalHours() + " h "
                + sleepRecordModelArrayList.get(0).getTotalmins() + " m";

        // For example, records of 5 h 40 m and 3 h 30 m sum to 8 h and 70 m, carried to 9 h 10 m.
        // This takes the 8-hour branch, which hides the wave and shows the list and the moon.
        if (inthour >= 8 && mininthour >= 0) {

            if (sleepRecordModelArrayList.size() > 0) {

                SleepTrackerActivity.tvSleepRecord.setVisibility(View.INVISIBLE);
                SleepTrackerActivity.wave_loading.setVisibility(View.INVISIBLE);
                SleepTrackerActivity.layout_timerList.setVisibility(View.VISIBLE);
                SleepTrackerActivity.layout_moon.setVisibility(View.VISIBLE);
                // The progress is set even though the wave is hidden; with 9 h 10 m it is
                // (int)(12.5 * 9.1667) = 114, which is past the 100 that 8 hours gives.
                sleepTrackerActivity.waveLoadingView.setProgressValue(waveProgress);
                // The summary time shows the first record's duration, as the tracker does.
                SleepTrackerActivity.tvTotalTime.setText(firstTotal);
                // The all-records total appears here only at 8 hours or more; the branch for less
                // than 8 hours clears this text.
                SleepTrackerActivity.tvTotalHours.setText(inthour + " h " + totalMin + " m");

            } else {
                SleepTrackerActivity.tvSleepRecord.setVisibility(View.VISIBLE);
                SleepTrackerActivity.wave_loading.setVisibility(View.VISIBLE);
                SleepTrackerActivity.layout_timerList.setVisibility(View.INVISIBLE);
                SleepTrackerActivity.layout_moon.setVisibility(View.INVISIBLE);
                sleepTrackerActivity.waveLoadingView.setProgressValue(waveProgress);
                SleepTrackerActivity.tvTotalTime.setText("0 h 0 m");
                SleepTrackerActivity.tvTotalHours.setText("");

            }


        } else if (inthour < 8) {

            // A bind implies at least one record, so this branch shows the list and the wave
            // for any total below 8 hours.
            if (sleepRecordModelArrayList.size() > 0) {

                SleepTrackerActivity.tvSleepRecord.setVisibility(View.INVISIBLE);
                SleepTrackerActivity.wave_loading.setVisibility(View.VISIBLE);
                SleepTrackerActivity.layout_timerList.setVisibility(View.VISIBLE);
                SleepTrackerActivity.layout_moon.setVisibility(View.INVISIBLE);
                // For example, 7 h 5 m gives (int)(12.5 * 7.0833) = 88.
                sleepTrackerActivity.waveLoadingView.setProgressValue(waveProgress);
                SleepTrackerActivity.tvTotalTime.setText(firstTotal);
                SleepTrackerActivity.tvTotalHours.setText("");

            } else {
                SleepTrackerActivity.tvSleepRecord.setVisibility(View.INVISIBLE);
                SleepTrackerActivity.wave_loading.setVisibility(View.INVISIBLE);
                SleepTrackerActivity.layout_timerList.setVisibility(View.VISIBLE);
                SleepTrackerActivity.layout_moon.setVisibility(View.VISIBLE);
                sleepTrackerActivity.waveLoadingView.setProgressValue(waveProgress);
                SleepTrackerActivity.tvTotalTime.setText(firstTotal);
                SleepTrackerActivity.tvTotalHours.setText(inthour + " h " + totalMin + " m");
            }

        }

        // The extras carry the values captured for this row, and "isFrom" tells the opened
        // activity that the request comes from this list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SettingTimeActivity.class);
                intent.putExtra("startTime",startTime);
                intent.putExtra("endTime",endTime);
                intent.putExtra("hoursTime",hoursTime24);
                intent.putExtra("minTime",minTime24);
                intent.putExtra("isFrom","fromAdapter");
                context.startActivity(intent);


            }
        });




        holder.imgMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog stays up for the 3-second delay before the record is
                // removed; each tap has its own.
                final Dialog progressDilaog = Utils.ShowDialog(context);
                // Handler() binds to the calling thread's looper, here the main thread, so the
                // delayed runnable may touch views and the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Runs after the delay and looks the record up again, as other rows may
                        // have gone meanwhile; a record already removed by an earlier tap stays gone.
                        final int position = sleepRecordModelArrayList.indexOf(record);
                        if (position < 0) {
                            progressDilaog.dismiss();
                            return;
                        }
                        // The record is dropped from storage under the same key that saveData
                        // writes. The full remaining list is saved again below, so the stored JSON
                        // matches the list after removal.
                        AppControler.getInstance(context).remove("total_selected_data", String.valueOf(sleepRecordModelArrayList.get(position)));
                        AppControler.
                                getInstance(context).edit();
                        AppControler.
                                getInstance(context).commit();
                        // The list is changed before notifyItemRemoved, because RecyclerView then
                        // reads getItemCount and expects the smaller size.
                        sleepRecordModelArrayList.remove(position);
                        notifyItemRemoved(position);
                        // Rebinding every remaining row reruns the summary update over the
                        // records that are left.
                        notifyItemRangeChanged(0, sleepRecordModelArrayList.size());
                        progressDilaog.dismiss();
                        // Serialises the whole remaining list, not only the change.
                        saveData(sleepRecordModelArrayList);
                        // Shows how many records are left.
                        Toast.makeText(context, "remove size :::" + sleepRecordModelArrayList.size(), Toast.LENGTH_SHORT).show();

                        // When records remain, only visibility is set here; the totals come from
                        // the rebind requested above. When the list becomes empty, no row binds,
                        // so this else branch is the only place the summary resets to zero.
                        if (sleepRecordModelArrayList.size() > 0) {

                            sleepTrackerActivity.tvSleepRecord.setVisibility(View.INVISIBLE);
                            sleepTrackerActivity.wave_loading.setVisibility(View.INVISIBLE);
                            sleepTrackerActivity.layout_timerList.setVisibility(View.VISIBLE);
                            sleepTrackerActivity.layout_moon.setVisibility(View.VISIBLE);

                        } else {

                            sleepTrackerActivity.tvSleepRecord.setVisibility(View.VISIBLE);
                            sleepTrackerActivity.wave_loading.setVisibility(View.VISIBLE);
                            sleepTrackerActivity.layout_timerList.setVisibility(View.INVISIBLE);
                            sleepTrackerActivity.layout_moon.setVisibility(View.INVISIBLE);
                            sleepTrackerActivity.waveLoadingView.setProgressValue(0);
                            sleepTrackerActivity.tvTotalTime.setText("0 h 0 m");
                            sleepTrackerActivity.tvTotalHours.setText("");

                        }

                    }
                }, 3000);

            }
        });
    }

    /**
     * Turns the whole list into one JSON string with Gson and stores it under
     * "total_selected_data", the key the delete path also uses.
     */
    private void saveData(ArrayList<SleepRecordModel> sleepRecordModelArrayList) {
        String spData = new Gson().toJson(sleepRecordModelArrayList);
        AppControler.getInstance(context).put("total_selected_data",spData);
    }

    @Override
    public int getItemCount() {
        // Read from the shared list, so it drops as soon as the delete handler removes a record.
        return sleepRecordModelArrayList.size();
    }


    /**
     * A non-static inner class, so it can read the adapter's context for typefaces.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSetCurrentTime)
        TextView tvSetCurrentTime;
        @BindView(R.id.tvSetLastTime)
        TextView tvSetLastTime;
        @BindView(R.id.imgMin)
        ImageView imgMin;
        @BindView(R.id.tvTotalHours)
        TextView tvTotalHours;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // The generated binding fills the four fields here. The typeface calls below depend on
            // this running first, since before it the fields are still null.
            ButterKnife.bind(this,itemView);

            tvSetCurrentTime.setTypeface(Utils.typeFaceForLoraRegular(context));
            tvSetLastTime.setTypeface(Utils.typeFaceForLoraRegular(context));
            tvTotalHours.setTypeface(Utils.typeFaceForLoraBold(context));
        }
    }
}
