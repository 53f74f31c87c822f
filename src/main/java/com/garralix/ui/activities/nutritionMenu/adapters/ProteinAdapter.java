/*
 * Renders the protein entries of a nutrition menu response as rows, each with a name and a Glide
 * image. Tapping one opens a detail alert with Utils.showAlert and then attaches a listener to the
 * alert's select button. That listener gives the entry's name, id, image and description to the
 * activity's getDataCommon, then dismisses the dialog. The adapter keeps protienList by reference
 * and reports its size as the item count.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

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
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ProteinAdapter extends RecyclerView.Adapter<ProteinAdapter.RecyclerViewHolder> {

    Context context;
    List<NutritionMenuResponseModel.Datum.Protien> protienList;
    LayoutInflater inflater;
    NutritionMenuActivity nutritionMenuActivity;
    private int selectedPosition = -1;

    public ProteinAdapter(Context context, List<NutritionMenuResponseModel.Datum.Protien> protienList, NutritionMenuActivity nutritionMenuActivity) {
        this.context = context;
        this.protienList = protienList;
        this.nutritionMenuActivity = nutritionMenuActivity;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_protein, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Reading the entry into locals here means the click listeners hold this row's values from
        // bind time, not a position looked up later.
        String protienName = protienList.get(position).getName();
        String protienImage = protienList.get(position).getImage();
        String protiendescription = protienList.get(position).getDescrition();
        String protienId = String.valueOf(protienList.get(position).getId());
        // Until the image loads the placeholder is shown; into() also drops any pending load from
        // the view's previous row.
        Glide.with(context).load(protienImage).placeholder(R.drawable.ic_placeholder).into(holder.imgProtien);
        holder.tvProteinName.setText(protienName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.showAlert(context, protienName, protiendescription, protienImage);
                // Each row tap replaces the select button's listener after showAlert returns, so
                // the button carries the entry tapped last.
                Utils.btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nutritionMenuActivity.getDataCommon( protienName,protienId,protienImage,protiendescription);

                        // Dismisses only once the choice has reached the activity.
                        Utils.dialogAlert.dismiss();
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return protienList.size();
    }

    /**
     * Inner class, so the typeface call can use the adapter's context.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvProteinName)
        TextView tvProteinName;
        @BindView(R.id.imgProtien)
        RoundedImageView imgProtien;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Binding has to precede the typeface call, which needs tvProteinName filled.
            ButterKnife.bind(this, itemView);
            tvProteinName.setTypeface(Utils.typeFaceForLoraBold(context));

        }


    }

}
