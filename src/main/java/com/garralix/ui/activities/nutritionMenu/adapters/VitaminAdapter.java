/*
 * Lists vitamins as rows with a name and a rounded image. A tap on a row shows an alert with the
 * vitamin's name, description and image, and the alert's select button sends that vitamin to the
 * activity's getDataCommon before closing the alert. The list is held by reference, so its current
 * size and items drive the row count and each bind.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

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
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VitaminAdapter extends RecyclerView.Adapter<VitaminAdapter.RecyclerViewHolder> {
    List<NutritionMenuResponseModel.Datum.Vitamin> vitaminList;
    LayoutInflater inflater;
    Context context;
    NutritionMenuActivity nutritionMenuActivity;
    private int selectedPosition = -1;

    public VitaminAdapter(Context context, List<NutritionMenuResponseModel.Datum.Vitamin> vitaminList, NutritionMenuActivity nutritionMenuActivity) {
        this.context = context;
        this.vitaminList = vitaminList;
        this.nutritionMenuActivity = nutritionMenuActivity;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params, with attachToRoot false
        // because RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.layout_vitamin, parent, false);
        return new RecyclerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {

        // Holding the values in finals lets both listeners use this row's vitamin even after the
        // holder is recycled for another position.
        final String vitaminName = vitaminList.get(position).getName();
        final String vitaminImage = vitaminList.get(position).getImage();
        final String vitamindescription = vitaminList.get(position).getDescrition();
        final String vitaminId = String.valueOf(vitaminList.get(position).getId());
        // Until the image arrives Glide shows the placeholder, and loading into this view cancels
        // a request still pending from the holder's earlier row.
        Glide.with(context)
                .load(vitaminImage)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.imgVitamin);

        holder.tvVitaminName.setText(vitaminName);


        // Replacing the listener on every bind keeps a recycled row from acting on the item it
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showAlert(context, vitaminName, vitamindescription, vitaminImage);

                // This listener is attached only after showAlert runs, so it depends on the static
                // Utils.btn_select and Utils.dialogAlert referring to the alert just opened.
                Utils.btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nutritionMenuActivity.getDataCommon(vitaminName, vitaminId, vitaminImage, vitamindescription);
                        Utils.dialogAlert.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reading the list's size here means a null list throws.
        return vitaminList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvVitaminName)
        TextView tvVitaminName;
        @BindView(R.id.imgVitamin)
        RoundedImageView imgVitamin;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            // ButterKnife fills tvVitaminName before the typeface line uses it, and the font is
            // applied once per holder rather than per bind.
            ButterKnife.bind(this, itemView);
            tvVitaminName.setTypeface(Utils.typeFaceForLoraBold(context));

        }
    }
}
