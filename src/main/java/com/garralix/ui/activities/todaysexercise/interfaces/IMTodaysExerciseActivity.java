/*
 * Model-side contract with a single call that starts today's exercise listing request.
 */
package com.garralix.ui.activities.todaysexercise.interfaces;

public interface IMTodaysExerciseActivity {
    void todaysExerciseLisitngRestCalls();
}
