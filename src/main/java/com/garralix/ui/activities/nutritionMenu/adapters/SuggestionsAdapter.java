/*
 * Shows suggestions as rows of a name and an image. Tapping a row opens an alert with the
 * suggestion's name, description and image. Pressing the alert's select button hands that
 * suggestion to the activity's getDataCommon and dismisses the alert. The adapter keeps the list
 * it is given, so the row count and each bind read that list's current contents.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garralix.R;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.utils.Utils;

import java.util.List;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.RecyclerViewHolder> {
    List<NutritionMenuResponseModel.Datum.Suggestion> suggestionList;
    LayoutInflater inflater;
    Context context;
    NutritionMenuActivity nutritionMenuActivity;
    private int selectedPosition = -1;

    public SuggestionsAdapter(Context context, List<NutritionMenuResponseModel.Datum.Suggestion> suggestionList, NutritionMenuActivity nutritionMenuActivity) {
        this.context = context;
        this.suggestionList = suggestionList;
        this.nutritionMenuActivity = nutritionMenuActivity;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // RecyclerView to attach the row itself.
        View view = inflater.inflate(R.layout.layout_suggestion, parent, false);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The item's values are captured as finals, so the click listeners below use this
        // position's data as it was at bind time.
        final String SuggestionName = suggestionList.get(position).getName();
        final String SuggestionImage = suggestionList.get(position).getImage();
        final String Suggestiondescription = suggestionList.get(position).getDescrition();
        final String SuggestionId = String.valueOf(suggestionList.get(position).getId());

        // Glide shows the placeholder until the image loads, and targeting this view replaces any
        // request left from a row this holder showed before.
        Glide.with(context)
                .load(SuggestionImage)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.imgSuggestion);
        holder.tvSuggestionName.setText(SuggestionName);

        // The listener is set on every bind, so a recycled row never keeps a listener that points
        // at an earlier item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.showAlert(context, SuggestionName, Suggestiondescription, SuggestionImage);
                // The select listener is attached after showAlert returns, so it relies on
                // Utils.btn_select and Utils.dialogAlert belonging to the alert just shown.
                Utils.btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nutritionMenuActivity.getDataCommon(SuggestionName, SuggestionId, SuggestionImage, Suggestiondescription);
                        Utils.dialogAlert.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so a null list fails here.
        return suggestionList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSuggestionName)
        TextView tvSuggestionName;
        @BindView(R.id.imgSuggestion)
        ImageView imgSuggestion;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding must come first because it fills tvSuggestionName, and the typeface call
            // reads it; the font is set once per holder, not on each bind.
            ButterKnife.bind(this, itemView);
            tvSuggestionName.setTypeface(Utils.typeFaceForLoraBold(context));

        }
    }
}
