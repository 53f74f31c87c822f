/*
 * Fills a RecyclerView with today's exercise items, one row per list entry. onCreateViewHolder
 * inflates layout_today_exercise, and the holder binds its views through ButterKnife and sets Lora
 * typefaces once per row. onBindViewHolder then loads the item's image through Glide and sets its
 * name and description text. The adapter keeps a reference to the caller's list rather than a
 * copy, so getItemCount and binding see whatever the list holds at that moment.
 */
package com.garralix.ui.activities.todaysexercise.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garralix.R;
import com.garralix.ui.activities.todaysexercise.TodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;
import com.garralix.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TodyExerciseAdapter extends RecyclerView.Adapter<TodyExerciseAdapter.RecyclerViewHolder> {
    Context context;
    List<TodaysVideoListing.Datum> dataList;
    LayoutInflater inflater;
    TodaysExerciseActivity todaysExerciseActivity;


    public TodyExerciseAdapter(Context context, List<TodaysVideoListing.Datum> dataList, TodaysExerciseActivity todaysExerciseActivity) {
        this.context = context;
        this.dataList = dataList;
        this.todaysExerciseActivity = todaysExerciseActivity;
        // The inflater is built once from the context, and every row inflation reuses it.
        inflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's root layout params are resolved against it.
        View v = inflater.inflate(R.layout.layout_today_exercise, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        if (dataList.get(position).getVideoImg() != null) {
            // The placeholder drawable stays in the image view until Glide finishes loading the
            // item's image.
            Glide.with(context)
                    .load(dataList.get(position).getVideoImg())
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.img_exercise);
        } else {
            Glide.with(context)
                    .load(dataList.get(position).getVideoImg())
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.img_exercise);
        }

        // Text is set on every bind because holders are recycled, and a reused row would otherwise
        // keep the previous item's text.
        holder.tv_exerciseName.setText(dataList.get(position).getName());
        holder.tv_about_exercise.setText(dataList.get(position).getVideoDescription());

    }

    @Override
    public int getItemCount() {
        // dataList must not be null; the row count is exactly the list size.
        return dataList.size();
    }

    /**
     * Declared as an inner (non-static) class so the constructor can read the adapter's context
     * when setting typefaces.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_exerciseName)
        TextView tv_exerciseName;
        @BindView(R.id.tv_about_exercise)
        TextView tv_about_exercise;
        @BindView(R.id.img_exercise)
        RoundedImageView img_exercise;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come before the setTypeface calls, because the annotated fields stay
            // null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            tv_exerciseName.setTypeface(Utils.typeFaceForLoraBold(context));
            tv_about_exercise.setTypeface(Utils.typeFaceForLoraRegular(context));

        }
    }
}
