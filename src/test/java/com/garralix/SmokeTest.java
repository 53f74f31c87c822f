package com.garralix;

import android.content.Intent;
import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @BeforeClass public static void server() throws Exception { TestServer.start(); }

    private void open(Class<? extends Activity> c, Intent i) {
        try {
            Robolectric.buildActivity(c, i).setup();
            for (int k = 0; k < 30; k++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
            System.out.println("OPENED " + c.getSimpleName());
        } catch (Throwable t) {
            System.out.println("FAILED " + c.getSimpleName() + ": " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test public void all() {
        Class<?>[] cs = {
            com.garralix.ui.activities.personalDetails.PersonalDetailsActivity.class,
            com.garralix.ui.activities.mainActivity.MainActivity.class,
            com.garralix.ui.activities.instructionActivity.InstructionActivity.class,
            com.garralix.ui.activities.privacyPolicy.PrivacyPolicyActivity.class,
            com.garralix.ui.activities.weekperiod.WeekPeriodActivity.class,
            com.garralix.ui.activities.todaysexercise.TodaysExerciseActivity.class,
            com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity.class,
            com.garralix.ui.activities.nutrition.NutritionActivity.class,
            com.garralix.ui.activities.sleepTracker.SleepTrackerActivity.class,
            com.garralix.ui.activities.sleepTracker.SleepTrackerSuggestActivity.class,
            com.garralix.ui.activities.sleepTracker.TimeSettingActivity.class,
            com.garralix.ui.activities.chartActivity.ChartActivity.class,
            com.garralix.ui.activities.target.TragetActivity.class,
        };
        com.garralix.utils.AppControler.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).put("user_gender", "1");
        com.garralix.utils.AppControler.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).put("user_age", "20");
        for (Class<?> c : cs) open((Class<? extends Activity>) c, new Intent());
        Intent st = new Intent(); st.putExtra("isFrom", "from_SleepRecord");
        open(com.garralix.ui.activities.sleepTracker.SettingTimeActivity.class, st);
    }
}
