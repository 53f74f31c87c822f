/*
 * Fills the name TextView and the plain ImageView of an OtherAdapter row holder from the row view,
 * and nulls both in unbind. unbind works only once, because a second call finds target already
 * cleared and throws.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class OtherAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private OtherAdapter.RecyclerViewHolder target;

    @UiThread
    public OtherAdapter$RecyclerViewHolder_ViewBinding(OtherAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the row view lacks the id or the view there is of another
        // class.
        target.tvOtherName = Utils.findRequiredViewAsType(source, R.id.tvOtherName, "field 'tvOtherName'", TextView.class);
        target.img_Other = Utils.findRequiredViewAsType(source, R.id.img_Other, "field 'img_Other'", ImageView.class);
    }

    @Override
    public void unbind() {
        OtherAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOtherName = null;
        target.img_Other = null;
    }
}
