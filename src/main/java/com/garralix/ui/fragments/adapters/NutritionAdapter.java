/*
 * Shows one row per week day from "weekday date" strings and highlights the row matching the
 * constructor's today values. That row shows a tick instead of the orange oval when the stored
 * "save_nutrition" flag is "1". The flag is read on each bind and captured by the row's click
 * listener, so a tap uses the value seen at bind time. Tapping today's row opens the nutrition
 * screen when the flag is "1" and the nutrition menu otherwise.
 */
package com.garralix.ui.fragments.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garralix.R;
import com.garralix.ui.activities.nutrition.NutritionActivity;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NutritionAdapter extends RecyclerView.Adapter<NutritionAdapter.RecyclerViewHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<String> dateArray;
    String date,days;

    public NutritionAdapter(Context context, ArrayList<String> dataList,String date,String days) {
        this.context = context;
        this.dateArray = dataList;
        this.date = date;
        this.days = days;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_nutrition, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        // Because of the null checks below, a missing value counts the same as any value other
        // than "1".
        String saveVal = AppControler.getInstance(context).getString("save_nutrition");
        Log.d("save++",""+saveVal);
        String str = dateArray.get(position);
        // "Mon 14" splits into "Mon" and "14"; an entry without a space throws at index 1.
        String[] splitStr = str.split(" ");
        String  weekdays = splitStr[0];
        String  weekdate = splitStr[1];
        holder.tv_date.setText(weekdate);
        holder.tv_days.setText(weekdays);

        // The current day of month and short weekday are formatted here only for the log, in the
        // default locale. Highlighting uses the date and days given to the constructor instead.
        Date currentTime_1 = Calendar.getInstance().getTime();

        SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd"); // the day of the month
        Log.d("date++",""+simpleDateformat.format(currentTime_1));

        Date currentTime_2 = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateformat_2 = new SimpleDateFormat("EEE"); // the day of the week abbreviated
        Log.d("date+++",""+simpleDateformat_2.format(currentTime_2));

        // A reused holder starts from the plain look, then gets today's highlight or tick.
        holder.tv_days.setTextColor(context.getResources().getColor(R.color.colorItemTextGrey));
        holder.tv_date.setTextColor(context.getResources().getColor(R.color.colorItemTextGrey));
        holder.tv_date.setBackground(null);

        // Both the weekday name and the date must match today's values as whole-string patterns,
        // so days "Mon" and date "14" highlight only "Mon 14".
        if(days.matches(weekdays) && date.matches(weekdate)){

            holder.tv_days.setTextColor(Color.BLACK);
            holder.tv_date.setTextColor(Color.parseColor("#F857A6"));
            holder.tv_date.setBackgroundResource(R.drawable.shape_ovel_orange);

            // The orange look is applied first and then either replaced by the tick or set again,
            // so today's row always ends in one of the two styles.
            if (saveVal != null && saveVal.equals("1")) {
                holder.tv_days.setTextColor(Color.BLACK);
                // Zero alpha hides the date text so only the tick drawable shows.
                holder.tv_date.setTextColor(Color.parseColor("#00ffffff"));
                holder.tv_date.setBackgroundResource(R.drawable.drawable_tick);
            }else {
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
                // Only the date is compared here, not the weekday, so any row with today's date
                // opens a screen.
                if(date.matches(weekdate)){
                    if(saveVal != null && saveVal.equals("1")){
                        Intent intent = new Intent(context, NutritionActivity.class);
                        context.startActivity(intent);
                    }else{
                        Intent intent = new Intent(context, NutritionMenuActivity.class);
                        context.startActivity(intent);
                    }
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
            // The typeface calls need the fields ButterKnife fills here, so binding must come
            // first.
            ButterKnife.bind(this, itemView);
            tv_date.setTypeface(Utils.typeFaceForLoraRegular(context));
            tv_days.setTypeface(Utils.typeFaceForLoraRegular(context));

        }

    }
}
