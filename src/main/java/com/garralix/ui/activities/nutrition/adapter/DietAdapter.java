/*
 * Feeds a list of SelectedCategoriesModel entries into a RecyclerView, with one layout_diet_today
 * cell per entry. Each cell shows the item's name and an image loaded with Glide. Tapping a cell
 * passes its name, description and image to Utils.showMenu. The adapter reads the same list object
 * the activity passed in, so changes to that list appear after a notify call.
 */
package com.garralix.ui.activities.nutrition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garralix.R;
import com.garralix.ui.activities.nutrition.NutritionActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.SelectedCategoriesModel;
import com.garralix.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class DietAdapter extends RecyclerView.Adapter<DietAdapter.RecyclerViewHolder> {


    LayoutInflater inflater;
    Context context;
    /**
     * Same reference the activity holds. getItemCount returns its size, so it must not be null.
     */
    ArrayList<SelectedCategoriesModel> categoriesModels;

    public DietAdapter(NutritionActivity nutritionActivity, ArrayList<SelectedCategoriesModel> categoriesModels) {
        context = nutritionActivity;
        this.categoriesModels = categoriesModels;
        inflater = LayoutInflater.from(nutritionActivity);

    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the view itself; the parent is supplied only so
        // the XML layout params apply.
        View view = inflater.inflate(R.layout.layout_diet_today, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final String calciumName = categoriesModels.get(position).getCal_name();
        final String calciumImage = categoriesModels.get(position).getCal_image();
        final String calciumdescription = categoriesModels.get(position).getCal_discription();
        holder.tvNutritionName.setText(calciumName);
        // When the image URL is null, the load is given the mens_bg drawable as its error image,
        // so the cell shows that drawable.
        if (calciumImage!=null)
            Glide.with(context).load(calciumImage).into(holder.imgNutrition);
        else  Glide.with(context).load(calciumImage).error(R.drawable.mens_bg).into(holder.imgNutrition);
        // A new listener is created on every bind and captures this position's values, so a
        // recycled holder always opens the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.showMenu(context,calciumName,calciumdescription,calciumImage);
            }
        });

    }

    @Override
    public int getItemCount() {
        return categoriesModels.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgNutrition)
        RoundedImageView imgNutrition;
        @BindView(R.id.tvNutritionName)
        TextView tvNutritionName;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding must come before setTypeface, which would otherwise touch a null field. The
            // inner class uses the adapter's context for the font.
            ButterKnife.bind(this, itemView);
            tvNutritionName.setTypeface(Utils.typeFaceForLoraRegular(context));
        }
    }
}
