package com.garralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.utils.AppControler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers the screen tests share: the main looper, taps, texts, layout and the screens started. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper's tasks that are due. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock on by ms, running the main looper's tasks as they fall due. */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a view, then idles. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps an activity's view, then idles. */
    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The text of a TextView. */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of the TextView id under root. */
    static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** The text of an activity's TextView. */
    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** Measures and lays out a view at width x height pixels. */
    static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Measures and lays out a view at 4000 x 4000 pixels. */
    static void layout(View view) {
        layout(view, 4000, 4000);
    }

    /** The intent {@code from} started last, checked to be for {@code cls}. */
    static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity {@code from} started last (checked as in started), built and set up; then idles. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, started(from, cls)).setup().get();
        idle();
        return activity;
    }

    /** Taps {@code from}'s view id and returns the activity it started, as next does. */
    static <T extends Activity> T go(Activity from, int id, Class<T> cls) {
        click(from, id);
        return next(from, cls);
    }

    /** Sleeps and idles until the condition holds, for up to 10 s; fails if it never does. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The manifest's launcher activity, built and set up; then idles. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return a;
    }

    /** MainActivity, built and set up; then idles. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The app's store of details and progress. */
    static AppControler store() {
        return AppControler.getInstance(RuntimeEnvironment.getApplication());
    }
}
