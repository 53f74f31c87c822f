/*
 * Robolectric tests drive the sleep tracker. tracker opens it from MainActivity, setting opens
 * SettingTimeActivity from one of its controls, and done presses done and advances the looper 4 s
 * until the tracker is started again. Records are read back from the store key total_selected_data
 * as SleepRecordModel JSON, and shown reports which of the prompt, list, wave and moon views are
 * visible. recordOf clears the records first, so a scenario can start from the prompt with chosen
 * times. Further tests cover the chart built from save_complete_chart_data, the target stored as
 * save_target_hours, the tips screen and TimeSettingActivity's picker dialog.
 */
package com.garralix;

import static com.garralix.Screens.click;
import static com.garralix.Screens.go;
import static com.garralix.Screens.idleFor;
import static com.garralix.Screens.layout;
import static com.garralix.Screens.main;
import static com.garralix.Screens.next;
import static com.garralix.Screens.store;
import static com.garralix.Screens.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.appsci.sleep.timepicker.SleepTimePicker;
import com.garralix.ui.activities.chartActivity.ChartActivity;
import com.garralix.ui.activities.sleepTracker.*;
import com.garralix.ui.activities.sleepTracker.responseModel.SleepRecordModel;
import com.garralix.ui.activities.target.TragetActivity;
import com.google.gson.Gson;

