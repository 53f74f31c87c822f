/*
 * Binds a vitamin row holder's name text view and rounded image view to their layout ids, and
 * nulls both fields when unbound.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VitaminAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private VitaminAdapter.RecyclerViewHolder target;

    public VitaminAdapter$RecyclerViewHolder_ViewBinding(VitaminAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.tvVitaminName = Utils.findRequiredViewAsType(source, R.id.tvVitaminName, "field 'tvVitaminName'", TextView.class);
        // A missing id or a view that is not a RoundedImageView makes this lookup throw with the
        // field name, instead of leaving the field null.
        target.imgVitamin = Utils.findRequiredViewAsType(source, R.id.imgVitamin, "field 'imgVitamin'", RoundedImageView.class);
    }

    @Override
    public void unbind() {
        VitaminAdapter.RecyclerViewHolder target = this.target;
        // Only one unbind is allowed; later calls see a null target and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVitaminName = null;
        target.imgVitamin = null;
    }
}
