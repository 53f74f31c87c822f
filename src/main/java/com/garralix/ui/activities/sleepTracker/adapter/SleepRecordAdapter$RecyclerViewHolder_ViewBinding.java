/*
 * Finds the four views of one sleep record row by id in the inflated row and stores them in the
 * holder's fields, failing at once if any id is absent or has the wrong view type. unbind clears
 * those fields and the stored target, so a holder can be bound and then released exactly once.
 */
package com.garralix.ui.activities.sleepTracker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garralix.R;

public class SleepRecordAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private SleepRecordAdapter.RecyclerViewHolder target;

    public SleepRecordAdapter$RecyclerViewHolder_ViewBinding(SleepRecordAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.imgMin = Utils.findRequiredViewAsType(source, R.id.imgMin, "field 'imgMin'", ImageView.class);
        target.tvSetCurrentTime = Utils.findRequiredViewAsType(source, R.id.tvSetCurrentTime, "field 'tvSetCurrentTime'", TextView.class);
        target.tvSetLastTime = Utils.findRequiredViewAsType(source, R.id.tvSetLastTime, "field 'tvSetLastTime'", TextView.class);
        target.tvTotalHours = Utils.findRequiredViewAsType(source, R.id.tvTotalHours, "field 'tvTotalHours'", TextView.class);
    }

    @Override
    public void unbind() {
        SleepRecordAdapter.RecyclerViewHolder target = this.target;
        // The target is set to null before the fields are cleared, so a second call finds null and
        // throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgMin = null;
        target.tvSetCurrentTime = null;
        target.tvSetLastTime = null;
        target.tvTotalHours = null;
    }
}
