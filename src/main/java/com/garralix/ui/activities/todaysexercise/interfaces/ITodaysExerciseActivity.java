/*
 * View contract that receives today's exercise listing or a failure message, as passed on by the
 * presenter.
 */
package com.garralix.ui.activities.todaysexercise.interfaces;

import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;

public interface ITodaysExerciseActivity {
    void onTodayExerciesSccuessResponseFromPresenter(TodaysVideoListing todaysVideoListing);

    void onTodayExerciesFailedResponseFromPresenter(String msg);

}