import im.dacer.androidcharts.BarView;
import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Sleep records, their removal, the chart, the target, the tips, the time setting. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void detailsDone() {
        store().put("user_gender", "1"); // personal details done; MainActivity reads them
    }

    // With no record, the prompt, no list, 0 h 0 m and the default target.
    @Test
    public void emptyTrackerShowsPromptAndDefaultTarget() {
        // No records are stored here: detailsDone only sets the gender.
        SleepTrackerActivity tracker = tracker();
        assertEquals("prompt wave", shown(tracker));
        assertEquals("0 h 0 m", text(tracker, R.id.tvTotalTime));
        assertEquals("Target: 8 hours", text(tracker, R.id.tvTargetTime));
    }

    // A record from the prompt (22:00-06:00), one from plus (from its end), one from a row (its times).
    @Test
    public void addFromPromptThenFromPlus() {
        SettingTimeActivity setting = setting(tracker(), R.id.tvSleepRecord);
        // The prompt opens at 22:00 to 06:00: two hours to midnight plus six after it gives the 8.
        assertEquals("10:00 PM 6:00 AM 8", times(setting) + " " + text(setting, R.id.tvHours));
        SleepTrackerActivity tracker = done(setting);
        assertEquals(1, rows(tracker).getChildCount());
        assertEquals("8 h 0 m", text(tracker, R.id.tvTotalTime));
        assertEquals("list moon", shown(tracker));
        SleepRecordModel r = stored().get(0);
        // The record keeps the hours and minutes, both 12-hour times, and 24-hour forms of the
        // start and end.
        assertEquals("8 0 10:00 PM 6:00 AM 22:00 06:00", r.getTotalHours() + " " + r.getTotalmins() + " "
                + r.getStartTime() + " " + r.getEndTime() + " " + r.getHoursTime24() + " " + r.getMinTime24());

        setting = setting(tracker, R.id.img_Plus);
        // Plus starts at the last record's end, 6:00 AM, and wakes two hours later, at 8:00 AM.
        assertEquals("6:00 AM 8:00 AM", times(setting));
        tracker = done(setting);
        assertEquals(2, rows(tracker).getChildCount());
        assertEquals(2, stored().size());

        // Tapping the second row opens the setting with that row's times. Done then adds a third
        // record instead of replacing it.
        click(rows(tracker).getChildAt(1));
        setting = next(tracker, SettingTimeActivity.class);
        assertEquals("6:00 AM 8:00 AM", times(setting));
        done(setting);
        assertEquals(3, stored().size());
    }

    // Plus starts at the last record's end in the evening too, and wakes two hours later.
    @Test
    public void plusStartsAtAnEveningEnd() {
        // The last record ends at 23:30, so plus runs from 11:30 PM across midnight to 1:30 AM.
        SettingTimeActivity setting = setting(recordOf(21, 0, 23, 30), R.id.img_Plus);
        assertEquals("11:30 PM 1:30 AM", times(setting));
    }

    // The minus removes the record after 3 s, from the list and the store.
    @Test
    public void minusRemovesRecord() {
        // Two records: 22:00 to 06:00 from the prompt, then 06:00 to 08:00 from plus.
        SleepTrackerActivity tracker = done(setting(done(setting(tracker(), R.id.tvSleepRecord)), R.id.img_Plus));
        click(rows(tracker).getChildAt(0).findViewById(R.id.imgMin));
        // At 2.9 s both records are still stored, and the removal lands only by the 3 s mark.
        idleFor(2900);
        assertEquals(2, stored().size());
        idleFor(100);
        assertEquals(1, rows(tracker).getChildCount());
        assertEquals("6:00 AM", stored().get(0).getStartTime());
        assertEquals(1, stored().size());
        assertEquals("2 h 0 m", text(tracker, R.id.tvTotalTime));
        // The 2 h record left gives 2 x 12.5 = 25.
        assertWave(tracker, 25);
    }

    // Removing the last row recomputes the summary; two rows removed within 3 s both go, each dialog closes.
    @Test
    public void minusOnLastRowThenOnTwoRowsAtOnce() {
        // Three records: 22:00 to 06:00, then 06:00 to 08:00 and 08:00 to 10:00 from plus.
        SleepTrackerActivity tracker = done(setting(done(setting(recordOf(22, 0, 6, 0), R.id.img_Plus)), R.id.img_Plus));
        click(rows(tracker).getChildAt(2).findViewById(R.id.imgMin));
        idleFor(3000);
        assertEquals(2, rows(tracker).getChildCount());
        // After the 08:00 to 10:00 row goes, tvTotalHours reads the 8 h plus 2 h of the two rows
        // left.
        assertEquals("8 h 0 m 10 h 0 m", text(tracker, R.id.tvTotalTime) + " " + text(tracker, R.id.tvTotalHours));
        assertEquals("list moon", shown(tracker));
        click(rows(tracker).getChildAt(0).findViewById(R.id.imgMin));
        Dialog first = ShadowDialog.getLatestDialog();
        // The second minus is tapped while the first removal is still pending; after 3 s both
        // records must be gone.
        click(rows(tracker).getChildAt(1).findViewById(R.id.imgMin));
        idleFor(3000);
        assertEquals(0, stored().size());
        assertEquals("prompt wave", shown(tracker));
        assertFalse(first.isShowing() || ShadowDialog.getLatestDialog().isShowing());
    }

    // A row for each stored day ("Today" for today's), one bar a day from a month ago to a
    // month ahead, each day's hours on its own date.
    @Test
    public void chartShowsEachDayOnItsDate() {
        LocalDate today = LocalDate.now();
        String yesterday = today.minusDays(1).format(DateTimeFormatter.ofPattern("dd/M/yyyy"));
        // One stored day, yesterday, in dd/M/yyyy, holding the span, a '#', then its hours and
        // minutes.
        store().put("save_complete_chart_data", "{\"" + yesterday + "\":\"11:00 PM - 6:00 AM#7 0\"}");
        SleepTrackerActivity tracker = done(setting(tracker(), R.id.tvSleepRecord));
        ChartActivity chart = go(tracker, R.id.img_graph, ChartActivity.class);
        RecyclerView list = laidOut(chart.findViewById(R.id.recyclerdateHours));
        // Two rows: today's record from the prompt and yesterday's from the store.
        assertEquals(2, list.getChildCount());
        String rows = "";
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            RecyclerView inner = laidOut(row.findViewById(R.id.recycler_date_hours));
            assertEquals(1, inner.getChildCount());
            rows += text(row.findViewById(R.id.tvDate)) + " " + text(row.findViewById(R.id.tvTotalHours)) + " "
                    + text(inner.getChildAt(0).findViewById(R.id.tvSetUpDate)) + ";";
        }
        assertTrue(rows, rows.contains("Today 8 h 0 m 10:00 PM - 6:00 AM;"));
        assertTrue(rows, rows.contains(yesterday + " 7 h 0 m 11:00 PM - 6:00 AM;"));

        LocalDate start = today.minusMonths(1);
        // Days from a month back to a month ahead, plus one so both ends count. If the month back
        // has 30 days and the month ahead 31, that is 61 + 1 = 62 bars.
        int days = (int) start.until(today.plusMonths(1), ChronoUnit.DAYS) + 1;
        int todayIndex = (int) start.until(today, ChronoUnit.DAYS);
        BarView bars = chart.findViewById(R.id.bar_view);
        List<Integer> data = bars.getDataList();
        assertEquals(days, data.size());
        assertEquals(days, bars.getBottomTextList().size());
        assertEquals(8, (int) data.get(todayIndex));
        assertEquals(7, (int) data.get(todayIndex - 1));
        // 8 + 7 = 15, so no other bar holds any hours.
        assertEquals(15, data.stream().mapToInt(Integer::intValue).sum());
    }

    // The target screen stores the picked hours and the tracker shows them.
    @Test
    public void targetSevenHours() {
        SleepTrackerActivity tracker = tracker();
        TragetActivity target = go(tracker, R.id.tvTargetTime, TragetActivity.class);
        NumberPicker picker = target.findViewById(R.id.numberPicker);
        // The picker opens at the default 8.
        assertEquals(8, picker.getValue());
        picker.setValue(7);
        click(target.findViewById(R.id.btn_save));
        assertEquals("7", store().getString("save_target_hours"));
        assertTrue(target.isFinishing());
        // Saving finishes the target screen and starts the tracker, which now reads 7.
        assertEquals("Target: 7 hours", text(next(target, SleepTrackerActivity.class), R.id.tvTargetTime));
    }

    // The bulb opens the tips; Go opens the time setting, back closes the tips.
    @Test
    public void tipsGoAndBack() {
        SleepTrackerSuggestActivity tips = go(tracker(), R.id.img_bulab, SleepTrackerSuggestActivity.class);
        go(tips, R.id.btnGo, TimeSettingActivity.class);
        click(tips.findViewById(R.id.img_back));
        assertTrue(tips.isFinishing());
    }

    // Sleep 23:30 and wake 07:15 give 7 h 45 m across midnight; then a same-day span, hour 0.
    @Test
    public void timeSettingAcrossMidnightAndSameDay() {
        Activity tips = go(tracker(), R.id.img_bulab, SleepTrackerSuggestActivity.class);
        TimeSettingActivity setting = go(tips, R.id.btnGo, TimeSettingActivity.class);
        assertEquals("8 h 0 m", text(setting, R.id.tvSetHours));
        // 23:30 to 07:15 crosses midnight: 30 m before it plus 7 h 15 m after it gives 7 h 45 m.
        pickTime(setting, R.id.tv_sleep, 23, 30);
        assertEquals("11:30 PM", text(setting, R.id.tvSleepStartTime));
        pickTime(setting, R.id.tv_wakeup, 7, 15);
        assertEquals("07:15 AM", text(setting, R.id.tvWakeUpTime));
        assertEquals("7 h 45 m", text(setting, R.id.tvSetHours));
        pickTime(setting, R.id.tv_sleep, 0, 5);
        // Hour 0 is shown as 12:05 AM, and 00:05 to 07:15 on the same day gives 7 h 10 m.
        assertEquals("12:05 AM", text(setting, R.id.tvSleepStartTime));
        assertEquals("7 h 10 m", text(setting, R.id.tvSetHours));
        click(setting, R.id.btnDone);
        assertTrue(setting.isFinishing());
    }

    // Below 8 h in all the wave (12.5 % an hour, minutes as parts of an hour) shows instead of the
    // moon, for whole hours too; from 8 h the moon shows the sum of all records, past 24 h too.
    @Test
    public void waveBelowEightHoursMoonFromEight() {
        SleepTrackerActivity tracker = recordOf(23, 15, 7, 0);
        assertEquals("7 h 45 m", text(tracker, R.id.tvTotalTime));
        // 7 x 12.5 = 87.5, plus 45/60 x 12.5 = 9.375, gives 96.875, shown as 96.
        assertWave(tracker, 96);
        tracker = recordOf(23, 0, 6, 0);
        assertEquals("7 h 0 m", text(tracker, R.id.tvTotalTime));
        // 7 x 12.5 = 87.5 is cut to 87.
        assertWave(tracker, 87);
        tracker = done(setting(recordOf(23, 0, 2, 30), R.id.img_Plus));
        assertEquals("3 h 30 m", text(tracker, R.id.tvTotalTime));
        // The wave counts both records, 3.5 h plus plus's 2 h = 5.5 h, and 5.5 x 12.5 = 68.75 is
        // cut to 68, while tvTotalTime reads 3 h 30 m.
        assertWave(tracker, 68);

        tracker = recordOf(22, 0, 6, 0);
        // Each tap on the first row adds another 22:00 to 06:00 record, giving 3 x 8 = 24 h.
        for (int i = 0; i < 2; i++) {
            click(rows(tracker).getChildAt(0));
            tracker = done(next(tracker, SettingTimeActivity.class));
        }
        assertEquals("list moon", shown(tracker));
        assertEquals("24 h 0 m", text(tracker, R.id.tvTotalHours));
    }

    private static SleepTrackerActivity tracker() {
        return go(main(), R.id.layoutSleepTracker, SleepTrackerActivity.class);
    }

    private static SettingTimeActivity setting(Activity tracker, int id) {
        return go(tracker, id, SettingTimeActivity.class);
    }

    /** Done, then the tracker opens again after 4 s (not before). */
    private static SleepTrackerActivity done(SettingTimeActivity setting) {
        click(setting.findViewById(R.id.btn_done));
        // At 3.9 s nothing has been started yet, and the tracker is started only at 4 s.
        idleFor(3900);
        assertNull(shadowOf(setting).getNextStartedActivity());
        idleFor(100);
        SleepTrackerActivity tracker = next(setting, SleepTrackerActivity.class);
        // Lays the rows out now, so later child counts reflect the records.
        rows(tracker);
        return tracker;
    }

    /** With no records, one from the prompt with these times on the picker. */
    private static SleepTrackerActivity recordOf(int bedHour, int bedMin, int wakeHour, int wakeMin) {
        // Removing the records makes the tracker show the prompt, which tvSleepRecord needs.
        store().remove("total_selected_data");
        SettingTimeActivity setting = setting(tracker(), R.id.tvSleepRecord);
        ((SleepTimePicker) setting.findViewById(R.id.timePicker))
                .setTime(LocalTime.of(bedHour, bedMin), LocalTime.of(wakeHour, wakeMin));
        return done(setting);
    }

    private static void assertWave(Activity tracker, int progress) {
        assertEquals("list wave", shown(tracker));
        // getProgressValue is compared as a whole number, so fractional percentages appear cut
        // down.
        assertEquals(progress, ((WaveLoadingView) tracker.findViewById(R.id.waveLoadingView)).getProgressValue());
    }

    /** Which of the prompt, the list, the wave and the moon are visible. */
    private static String shown(Activity tracker) {
        String shown = "";
        // ids and names must keep the same order; visible names are joined with spaces, as in
        // "list moon".
        int[] ids = {R.id.tvSleepRecord, R.id.layout_timerList, R.id.wave_loading, R.id.layout_moon};
        String[] names = {"prompt", "list", "wave", "moon"};
        for (int i = 0; i < ids.length; i++) {
            if (tracker.findViewById(ids[i]).getVisibility() == View.VISIBLE) shown += " " + names[i];
        }
        return shown.trim();
    }

    private static RecyclerView rows(Activity tracker) {
        return laidOut(tracker.findViewById(R.id.recycler_SleepRecord));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Lays the list out at 1080 x 1920 px so that its rows exist as children.
        layout(list, 1080, 1920);
        return list;
    }

    private static List<SleepRecordModel> stored() {
        // Parses the stored JSON array of records into a list, in stored order.
        return List.of(new Gson().fromJson(store().getString("total_selected_data"), SleepRecordModel[].class));
    }

    private static String times(Activity setting) {
        return text(setting, R.id.tvBedTime) + " " + text(setting, R.id.tvWakeTime);
    }

    /** Picks hour and minute in the time picker dialog a control opens. */
    private static void pickTime(Activity activity, int controlId, int hour, int minute) {
        click(activity.findViewById(controlId));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The custom area is searched down through first children until a row starts with a
        // NumberPicker; the hour is set at child 0 and the minute at child 2.
        ViewGroup row = (ViewGroup) dialog.findViewById(android.R.id.custom);
        while (!(row.getChildAt(0) instanceof NumberPicker)) row = (ViewGroup) row.getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(hour);
        ((NumberPicker) row.getChildAt(2)).setValue(minute);
        // The positive button applies the picked time to the control's text and to the hours.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
