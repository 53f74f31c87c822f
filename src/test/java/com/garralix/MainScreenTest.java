/*
 * Robolectric tests for MainActivity: the header, the exercise and nutrition week strips, the
 * drawer rows with their dialogs, the daily reminder alarm, outgoing intents, progress reset and
 * the back-press exit. Each test reaches MainActivity through main(), which stores the details
 * first and follows the app's launch path. Values are checked both on screen and in the
 * AppControler and LocalData stores the activity writes. Time-dependent behaviour (drawer slide,
 * alarms, back-press window) is driven by idling the main looper for set durations.
 */
package com.garralix;

import static com.garralix.Screens.click;
import static com.garralix.Screens.idle;
import static com.garralix.Screens.idleFor;
import static com.garralix.Screens.launch;
import static com.garralix.Screens.next;
import static com.garralix.Screens.started;
import static com.garralix.Screens.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.*;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garralix.ui.activities.instructionActivity.InstructionActivity;
import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.privacyPolicy.PrivacyPolicyActivity;
import com.garralix.utils.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

/** MainActivity, its week strips and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * One store object per test instance, opened on the same preferences file the activity uses.
     */
    private final AppControler store = AppControler.getInstance(ctx);

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Launched once the details are stored. */
    private MainActivity main() throws Exception {
        store.put("user_gender", "1");
        store.put("user_age", "25");
        // The int is stored as the text "1".
        store.put("isFirstTime", 1);
        // launch starts the app's entry screen, and next follows the activity it starts through to
        // MainActivity.
        return next(launch(), MainActivity.class);
    }

    /** Runs the drawer's slide frame by frame; true once it rests open. */
    private static boolean drawerOpen(Activity a) {
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // Each pass calls computeScroll and then idles 16 ms, about one frame; 60 passes give the
        // slide about 960 ms to settle.
        for (int i = 0; i < 60; i++, idleFor(16)) drawer.computeScroll();
        return drawer.isDrawerOpen(Gravity.RIGHT);
    }

    /**
     * Returns the dialog so a caller can check isShowing right after the tap.
     */
    private static Dialog tap(Dialog d, int id) {
        click(d.findViewById(id));
        return d;
    }

    /** The date view of a strip's cell i (0 = Monday), as the adapter binds it. */
    private static TextView cellDate(Activity a, int strip, int i) {
        RecyclerView rv = a.findViewById(strip);
        // The holder is created and bound by hand, so any of the 7 positions can be checked
        // whether or not it is on screen.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, i);
        return h.itemView.findViewById(R.id.tv_date);
    }

    private static int today() {
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7; adding 5 mod 7 maps Monday (2) to 0,
        // Saturday (7) to 5 and Sunday (1) to 6.
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    @Test
    public void mainScreenShowsTitleAndThisWeeksStripsWithTodayMarked() throws Exception {
        MainActivity a = main();
        assertEquals(a.getString(R.string.tracking_process_in_week), text(a, R.id.tv_title));
        Calendar day = Calendar.getInstance();
        // Steps back to this week's Monday, so day advances in step with cell index i.
        day.add(Calendar.DATE, -today());
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            for (int strip : new int[]{R.id.recycler_exercise, R.id.recycler_nutrition}) {
                TextView cell = cellDate(a, strip, i);
                assertEquals(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)), cell.getText().toString());
                // Only today's cell carries the pink colour #F857A6, in both strips.
                assertEquals(i == today(), cell.getCurrentTextColor() == Color.parseColor("#F857A6"));
            }
        }
    }

    @Test
    public void stripsTickTheSavedExerciseDayAndTodaysSavedNutrition() throws Exception {
        // The same two-digit day of month the step screen stores when a day is finished.
        store.put("day_save", String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        store.put("save_nutrition", "1");
        MainActivity a = main();
        for (int strip : new int[]{R.id.recycler_exercise, R.id.recycler_nutrition}) {
            RecyclerView rv = a.findViewById(strip);
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
            rv.getAdapter().bindViewHolder(h, today());
            TextView cell = h.itemView.findViewById(R.id.tv_date);
            assertEquals(Color.parseColor("#00ffffff"), cell.getCurrentTextColor());
            assertEquals(R.drawable.drawable_tick, shadowOf(cell.getBackground()).getCreatedFromResId());
            // the same holder, bound again for another day, drops the tick
            rv.getAdapter().bindViewHolder(h, (today() + 1) % 7);
            // Rebinding resets colour and background, so a recycled holder does not keep another
            // day's tick.
            assertEquals(a.getColor(R.color.colorItemTextGrey), cell.getCurrentTextColor());
            assertNull(cell.getBackground());
        }
    }

    @Test
    public void menuIconTogglesDrawerAndEachRowHighlightsItself() throws Exception {
        MainActivity a = main();
        click(a, R.id.menu);
        assertTrue(drawerOpen(a));
        // A second tap on the menu icon closes the drawer it opened.
        click(a, R.id.menu);
        assertFalse(drawerOpen(a));
        int[] rows = {R.id.layout_age, R.id.layout_gender, R.id.layout_reminder, R.id.layout_shareApp,
                R.id.layout_feedback, R.id.layout_resetprogress, R.id.layout_instruction, R.id.layout_rating,
                R.id.layout_privacyPolicy, R.id.layout_appversion};
        for (int row : rows) {
            click(a, row);
            for (int other : rows) {
                int color = ((ColorDrawable) a.findViewById(other).getBackground()).getColor();
                // After a row is tapped only that row is orange; every other row's background is a
                // ColorDrawable of another colour.
                assertEquals(other == row, color == a.getColor(R.color.colorOrange));
            }
        }
    }

    @Test
    public void ageDialogStoresOnDoneOnly() throws Exception {
        MainActivity a = main();
        for (int button : new int[]{R.id.tvDone, R.id.tvCancel}) {
            click(a, R.id.tv_selectAge);
            Dialog d = ShadowDialog.getLatestDialog();
            NumberPicker picker = d.findViewById(R.id.numberPicker);
            // The age picker offers 6 to 36.
            assertEquals("6..36", picker.getMinValue() + ".." + picker.getMaxValue());
            picker.setValue(button == R.id.tvDone ? 30 : 12);
            assertFalse(tap(d, button).isShowing());
            // Done stores 30; the Cancel pass sets 12 and dismisses, and both the store and the
            // label still show 30.
            assertEquals("30", store.getString("user_age"));
            assertEquals("30", text(a, R.id.tv_selectAge));
        }
    }

    @Test
    public void genderDialogStoresChoiceAndCancelKeepsIt() throws Exception {
        MainActivity a = main();
        int[][] steps = {{R.id.tv_female, R.string.female}, {R.id.tv_male, R.string.male},
                {R.id.tv_cancel, R.string.male}};
        // Female stores "2" and male "1"; Cancel leaves the earlier "1" and the male label in
        // place.
        String[] stored = {"2", "1", "1"};
        for (int i = 0; i < 3; i++) {
            click(a, R.id.tv_select_Gender);
            assertFalse(tap(ShadowDialog.getLatestDialog(), steps[i][0]).isShowing());
            assertEquals(stored[i], store.getString("user_gender"));
            assertEquals(a.getString(steps[i][1]), text(a, R.id.tv_select_Gender));
        }
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
    }

    private ScheduledAlarm assertDailyAlarmAt(int hour, int min) {
        // Exactly one alarm, repeating every day.
        assertEquals(1, alarms().getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // %tR formats the trigger time as 24-hour HH:MM in local time, so 20:00 reads "20:00".
        assertEquals(String.format("%02d:%02d", hour, min), String.format("%tR", alarm.triggerAtTime));
        long now = System.currentTimeMillis();
        // The trigger must lie between a second ago and one day ahead, so a time already past
        // today has to be scheduled for tomorrow.
        assertTrue(alarm.triggerAtTime > now - 1000 && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        return alarm;
    }

    @Test
    public void reminderSwitchAndPickerScheduleTheAlarmWhichNotifiesAndOffCancels() throws Exception {
        MainActivity a = main();
        LocalData local = new LocalData(ctx);
        View timeRow = a.findViewById(R.id.layout_reminderTime);
        // The unset default 20:00 is shown in 12-hour form.
        assertEquals("08:00 PM", text(a, R.id.tv_reminder));
        click(a, R.id.timerSwitch);
        assertTrue(local.getReminderStatus());
        // Switching on makes the time row fully opaque.
        assertEquals(1f, timeRow.getAlpha(), 0.01);
        assertDailyAlarmAt(20, 0);

        click(a, R.id.tv_reminder);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        // button1 is the positive button, which saves the picked time.
        tap(picker, android.R.id.button1);
        // 7:30 as minutes since midnight: 7 × 60 + 30 = 450.
        assertEquals(7 * 60 + 30, local.get_hour() * 60 + local.get_min());
        assertEquals("07:30 AM", text(a, R.id.tv_reminder));
        alarms().fireAlarm(assertDailyAlarmAt(7, 30));
        // Firing the alarm and idling lets the receiver post a notification whose tap opens
        // MainActivity.
        idle();
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        click(a, R.id.timerSwitch);
        assertFalse(local.getReminderStatus());
        // Switching off dims the time row to 0.4 alpha and leaves no alarm scheduled.
        assertEquals(.4f, timeRow.getAlpha(), 0.01);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        click(a, R.id.tv_reminder); // off: no picker
        // With the reminder off the time label opens no picker, so the latest dialog is still the
        // earlier one.
        assertSame(picker, ShadowDialog.getLatestDialog());
    }

    @Test
    public void reminderTimeAlreadyPassedTodayIsScheduledForTomorrow() throws Exception {
        Calendar past = Calendar.getInstance();
        // Two minutes before now; the one-day window in assertDailyAlarmAt then accepts only
        // tomorrow at that hour and minute.
        past.add(Calendar.MINUTE, -2);
        new LocalData(ctx).set_hour(past.get(Calendar.HOUR_OF_DAY));
        new LocalData(ctx).set_min(past.get(Calendar.MINUTE));
        click(main(), R.id.timerSwitch);
        assertDailyAlarmAt(past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE));
    }

    @Test
    public void shareRateAndFeedbackStartTheirIntents() throws Exception {
        MainActivity a = main();
        click(a, R.id.layout_shareApp);
        Intent share = shadowOf(a).getNextStartedActivity();
        // Share sends plain text that contains an https link.
        assertEquals(Intent.ACTION_SEND + " text/plain", share.getAction() + " " + share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
        click(a, R.id.layout_rating);
        Intent rate = shadowOf(a).getNextStartedActivity();
        // Rating opens a view intent on the store page.
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=com.example.app&hl=en",
                rate.getAction() + " " + rate.getDataString());

        click(a, R.id.layout_feedback);
        // With no activity resolving a mail send aimed at that package, feedback starts nothing
        // and toasts instead.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Gmail App is not installed", ShadowToast.getTextOfLatestToast());
        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = gmail.activityInfo.name = "com.google.android.gm";
        // Registers a resolver for an ACTION_SEND of type message/rfc822 aimed at that package, so
        // the next feedback tap finds it.
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND)
                .setType("message/rfc822").setPackage("com.google.android.gm"), gmail);
        click(a, R.id.layout_feedback);
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND + " com.google.android.gm", mail.getAction() + " " + mail.getPackage());
        // The feedback intent carries a single recipient address.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
    }

    @Test
    public void privacyPolicyAndInstructionsOpenTheirScreensAndBackCloses() throws Exception {
        MainActivity a = main();
        assertScreen(a, R.id.layout_privacyPolicy, PrivacyPolicyActivity.class, R.id.tv_privacyPolicy);
        assertScreen(a, R.id.layout_instruction, InstructionActivity.class, R.id.tv_instruction);
    }

    private static void assertScreen(Activity a, int row, Class<? extends Activity> cls, int textId) {
        click(a, row);
        // started returns the Intent a started for cls; the screen is built from it, since
        // Robolectric launches nothing on its own.
        Activity screen = Robolectric.buildActivity(cls, started(a, cls)).setup().get();
        // Both text screens use JustifiedTextView from the codesgood views library.
        assertTrue(screen.findViewById(textId) instanceof com.codesgood.views.JustifiedTextView);
        click(screen, R.id.img_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetAsksAndYesClearsProgressButKeepsAgeAndGender() throws Exception {
        MainActivity a = main();
        store.put("save_nutrition", "1");
        store.put("day_save", "05");
        AppControler[] progress = {AppControler2.getInstance(ctx), AppControler3.getInstance(ctx),
                AppControler4.getInstance(ctx)};
        // Key "3" in each week store marks day index 3 done.
        for (AppControler weeks : progress) weeks.put("3", "3");
        for (int button : new int[]{R.id.tv_cancel, R.id.tv_Yes}) {
            // Checked before each pass, so on the Yes pass it proves the earlier Cancel left
            // progress untouched.
            assertEquals("1", store.getString("save_nutrition"));
            click(a, R.id.layout_resetprogress);
            assertFalse(tap(ShadowDialog.getLatestDialog(), button).isShowing());
        }
        assertNull(store.getString("save_nutrition"));
        assertNull(store.getString("day_save"));
        // Yes empties all three week stores and the two progress keys.
        for (AppControler weeks : progress) assertNull(weeks.getString("3"));
        assertEquals("25", store.getString("user_age"));
        // Age and gender stay stored after the reset.
        assertEquals("1", store.getString("user_gender"));
        // The reset reopens MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((started(a, MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void backClosesDrawerThenExitsOnlyOnSecondPressWithinTwoSeconds() throws Exception {
        MainActivity a = main();
        click(a, R.id.menu);
        assertTrue(drawerOpen(a));
        a.onBackPressed();
        // With the drawer open, back only closes the drawer.
        assertFalse(drawerOpen(a));
        // Idling 2000 ms keeps the drawer press from counting toward the exit window.
        idleFor(2000);

        a.onBackPressed();
        // The first back press only toasts a prompt to press again.
        assertEquals(a.getString(R.string.back_agin), ShadowToast.getTextOfLatestToast());
        idleFor(2100);
        a.onBackPressed();
        // After 2100 ms the window has passed, so this press does not finish the activity.
        assertFalse(a.isFinishing());
        idleFor(1000);
        a.onBackPressed();
        // A press 1000 ms after the previous one falls inside the two-second window and finishes
        // the activity.
        assertTrue(a.isFinishing());
    }
}
