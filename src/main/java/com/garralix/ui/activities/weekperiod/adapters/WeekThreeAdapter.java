/*
 * Lists week three's day labels and lets TodaysExerciseActivity open only for days the stored
 * progress allows. Progress for this week is read from AppControler3: index n is finished when
 * getString of n returns n. Only the first row also reads AppControler2, where key "27" must hold
 * "27" before this week can start. Binding and the click listener apply the same rules. Finished
 * days show a green background, the next open day orange, and locked days grey; a permitted tap
 * stores the adapter position in the static positions field before the launch.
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
import com.garralix.utils.AppControler2;
import com.garralix.utils.AppControler3;
import com.garralix.utils.Utils;

import java.util.ArrayList;

public class WeekThreeAdapter extends RecyclerView.Adapter<WeekThreeAdapter.RecyclerViewHolder> {

    /**
     * Day labels, one row each. The list is kept by reference, so later edits by the caller change
     * what the rows show.
     */
    ArrayList<String> weekThreeList;
    LayoutInflater inflater;
    Context context;
    /**
     * Static and separate from the other week adapters' fields. It keeps the last opened adapter
     * position across instances, with -1 until a day is opened here.
     */
    public static int positions = -1;

    public WeekThreeAdapter(Context context, ArrayList<String> weekThreeList) {

        super();
        this.context = context;
        this.weekThreeList = weekThreeList;
        // One inflater is made from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {


        View view = inflater.inflate(R.layout.layout_weeks, parent, false);

        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        holder.tv_day.setText(weekThreeList.get(position));

        // The null check must precede equals because the key may be missing. For position 2, the
        // finished style needs getString("2") to return exactly "2".
        if (AppControler3.getInstance(context).getString("" + position) != null) {
            if (AppControler3.getInstance(context).getString("" + position).equals("" + position)) {
                // A finished day gets the shape_ovel_green_bg background and #8BC34A text.
                holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_green_bg);
                holder.tv_day.setTextColor(Color.parseColor("#8BC34A"));
            }
        } else {
            // With nothing stored for the first day, its look depends on week two's last day
            // (AppControler2's key "27"). It is orange once that day is done and grey before.
            if (position == 0) {
                // Example: if AppControler2 returns "27" for "27", day one is orange; if it
                // returns null, day one is grey.
                if (AppControler2.getInstance(context).getString("27") != null) {
                    if (AppControler2.getInstance(context).getString("27").equals("27")) {
                        holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_orange);
                        holder.tv_day.setTextColor(Color.parseColor("#FF8008"));
                    }
                } else {
                    holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_grey);
                    holder.tv_day.setTextColor(Color.parseColor("#707070"));
                }
            } else {
                // Example: position 4 with nothing under "4" is orange when AppControler3 returns
                // "3" for key "3". It is grey when that value is missing or different.
                if (AppControler3.getInstance(context).getString("" + (position - 1)) != null
                        && AppControler3.getInstance(context).getString("" + (position - 1)).equals("" + (position - 1))) {
                    holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_orange);
                    holder.tv_day.setTextColor(Color.parseColor("#FF8008"));
                } else {
                    holder.layout_days.setBackgroundResource(R.drawable.shape_ovel_grey);
                    holder.tv_day.setTextColor(Color.parseColor("#707070"));
                }
            }
        }

        // The checks below use the position captured at bind time. positions records
        // holder.getAdapterPosition(), the holder's current place in the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On tap, the first day is gated by week two's last day (AppControler2's key
                // "27"), not this week's store. If either check fails, the user is prompted to
                // complete earlier exercises.
                if (position == 0) {
                    if (AppControler2.getInstance(context).getString("27") != null) {
                        if (AppControler2.getInstance(context).getString("27").equals("27")) {

                            // With the earlier week's gate passed, day one still opens only if key
                            // "0" does not already read "0".
                            if (AppControler3.getInstance(context).getString("" + position) != null) {
                                if (!AppControler3.getInstance(context).getString("" + position).equals("" + position)) {
                                    positions = holder.getAdapterPosition();
                                    Intent intent = new Intent(context, TodaysExerciseActivity.class);
                                    context.startActivity(intent);
                                } else {
                                    Toast.makeText(context, "You have completed the exercises.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // With nothing stored for day one, the tap opens it directly.
                                positions = holder.getAdapterPosition();
                                Intent intent = new Intent(context, TodaysExerciseActivity.class);
                                context.startActivity(intent);
                            }

                        } else {
                            Toast.makeText(context, "Complete previous exercises.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Complete previous exercises.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The finished toast appears only on an exact match; any other stored value
                    // for this index leads to no action.
                    if (AppControler3.getInstance(context).getString("" + position) != null) {
                        if (AppControler3.getInstance(context).getString("" + position).equals("" + position)) {
                            Toast.makeText(context, "You have completed the exercises.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A day with nothing stored opens only when the previous index holds its
                        // own number. Both a missing and a differing previous value show the same
                        // prompt.
                        if (AppControler3.getInstance(context).getString("" + (position - 1)) != null) {
                            if (AppControler3.getInstance(context).getString("" + (position - 1)).equals("" + (position - 1))) {
                                // The index is written before startActivity, so it is already set
                                // when the launch begins.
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
        // The row count is the current size of the shared list reference.
        return weekThreeList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        TextView tv_day;
        @BindView(R.id.layout_days)
        RelativeLayout layout_days;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs WeekThreeAdapter$RecyclerViewHolder_ViewBinding to fill tv_day
            // and layout_days. It must run before setTypeface, which would otherwise meet a null
            // field.
            ButterKnife.bind(this, itemView);
            tv_day.setTypeface(Utils.typeFaceForLoraRegular(context));
        }
    }
}
