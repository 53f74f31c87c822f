/*
 * Connects ExerciseGifImagesActivity's view fields to the views under a given root and routes
 * clicks on back, previous, complete and forward to its onViewClicked. The constructor looks up
 * each view by id and fails if one is absent or of the wrong type. It keeps the four clickable
 * views so unbind can detach their listeners. unbind clears everything the constructor set and may
 * run only once per instance.
 */
package com.garralix.ui.activities.exerciseVideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garralix.R;

public class ExerciseGifImagesActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a second unbind is detected.
     */
    private ExerciseGifImagesActivity target;

    /**
     * These four clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f0800b6;
    private View view7f0800be;
    private View view7f0800b8;
    private View view7f0800bb;

    public ExerciseGifImagesActivity_ViewBinding(ExerciseGifImagesActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ExerciseGifImagesActivity_ViewBinding(final ExerciseGifImagesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the text names the field
        // and method for that error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        view7f0800b6 = view;
        // Each click is passed on to onViewClicked with the clicked view, whose id selects the
        // branch there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are looked up and type-checked in one call.
        target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", RelativeLayout.class);
        target.imgExerciseGif = Utils.findRequiredViewAsType(source, R.id.imgExerciseGif, "field 'imgExerciseGif'", ImageView.class);
        target.tv_playingImage = Utils.findRequiredViewAsType(source, R.id.tv_playingImage, "field 'tv_playingImage'", TextView.class);
        target.tv_space = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tv_space'", TextView.class);
        target.tv_totalImage = Utils.findRequiredViewAsType(source, R.id.tv_totalImage, "field 'tv_totalImage'", TextView.class);
        target.layout_image = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layout_image'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_previous, "field 'img_previous' and method 'onViewClicked'");
        target.img_previous = Utils.castView(view, R.id.img_previous, "field 'img_previous'", ImageView.class);
        view7f0800be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_complete, "field 'img_complete' and method 'onViewClicked'");
        target.img_complete = Utils.castView(view, R.id.img_complete, "field 'img_complete'", ImageView.class);
        view7f0800b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_forword, "field 'img_forword' and method 'onViewClicked'");
        target.img_forword = Utils.castView(view, R.id.img_forword, "field 'img_forword'", ImageView.class);
        view7f0800bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout_videoControls = Utils.findRequiredViewAsType(source, R.id.layout_videoControls, "field 'layout_videoControls'", RelativeLayout.class);
        target.tv_ExerciseName = Utils.findRequiredViewAsType(source, R.id.tv_ExerciseName, "field 'tv_ExerciseName'", TextView.class);
    }

    @Override
    public void unbind() {
        ExerciseGifImagesActivity target = this.target;
        // A second call throws instead of running over fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.img_back = null;
        target.actionbar = null;
        target.imgExerciseGif = null;
        target.tv_playingImage = null;
        target.tv_space = null;
        target.tv_totalImage = null;
        target.layout_image = null;
        target.img_previous = null;
        target.img_complete = null;
        target.img_forword = null;
        target.layout_videoControls = null;
        target.tv_ExerciseName = null;

        // Removing the listeners drops the views' hold on the anonymous listeners, each of which
        // references the activity.
        view7f0800b6.setOnClickListener(null);
        view7f0800b6 = null;
        view7f0800be.setOnClickListener(null);
        view7f0800be = null;
        view7f0800b8.setOnClickListener(null);
        view7f0800b8 = null;
        view7f0800bb.setOnClickListener(null);
        view7f0800bb = null;
    }
}
