/*
 * Shows one row per week day from "weekday date" strings, marking either the saved day with a tick
 * or today's entry with an orange oval. The date and days strings given to the constructor
 * describe today and are compared with each row. A "day_save" value from AppControler, when
 * present, takes precedence. Tapping a row with today's date opens today's exercise screen.
 */
package com.garralix.ui.fragments.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garralix.R;
import com.garralix.ui.activities.todaysexercise.TodaysExerciseActivity;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.util.ArrayList;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.RecyclerViewHolder> {
    Context context;
    LayoutInflater inflater;
    ArrayList<String> dateArray;
    String date,days;
    /**
     * Reassigned on every bind, so they hold the last bound row's values; the click handler
     * computes its own weekdate instead.
     */
    String weekdays, weekdate;
    private int selectedPosition = -1;

    public ExerciseAdapter(Context context, ArrayList<String> data,String date,String days) {
        this.context = context;
        this.dateArray = data;
        this.date = date;
        this.days = days;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_exercise, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        String str = dateArray.get(position);
        // Each entry needs a space: "Mon 14" gives weekdays "Mon" and weekdate "14", and an entry
        // without one throws at index 1.
        String[] splitStr = str.split(" ");
        weekdays = splitStr[0];
        weekdate = splitStr[1];

        holder.tv_date.setText(weekdate);
        holder.tv_days.setText(weekdays);


        // A reused holder starts from the plain look, then gets the tick or today's highlight.
        holder.tv_days.setTextColor(context.getResources().getColor(R.color.colorItemTextGrey));
        holder.tv_date.setTextColor(context.getResources().getColor(R.color.colorItemTextGrey));
        holder.tv_date.setBackground(null);

        // With a saved day, only the row whose date equals it gets the tick and no row gets
        // today's highlight. matches treats weekdate as a whole-string pattern, so "14" matches
        // "14" but not "4".
        if(AppControler.getInstance(context).getString("day_save") != null){
            if(AppControler.getInstance(context).getString("day_save").matches(weekdate)){
                holder.tv_days.setTextColor(Color.BLACK);
                // Zero alpha hides the date text so only the tick shows.
                holder.tv_date.setTextColor(Color.parseColor("#00ffffff"));
                holder.tv_date.setBackgroundResource(R.drawable.drawable_tick);
            }

        }else{
            // Without a saved day, both parts must equal today's, e.g. days "Mon" and date "14"
            // for "Mon 14".
            if(days.matches(weekdays) && date.matches(weekdate)){
                holder.tv_days.setTextColor(Color.BLACK);
                holder.tv_date.setTextColor(Color.parseColor("#F857A6"));
                holder.tv_date.setBackgroundResource(R.drawable.shape_ovel_orange);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at click time follows the holder if rows moved since
                // binding.
                int position = holder.getAdapterPosition();
                String str = dateArray.get(position);
                String[] splitStr = str.split(" ");
                String  weekdate = splitStr[1];

               // Only the date is compared, so the weekday text plays no part in opening the
               // screen.
               if(date.matches(weekdate)){
                   Intent intent = new Intent(context, TodaysExerciseActivity.class);
                   context.startActivity(intent);
               }


            }
        });

    }

    @Override
    public int getItemCount() {
        return dateArray.size();
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_days)
        TextView tv_days;


        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tv_date.setTypeface(Utils.typeFaceForLoraRegular(context));
            tv_days.setTypeface(Utils.typeFaceForLoraRegular(context));


        }

    }
}
