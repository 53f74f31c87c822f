/*
 * Relays today's exercise data between the activity and the model. getTodayExercise creates a
 * model bound to this presenter and starts its request. The model later calls one of the two
 * response methods, and each hands the listing or the message unchanged to the activity.
 */
package com.garralix.ui.activities.todaysexercise.presenters;

import com.garralix.ui.activities.todaysexercise.TodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.interfaces.IMTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.interfaces.IPTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.interfaces.ITodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;
import com.garralix.ui.activities.todaysexercise.viewModel.MTodaysExerciseActivity;

public class PTodaysExerciseActivity implements IPTodaysExerciseActivity {

    ITodaysExerciseActivity iTodaysExerciseActivity;
    IMTodaysExerciseActivity imTodaysExerciseActivity;

    public PTodaysExerciseActivity(TodaysExerciseActivity todaysExerciseActivity) {
        // The activity is kept only as ITodaysExerciseActivity, so the presenter reaches it only
        // through the two callback methods.
        iTodaysExerciseActivity = todaysExerciseActivity;
    }

    @Override
    public void getTodayExercise() {
        // Each call creates a new model and replaces the field. A previous model keeps its own
        // reference to this presenter, so any response it still gets also arrives here.
        imTodaysExerciseActivity = new MTodaysExerciseActivity(this);
        imTodaysExerciseActivity.todaysExerciseLisitngRestCalls();
    }

    @Override
    public void onTodayExerciesSccuessResponseFromModel(TodaysVideoListing todaysVideoListing) {
        // The listing is forwarded as received; a null listing reaches the activity as null.
        iTodaysExerciseActivity.onTodayExerciesSccuessResponseFromPresenter(todaysVideoListing);
    }

    @Override
    public void onTodayExerciesFailedResponseFromModel(String msg) {
        iTodaysExerciseActivity.onTodayExerciesFailedResponseFromPresenter(msg);
    }
}
