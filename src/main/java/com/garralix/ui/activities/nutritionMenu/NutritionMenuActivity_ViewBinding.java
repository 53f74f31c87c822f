/*
 * Wires a NutritionMenuActivity to its layout. The constructor looks up six RecyclerViews, six
 * TextViews, a back ImageView and a Button by id, stores each in the activity's matching field,
 * and routes clicks on the back image and on the button to the activity's one onViewClicked
 * method. unbind undoes this: it nulls every field it set and removes both click listeners, and it
 * can succeed only once per binding object.
 */
package com.garralix.ui.activities.nutritionMenu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

/**
 * Holds the target only until unbind; the two saved click views are kept so unbind can take their
 * listeners off again.
 */
public class NutritionMenuActivity_ViewBinding implements Unbinder {
    private NutritionMenuActivity target;

    private View imgBackClickView;
    private View btnSetMenuClickView;

    @UiThread
    public NutritionMenuActivity_ViewBinding(NutritionMenuActivity target) {
        // Searches from the window's decor view, so every bound id has to be in the activity's
        // content view by the time this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NutritionMenuActivity_ViewBinding(final NutritionMenuActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is not found or the view is not
        // of the given class; a layout missing an id stops the constructor with the earlier fields
        // already set.
        target.selected_RecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_RecyclerView, "field 'selected_RecyclerView'", RecyclerView.class);
        target.calcium_RecyclerView = Utils.findRequiredViewAsType(source, R.id.calcium_RecyclerView, "field 'calcium_RecyclerView'", RecyclerView.class);
        target.protein_RecyclerView = Utils.findRequiredViewAsType(source, R.id.protein_RecyclerView, "field 'protein_RecyclerView'", RecyclerView.class);
        target.vitamin_RecyclerView = Utils.findRequiredViewAsType(source, R.id.vitamin_RecyclerView, "field 'vitamin_RecyclerView'", RecyclerView.class);
        target.other_RecyclerView = Utils.findRequiredViewAsType(source, R.id.other_RecyclerView, "field 'other_RecyclerView'", RecyclerView.class);
        target.suggestions_RecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestions_RecyclerView, "field 'suggestions_RecyclerView'", RecyclerView.class);
        View view;
        // The untyped lookup keeps the plain View so it can take the listener and be saved for
        // unbind, while castView checks its class for the field.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        imgBackClickView = view;
        // Both listeners pass on the clicked view, so onViewClicked has to tell the back image
        // from the button by id; ButterKnife's debouncing listener drops a click that follows
        // another in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_set_menu, "field 'btn_set_menu' and method 'onViewClicked'");
        target.btn_set_menu = Utils.castView(view, R.id.btn_set_menu, "field 'btn_set_menu'", Button.class);
        btnSetMenuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", TextView.class);
        target.calcium = Utils.findRequiredViewAsType(source, R.id.calcium, "field 'calcium'", TextView.class);
        target.protein = Utils.findRequiredViewAsType(source, R.id.protein, "field 'protein'", TextView.class);
        target.vitamin = Utils.findRequiredViewAsType(source, R.id.vitamin, "field 'vitamin'", TextView.class);
        target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", TextView.class);
        target.suggestions = Utils.findRequiredViewAsType(source, R.id.suggestions, "field 'suggestions'", TextView.class);

    }

    @Override
    public void unbind() {
        NutritionMenuActivity target = this.target;
        // A second call throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selected_RecyclerView = null;
        target.calcium_RecyclerView = null;
        target.protein_RecyclerView = null;
        target.vitamin_RecyclerView = null;
        target.other_RecyclerView = null;
        target.suggestions_RecyclerView = null;
        target.img_back = null;
        target.btn_set_menu = null;
        target.selected = null;
        target.calcium = null;
        target.protein = null;
        target.vitamin = null;
        target.other = null;
        target.suggestions = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        btnSetMenuClickView.setOnClickListener(null);
        btnSetMenuClickView = null;
    }
}
