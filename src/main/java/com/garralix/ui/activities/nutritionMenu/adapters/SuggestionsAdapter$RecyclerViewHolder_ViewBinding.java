/*
 * Binds a suggestion row holder's name text view and image view to their layout ids, and clears
 * both fields again on unbind.
 */
package com.garralix.ui.activities.nutritionMenu.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class SuggestionsAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private SuggestionsAdapter.RecyclerViewHolder target;

    public SuggestionsAdapter$RecyclerViewHolder_ViewBinding(SuggestionsAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type, so a layout mismatch fails here.
        target.tvSuggestionName = Utils.findRequiredViewAsType(source, R.id.tvSuggestionName, "field 'tvSuggestionName'", TextView.class);
        target.imgSuggestion = Utils.findRequiredViewAsType(source, R.id.imgSuggestion, "field 'imgSuggestion'", ImageView.class);
    }

    @Override
    public void unbind() {
        SuggestionsAdapter.RecyclerViewHolder target = this.target;
        // Unbind may run once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSuggestionName = null;
        target.imgSuggestion = null;
    }
}
