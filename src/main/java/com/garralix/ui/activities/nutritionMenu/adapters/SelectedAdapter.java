/*
 * Shows the items the user has chosen, each with a name and a Glide image, and lets a row's remove
 * icon delete that item. The adapter works on the very ArrayList its caller passed in, so a
 * removal here also changes the caller's list. Each removal is reported to the RecyclerView and
 * confirmed with a toast naming the removed item.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garralix.R;
import com.garralix.ui.activities.nutritionMenu.responseModel.SelectedCategoriesModel;
import com.garralix.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.RecyclerViewHolder> {

    Context context;
    ArrayList<SelectedCategoriesModel> categoriesModelArrayList;
    LayoutInflater inflater;

    public SelectedAdapter(Context context, ArrayList<SelectedCategoriesModel> categoriesModelArrayList) {
        this.context = context;
        this.categoriesModelArrayList = categoriesModelArrayList;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_selected, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        holder.tvNutritionName.setText(categoriesModelArrayList.get(position).getCal_name());
        Glide.with(context).load(categoriesModelArrayList.get(position).getCal_image()).into(holder.imgNutrition);
        // The listener captures the holder rather than the bind-time position, because removals
        // above this row shift its index.
        holder.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position now; none once its removal is under way.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The name is read before the remove so that the toast can still report it.
                String s = String.valueOf(categoriesModelArrayList.get(position).getCal_name());
                // The list shrinks before notifyItemRemoved, so getItemCount already agrees with
                // what the RecyclerView is told.
                categoriesModelArrayList.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows from position onward after the shift. For example, removing
                // index 1 of four items moves the old index 2 to 1.
                notifyItemRangeChanged(position, categoriesModelArrayList.size());
                Toast.makeText(context, "Item Removed : " + s, Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return categoriesModelArrayList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNutritionName)
        TextView tvNutritionName;
        @BindView(R.id.imgNutrition)
        RoundedImageView imgNutrition;

        @BindView(R.id.imgRemove)
        ImageView imgRemove;


        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // bind fills tvNutritionName before this line; the context comes from the enclosing
            // adapter.
            tvNutritionName.setTypeface(Utils.typeFaceForLoraBold(context));

        }


    }

}
