/*
 * Fills a calcium row holder's name TextView and rounded image from the row view it is given, and
 * clears both in unbind, which throws on a second call. The holder's constructor sets a typeface
 * on tvCalciumName right after binding, so that field must be set here first.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CalcuimAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private CalcuimAdapter.RecyclerViewHolder target;

    @UiThread
    public CalcuimAdapter$RecyclerViewHolder_ViewBinding(CalcuimAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the row view lacks the id or holds a view of another class
        // there.
        target.tvCalciumName = Utils.findRequiredViewAsType(source, R.id.tvCalciumName, "field 'tvCalciumName'", TextView.class);
        target.imgCalcium = Utils.findRequiredViewAsType(source, R.id.imgCalcium, "field 'imgCalcium'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        CalcuimAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCalciumName = null;
        target.imgCalcium = null;
    }
}
