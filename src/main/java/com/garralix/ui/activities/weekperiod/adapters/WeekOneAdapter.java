/*
 * Lists one week's day labels in a RecyclerView and lets the user open TodaysExerciseActivity for
 * those days in order. Progress comes from AppControler4 by string key: the day at index n counts
 * as finished when getString of n returns that same text. onBindViewHolder styles each row as
 * finished (tick), open (orange: the first day, or the day after a finished one) or locked (grey).
 * The click listener repeats these checks. It records the opened index in the static positions
 * field before starting the activity, and shows a toast for locked or finished days.
 */
package com.garralix.ui.activities.weekperiod.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garralix.R;
import com.garralix.ui.activities.todaysexercise.TodaysExerciseActivity;
import com.garralix.ui.activities.weekperiod.WeekPeriodActivity;
import com.garralix.utils.AppControler4;
import com.garralix.utils.Utils;

import java.util.ArrayList;

public class WeekOneAdapter extends RecyclerView.Adapter<WeekOneAdapter.RecyclerViewHolder> {


    /**
     * Static, so one value is shared by every WeekOneAdapter and outlives any single instance. It
     * holds the adapter position of the last day opened here and stays -1 until a day is opened.
     */
    public static int positions = -1;
    Context context;
    LayoutInflater inflater;
    ArrayList<String> weekOneList;
    WeekPeriodActivity weekPeriodActivity;

    /**
     * The inflater is built once from context and reused for every row created in
     * onCreateViewHolder.
     */
    public WeekOneAdapter(Context context, ArrayList<String> weekOneList, WeekPeriodActivity weekPeriodActivity) {

        super();
        this.context = context;
        this.weekOneList = weekOneList;
        inflater = LayoutInflater.from(context);
        this.weekPeriodActivity = weekPeriodActivity;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {


        View view = inflater.inflate(R.layout.layout_weeks, parent, false);

        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        holder.tv_day.setText(weekOneList.get(position));

        // The store is queried twice with the same key; the null check must come first so the
        // equals call never runs on a missing value.
        if (AppControler4.getInstance(context).getString("" + position) != null) {
            if (AppControler4.getInstance(context).getString("" + position).equals("" + position)) {
                // The 00 alpha in #00ffffff makes the label fully transparent over the
                // drawable_tick background.
                holder.tv_day.setTextColor(Color.parseColor("#00ffffff"));
                holder.layout_days.setBackgroundResource(R.drawable.drawable_tick);
            }
        } else {
            // The first day has no earlier day to wait on, so with nothing stored under "0" it is
            // always shown as open.
            if (position == 0) {
                holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_orange);
                holder.tv_day.setTextColor(Color.parseColor("#F857A6"));

            } else {
                // Example: position 3 with nothing under "3" turns orange if getString("2")
                // returns "2". A missing or different value under "2" makes it grey.
                if (AppControler4.getInstance(context).getString("" + (position - 1)) != null
                        && AppControler4.getInstance(context).getString("" + (position - 1)).equals("" + (position - 1))) {
                    holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_orange);
                    holder.tv_day.setTextColor(Color.parseColor("#F857A6"));
                } else {
                    holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_grey);
                    holder.tv_day.setTextColor(Color.parseColor("#707070"));
                }
            }
        }



        // The checks use the position captured at bind time, while positions stores
        // holder.getAdapterPosition(), which reflects the holder's current place in the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Day one opens unless key "0" already holds "0", which marks it finished.
                if (position == 0) {
                    if (AppControler4.getInstance(context).getString("" + position) != null) {
                        if (!AppControler4.getInstance(context).getString("" + position).equals(""+position)) {
                            positions = holder.getAdapterPosition();
                            Intent intent = new Intent(context, TodaysExerciseActivity.class);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "You have completed the exercises.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        positions = holder.getAdapterPosition();
                        Intent intent = new Intent(context, TodaysExerciseActivity.class);
                        context.startActivity(intent);
                    }


                } else {

                    // Only a stored value equal to the index shows the finished toast; any other
                    // stored value leads to no action on tap.
                    if (AppControler4.getInstance(context).getString("" + position) != null) {
                        if (AppControler4.getInstance(context).getString("" + position).equals("" + position)) {
                            Toast.makeText(context, "You have completed the exercises.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // With nothing stored for this day, it opens only when the previous key
                        // holds its own index. A missing previous value and a different one both
                        // give the same prompt.
                        if (AppControler4.getInstance(context).getString("" + (position - 1)) != null) {
                            if (AppControler4.getInstance(context).getString("" + (position - 1)).equals("" + (position - 1))) {
                                positions = holder.getAdapterPosition();
                                Intent intent = new Intent(context, TodaysExerciseActivity.class);
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, "Complete previous exercises.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Complete previous exercises.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which is held by reference.
        return weekOneList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tv_day;
        @BindView(R.id.layout_days)
        RelativeLayout layout_days;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching WeekOneAdapter$RecyclerViewHolder_ViewBinding,
            // which fills tv_day; it must come before the typeface call or that call would meet a
            // null field.
            ButterKnife.bind(this, itemView);

            tv_day.setTypeface(Utils.typeFaceForLoraRegular(context));
        }
    }
}
