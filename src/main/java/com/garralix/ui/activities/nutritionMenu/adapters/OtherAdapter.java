/*
 * Lists the "other" entries of a nutrition menu response, each row showing a name and an image
 * loaded with Glide. A row tap shows a detail alert via Utils.showAlert, and then rewires the
 * alert's select button so that it sends this entry's name, id, image and description to the
 * activity's getDataCommon and closes the dialog. otherList is the caller's own list, and
 * getItemCount reads its size on every call.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garralix.R;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.utils.Utils;

import java.util.List;

public class OtherAdapter extends RecyclerView.Adapter<OtherAdapter.RecyclerViewHolder> {

    Context context;
    List<NutritionMenuResponseModel.Datum.Other> otherList;
    NutritionMenuActivity nutritionMenuActivity;
    LayoutInflater inflater;

    public OtherAdapter(Context context, List<NutritionMenuResponseModel.Datum.Other> otherList, NutritionMenuActivity nutritionMenuActivity) {
        this.context = context;
        this.otherList = otherList;
        this.nutritionMenuActivity = nutritionMenuActivity;
        this.inflater = LayoutInflater.from(context);
        }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_other, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Locals taken at bind time are what the listeners capture, so a tap reports the data this
        // holder was last bound with.
        String OtherName = otherList.get(position).getName();
        String OtherImage = otherList.get(position).getImage();
        String Otherdescription = otherList.get(position).getDescrition();
        String OtherId = String.valueOf(otherList.get(position).getId());
        // Glide shows the placeholder while loading, and a new into() on a recycled holder cancels
        // the request left from its previous row.
        Glide.with(context).load(OtherImage).placeholder(R.drawable.ic_placeholder).into(holder.img_Other);
        holder.tvOtherName.setText(OtherName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.showAlert(context, OtherName, Otherdescription, OtherImage);
                // Set after showAlert returns; each tap overwrites the select button's previous
                // listener, so only the latest tapped row is acted on.
                Utils.btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nutritionMenuActivity.getDataCommon( OtherName,OtherId,OtherImage,Otherdescription);

                        // Closing comes after getDataCommon, so the dialog stays open until the
                        // choice is handed over.
                        Utils.dialogAlert.dismiss();
                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return otherList.size();
    }

    /**
     * Inner class, so it reaches the adapter's context for the typeface.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOtherName)
        TextView tvOtherName;
        @BindView(R.id.img_Other)
        ImageView img_Other;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Fills tvOtherName; the typeface call after it would find the field null otherwise.
            ButterKnife.bind(this, itemView);
            tvOtherName.setTypeface(Utils.typeFaceForLoraBold(context));

        }

    }




}
