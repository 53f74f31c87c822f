/*
 * Shows a list of categories as rows with an image, a name and a description, and opens one of two
 * screens when a row is tapped. The list passed in is held rather than copied, so its size and
 * contents drive getItemCount and every bind. Each holder gets its views through its binding class
 * and sets the Lora font once when created, so binds only set content.
 */
package com.garralix.ui.fragments.adapters;

import android.content.Context;
import android.content.Intent;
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
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.weekperiod.WeekPeriodActivity;
import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;
import com.garralix.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.RecyclerViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<AllCategoriesResponseModel.Datum> dataList;


    public CategoriesAdapter(Context context, List<AllCategoriesResponseModel.Datum> data) {
        this.context = context;
        this.dataList = data;
        inflater = LayoutInflater.from(context);
    }
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_nutrition_exercise, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // Glide loads this item's image into the rounded image view.
        Glide.with(context).load(dataList.get(position).getImage()).into(holder.imgExercise);
        holder.tv_adult.setText(dataList.get(position).getName());
        holder.year.setText(dataList.get(position).getDescription());


        // The listener uses the position captured when this row was bound, not the holder's
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is compared ignoring case, so "Nutrition" or "NUTRITION" opens the
                // nutrition menu and every other name opens the week view; a null name would throw
                // here.
                if (dataList.get(position).getName().equalsIgnoreCase("Nutrition")){
                    Intent i = new Intent(context, NutritionMenuActivity.class);
                    context.startActivity(i);
                }else{
                    Intent i = new Intent(context, WeekPeriodActivity.class);
                    context.startActivity(i);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imgExercise)
        RoundedImageView imgExercise;
        @BindView(R.id.tv_adult)
        TextView tv_adult;
        @BindView(R.id.year)
        TextView year;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the typeface calls, since the view fields stay null until
            // ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            tv_adult.setTypeface(Utils.typeFaceForLoraRegular(context));
            year.setTypeface(Utils.typeFaceForLoraRegular(context));

        }
    }
}
