/*
 * Shows the calcium entries of a nutrition menu response as rows, each with a name and a
 * Glide-loaded image. Tapping a row opens a detail alert through Utils.showAlert, then points the
 * alert's select button at this entry. That button hands the entry's name, id, image and
 * description to the activity's getDataCommon and dismisses the dialog. The list is kept by
 * reference and its size is the item count, so changes to it need a matching notify call.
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

public class CalcuimAdapter extends RecyclerView.Adapter<CalcuimAdapter.RecyclerViewHolder> {

    Context context;
    List<NutritionMenuResponseModel.Datum.Calcium> calciumList;
    LayoutInflater inflater;
    NutritionMenuActivity nutritionMenuActivity;


    public CalcuimAdapter(Context context, List<NutritionMenuResponseModel.Datum.Calcium> calciumList, NutritionMenuActivity nutritionMenuActivity) {
        this.context = context;
        this.calciumList = calciumList;
        this.nutritionMenuActivity = nutritionMenuActivity;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_calcium, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The row's values are read into locals at bind time, and the click listeners below
        // capture these rather than a position.
        String calciumName = calciumList.get(position).getName();
        String calciumImage = calciumList.get(position).getImage();
        String calciumdescription = calciumList.get(position).getDescrition();
        String calciumId =String.valueOf(calciumList.get(position).getId());
        // The placeholder shows until the image arrives, and into() cancels any earlier load still
        // aimed at a recycled holder's image view.
        Glide.with(context).load(calciumImage).placeholder(R.drawable.ic_placeholder).into(holder.imgCalcium);
        holder.tvCalciumName.setText(calciumName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.showAlert(context, calciumName, calciumdescription, calciumImage);
                // The listener is set after showAlert returns and replaces any listener an earlier
                // tap left on btn_select, so the button acts on the row tapped most recently.
                Utils.btn_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nutritionMenuActivity.getDataCommon( calciumName,calciumId,calciumImage,calciumdescription);

                        // The dialog is closed only after the choice has gone to the activity.
                        Utils.dialogAlert.dismiss();
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return calciumList.size();
    }

    /**
     * An inner, non-static class, so each holder uses the adapter's context for its typeface.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCalciumName)
        TextView tvCalciumName;
        @BindView(R.id.imgCalcium)
        RoundedImageView imgCalcium;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // bind must come first, because it is what fills tvCalciumName for the next line.
            ButterKnife.bind(this, itemView);
            tvCalciumName.setTypeface(Utils.typeFaceForLoraBold(context));

        }


    }

}
