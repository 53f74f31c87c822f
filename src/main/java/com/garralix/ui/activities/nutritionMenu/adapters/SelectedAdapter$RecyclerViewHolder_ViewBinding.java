/*
 * Binds the rounded image, the remove ImageView and the name TextView of a selected-item row
 * holder from the row view, and nulls all three in unbind. unbind throws if called again after
 * target has been cleared. The remove view is where SelectedAdapter attaches its delete listener.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private SelectedAdapter.RecyclerViewHolder target;

    @UiThread
    public SelectedAdapter$RecyclerViewHolder_ViewBinding(SelectedAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the row view lacks the id or the view there is not of the
        // given class.
        target.imgNutrition = Utils.findRequiredViewAsType(source, R.id.imgNutrition, "field 'imgNutrition'", RoundedImageView.class);
        target.imgRemove = Utils.findRequiredViewAsType(source, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
        target.tvNutritionName = Utils.findRequiredViewAsType(source, R.id.tvNutritionName, "field 'tvNutritionName'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectedAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgNutrition = null;
        target.imgRemove = null;
        target.tvNutritionName = null;
    }
}
