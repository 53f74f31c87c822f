/*
 * Robolectric tests that walk from MainActivity's adult tile into the three 28-day grids, one
 * day's exercise list, its step screen, its video screen, and MainActivity's exercise strip.
 * Progress is seeded by writing day indexes straight into the AppControler4 (week one) and
 * AppControler2 (week two) stores before a screen is opened. Activities started by a tap are never
 * launched by Robolectric on their own, so clickDay captures the started Intent and openDay builds
 * the next activity from it. Each test begins with gender and age stored and with the three
 * adapters' static positions reset.
 */
package com.garralix;

import static com.garralix.Screens.click;
import static com.garralix.Screens.go;
import static com.garralix.Screens.layout;
import static com.garralix.Screens.next;
import static com.garralix.Screens.text;
import static com.garralix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralix.ui.activities.exerciseVideo.ExerciseGifImagesActivity;
import com.garralix.ui.activities.exerciseVideo.ExerciseVideoActivity;
import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.todaysexercise.TodaysExerciseActivity;
import com.garralix.ui.activities.weekperiod.WeekPeriodActivity;
import com.garralix.ui.activities.weekperiod.adapters.WeekOneAdapter;
import com.garralix.ui.activities.weekperiod.adapters.WeekThreeAdapter;
import com.garralix.ui.activities.weekperiod.adapters.WeekTwoAdapter;
import com.garralix.utils.AppControler;
import com.garralix.utils.AppControler2;
import com.garralix.utils.AppControler4;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** The week screen, today's exercises, the steps, the videos and the exercise strip. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {
    /**
     * The application context, so AppControler.getInstance(ctx) opens the same preferences file
     * that the activities under test read.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, before any activity is built; openDay then polls until
        // the day's exercise list has items, because they arrive asynchronously.
        TestServer.start();
    }

    @Before
    public void detailsSubmittedNoDayOpened() {
        AppControler.getInstance(ctx).put("user_gender", "1");
        AppControler.getInstance(ctx).put("user_age", "20");
        // positions is static and outlives a single test, so it is reset to -1 here; asserts such
        // as positions == 1 then reflect only a tap made in the current test.
        WeekOneAdapter.positions = -1;
        WeekTwoAdapter.positions = -1;
        WeekThreeAdapter.positions = -1;
    }

    @Test
    public void adultTileOpens84DaysAndDayOneStartsStepOneOfTodaysExercises() {
        WeekPeriodActivity week = openWeek();
        int days = 0;
        // Three grids of 28 days each: 3 × 28 = 84.
        for (int g = 0; g < 3; g++) days += grid(week, g).getAdapter().getItemCount();
        assertEquals(84, days);
        // Index 27 of the third grid is day 2 × 28 + 27 + 1 = 84.
        assertEquals("84", text(day(grid(week, 2), 27), R.id.tv_day));

        TodaysExerciseActivity today = openDay(week, 0, 0);
        RecyclerView list = today.findViewById(R.id.recycler_todayExercise);
        // Without a layout pass findViewHolderForAdapterPosition returns null, so no row could be
        // read.
        layout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Jumping jacks", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_exerciseName));
        assertEquals("Plank", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_exerciseName));

        // Start opens the step screen at step 1 of 3, one step per exercise in the list.
        click(today.findViewById(R.id.btn_start));
        ExerciseGifImagesActivity steps = next(today, ExerciseGifImagesActivity.class);
        assertEquals("1", text(steps.getWindow().getDecorView(), R.id.tv_playingImage));
        assertEquals("3", text(steps.getWindow().getDecorView(), R.id.tv_totalImage));
    }

    @Test
    public void stepsRestMarkDayOneDoneStoreTodayAndEndWithWellDone() {
        TodaysExerciseActivity today = openDay(openWeek(), 0, 0);
        click(today.findViewById(R.id.btn_start));
        ExerciseGifImagesActivity steps = next(today, ExerciseGifImagesActivity.class);
        View screen = steps.getWindow().getDecorView();

        // Going back from step 1 keeps the counter at 1.
        click(steps.findViewById(R.id.img_previous));
        assertEquals("1", text(screen, R.id.tv_playingImage));
        click(steps.findViewById(R.id.img_complete));
        assertEquals("2", text(screen, R.id.tv_playingImage));
        // One completed step does not yet mark day index 0 done in the week-one store.
        assertNull(AppControler4.getInstance(ctx).getString("0"));
        Dialog rest = ShadowDialog.getLatestDialog();
        View skip = rest.findViewById(R.id.tvSkipp);
        assertTrue(rest.isShowing());
        // The rest dialog's skip control stays hidden until 5 seconds of main-looper time have
        // run.
        assertFalse(skip.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(skip.isShown());
        skip.performClick();
        assertFalse(rest.isShowing());

        click(steps.findViewById(R.id.img_complete));
        assertEquals("3", text(screen, R.id.tv_playingImage));
        // Completing the second step marks the day: key "0" now holds "0", but day_save is still
        // unset.
        assertEquals("0", AppControler4.getInstance(ctx).getString("0"));
        assertNull(AppControler.getInstance(ctx).getString("day_save"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 seconds of idle time the rest dialog has closed without a tap.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(steps.findViewById(R.id.img_previous));
        click(steps.findViewById(R.id.img_forword));
        assertEquals("3", text(screen, R.id.tv_playingImage));
        // Moving back and then forward to step 3 stores today's two-digit day of month under
        // day_save, the value MainScreenTest's strips compare against.
        assertEquals(new SimpleDateFormat("dd").format(new Date()), AppControler.getInstance(ctx).getString("day_save"));

        click(steps.findViewById(R.id.img_forword));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Well done! You've completed today's exercise", shadowOf(done).getMessage().toString());
        // The neutral button of the closing dialog leads, after 5 seconds, to an ACTION_SEND share
        // intent.
        click(done.getButton(AlertDialog.BUTTON_NEUTRAL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Intent.ACTION_SEND, shadowOf(steps).getNextStartedActivity().getAction());
    }

    @Test
    public void doneDayToastsNextDayOpensLaterDayIsLocked() {
        WeekPeriodActivity week = openWeek();
        // Day index 2 stays locked while day 0 is undone: nothing is started and a toast explains.
        assertNull(clickDay(week, 0, 2));
        assertEquals("Complete previous exercises.", ShadowToast.getTextOfLatestToast());

        // Marks day index 0 done in the week-one store; openWeek is called again so the grids bind
        // with the new value.
        AppControler4.getInstance(ctx).put("0", "0");
        week = openWeek();
        View dayOne = day(grid(week, 0), 0);
        // Text colour #00ffffff is fully transparent, which hides the day number behind the tick
        // background.
        assertEquals(Color.parseColor("#00ffffff"), ((TextView) dayOne.findViewById(R.id.tv_day)).getCurrentTextColor());
        assertEquals(R.drawable.drawable_tick, background(dayOne));
        assertNull(clickDay(week, 0, 0));
        assertEquals("You have completed the exercises.", ShadowToast.getTextOfLatestToast());
        assertNull(clickDay(week, 0, 2));
        assertEquals("Complete previous exercises.", ShadowToast.getTextOfLatestToast());
        // Only the first undone day opens, and the adapter records the tapped index in positions.
        assertEquals(TodaysExerciseActivity.class.getName(), clickDay(week, 0, 1).getComponent().getClassName());
        assertEquals(1, WeekOneAdapter.positions);
    }

    @Test
    public void weekTwoOpensAfterWeekOneAndWeekThreeAfterWeekTwo() {
        // Days 0..26 of week one done, day 27 not, so week two's first day is still locked.
        for (int d = 0; d < 27; d++) AppControler4.getInstance(ctx).put("" + d, "" + d);
        WeekPeriodActivity week = openWeek();
        assertNull(clickDay(week, 1, 0));
        assertEquals("Complete previous exercises.", ShadowToast.getTextOfLatestToast());

        AppControler4.getInstance(ctx).put("27", "27");
        week = openWeek();
        // With all 28 days done, week two's first day gets the orange oval and opens with
        // positions 0.
        assertEquals(R.drawable.shape_ovel_orange, background(day(grid(week, 1), 0)));
        assertEquals(TodaysExerciseActivity.class.getName(), clickDay(week, 1, 0).getComponent().getClassName());
        assertEquals(0, WeekTwoAdapter.positions);
        // Only that first day opens; the rest of week two and all of week three stay locked.
        assertNull(clickDay(week, 1, 1));
        assertNull(clickDay(week, 2, 0));
        assertEquals("Complete previous exercises.", ShadowToast.getTextOfLatestToast());

        // Filling every key 0..27 of the week-two store unlocks week three's first day.
        for (int d = 0; d < 28; d++) AppControler2.getInstance(ctx).put("" + d, "" + d);
        week = openWeek();
        assertEquals(R.drawable.shape_ovel_orange, background(day(grid(week, 2), 0)));
        assertEquals(TodaysExerciseActivity.class.getName(), clickDay(week, 2, 0).getComponent().getClassName());
        assertEquals(0, WeekThreeAdapter.positions);
    }

    @Test
    public void videosStopAtBothEndsWithToasts() throws Exception {
        TodaysExerciseActivity today = openDay(openWeek(), 0, 0);
        click(today.findViewById(R.id.btn_video));
        ExerciseVideoActivity videos = next(today, ExerciseVideoActivity.class);
        VideoView player = videos.findViewById(R.id.videoView);
        assertEquals("3", text(videos.getWindow().getDecorView(), R.id.tv_totalvideo));
        // The player starts on the first exercise's file.
        assertTrue(shadowOf(player).getVideoURIString().endsWith("jumping_jacks.gif"));

        click(videos.findViewById(R.id.img_previous));
        // Going back from the first video toasts and leaves the same file loaded.
        assertEquals("video start", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(player).getVideoURIString().endsWith("jumping_jacks.gif"));
        click(videos.findViewById(R.id.img_forword));
        String video = shadowOf(player).getVideoURIString();
        // ShadowVideoView never prepares on its own: the file is given a 30000 ms duration with no
        // preparation delay, a MediaPlayer is prepared on it, and that player is handed to the
        // view's OnPreparedListener so the activity's prepared handling runs and playback starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(30000, 0));
        MediaPlayer prepared = new MediaPlayer();
        prepared.setDataSource(video);
        prepared.prepare();
        shadowOf(player).getOnPreparedListener().onPrepared(prepared);
        assertEquals("2", text(videos.getWindow().getDecorView(), R.id.tv_playingvideo));
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        click(videos.findViewById(R.id.img_forword));
        assertTrue(shadowOf(player).getVideoURIString().endsWith("plank.gif"));
        click(videos.findViewById(R.id.img_forword));
        // Going forward from the last of three videos toasts and keeps the last file loaded.
        assertEquals("video list end", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(player).getVideoURIString().endsWith("plank.gif"));
    }

    @Test
    public void exerciseStripOpensTodaysExerciseFromTodayOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView strip = main.findViewById(R.id.recycler_exercise);
        layout(strip);
        String today = new SimpleDateFormat("dd").format(new Date());
        int todayCell = -1;
        for (int i = 0; i < 7; i++) {
            // Finds the strip cell whose two-digit date matches today; the strip shows 7 cells.
            if (today.equals(text(day(strip, i), R.id.tv_date))) todayCell = i;
        }
        // Taps a cell other than today's (cell 1 when today is cell 0, otherwise cell 0); no
        // screen may start.
        day(strip, todayCell == 0 ? 1 : 0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        day(strip, todayCell).performClick();
        next(main, TodaysExerciseActivity.class);
    }

    /** MainActivity, then its adult tile. */
    private WeekPeriodActivity openWeek() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears intents recorded while MainActivity was set up, so go sees only the one the tile
        // starts.
        shadowOf(main).clearNextStartedActivities();
        WeekPeriodActivity week = go(main, R.id.layout_adult, WeekPeriodActivity.class);
        // Each grid needs a layout pass before day() can return its cells.
        for (int g = 0; g < 3; g++) layout(grid(week, g));
        return week;
    }

    private TodaysExerciseActivity openDay(WeekPeriodActivity week, int grid, int day) {
        Intent intent = clickDay(week, grid, day);
        assertNotNull(intent);
        // Built from the captured Intent so the day's extras reach the new activity.
        final TodaysExerciseActivity today = Robolectric.buildActivity(TodaysExerciseActivity.class, intent).setup().get();
        final RecyclerView list = today.findViewById(R.id.recycler_todayExercise);
        // Waits until the exercise list has items, since they do not load synchronously.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return today;
    }

    /** Taps a day and returns the screen it started, if any. */
    private static Intent clickDay(WeekPeriodActivity week, int grid, int day) {
        // Clearing first means a locked day returns null instead of an Intent left from an earlier
        // tap.
        shadowOf(week).clearNextStartedActivities();
        click(day(grid(week, grid), day));
        return shadowOf(week).getNextStartedActivity();
    }

    private static RecyclerView grid(WeekPeriodActivity week, int g) {
        // g is 0..2 and picks one of the three grid ids.
        return week.findViewById(new int[]{R.id.recycler_month1, R.id.recycler_month2, R.id.recycler_month3}[g]);
    }

    private static View day(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int background(View day) {
        // getCreatedFromResId gives the drawable resource the cell's background was loaded from,
        // so tests can compare it with R.drawable ids.
        return shadowOf(day.findViewById(R.id.layout_days).getBackground()).getCreatedFromResId();
    }
}
