/*
 * Binds a protein row holder's name TextView and rounded image from the row view, and nulls them
 * in unbind, which throws if called a second time. ProteinAdapter's holder sets a typeface on
 * tvProteinName straight after binding, so that field must be filled here.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProteinAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private ProteinAdapter.RecyclerViewHolder target;

    @UiThread
    public ProteinAdapter$RecyclerViewHolder_ViewBinding(ProteinAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class makes this throw, with the quoted field named.
        target.tvProteinName = Utils.findRequiredViewAsType(source, R.id.tvProteinName, "field 'tvProteinName'", TextView.class);
        target.imgProtien = Utils.findRequiredViewAsType(source, R.id.imgProtien, "field 'imgProtien'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        ProteinAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProteinName = null;
        target.imgProtien = null;
    }
}
