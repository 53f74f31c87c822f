/*
 * Starts the today's exercise video listing request and turns the Handler messages it gets back
 * into presenter callbacks. todaysExerciseLisitngRestCalls gives mHandler to a new RetrofitCalls
 * instance. A message whose what is 1 carries a TodaysVideoListing and goes to the success
 * callback. A message whose what is 2 has its object converted to text for the failure callback.
 * Messages with any other code are ignored.
 */
package com.garralix.ui.activities.todaysexercise.viewModel;

import android.os.Handler;
import android.os.Message;

import com.garralix.retrofitClass.RetrofitCalls;
import com.garralix.ui.activities.todaysexercise.interfaces.IMTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.interfaces.IPTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.presenters.PTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;

public class MTodaysExerciseActivity implements IMTodaysExerciseActivity {

    IPTodaysExerciseActivity ipTodaysExerciseActivity;

    public MTodaysExerciseActivity(PTodaysExerciseActivity todaysExerciseActivity) {
        ipTodaysExerciseActivity = todaysExerciseActivity;
    }

    @Override
    public void todaysExerciseLisitngRestCalls() {
        RetrofitCalls retrofitCalls = new RetrofitCalls();
        // mHandler is already set here, because field initializers run while the constructor
        // executes.
        retrofitCalls.get_todays_exercise_video_listing_API(mHandler);

    }

    /**
     * A Handler made with no arguments attaches to the Looper of the thread building this object.
     * That thread must therefore have a Looper, and handleMessage runs on that same thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The cast assumes every message with code 1 carries a TodaysVideoListing; any
                    // other object would throw ClassCastException here.
                    TodaysVideoListing todaysVideoListing = (TodaysVideoListing) msg.obj;
                    ipTodaysExerciseActivity.onTodayExerciesSccuessResponseFromModel(todaysVideoListing);
                    break;

                case 2:
                    // String.valueOf turns a null obj into the text "null" instead of throwing.
                    String msg1 = String.valueOf(msg.obj);
                    ipTodaysExerciseActivity.onTodayExerciesFailedResponseFromModel(msg1);
                    break;

                default:
                    break;
            }

        }
    };
}
