/*
 * Presenter contract: the view asks for today's exercises, and the model reports back either the
 * listing or a failure message.
 */
package com.garralix.ui.activities.todaysexercise.interfaces;

import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;

public interface IPTodaysExerciseActivity {
    void getTodayExercise();

    void onTodayExerciesSccuessResponseFromModel(TodaysVideoListing todaysVideoListing);

    void onTodayExerciesFailedResponseFromModel(String msg);

}
