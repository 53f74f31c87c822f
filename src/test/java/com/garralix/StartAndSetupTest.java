/*
 * Robolectric tests of the launcher screen. They cover the age check and saving gender and age to
 * AppControler before MainActivity opens. They also check how the chosen gender looks and the
 * no-network dialog. Several waits are real Thread.sleep calls followed by idle, so work posted
 * from other threads in the meantime runs before the checks.
 */
package com.garralix;

import static com.garralix.Screens.click;
import static com.garralix.Screens.idle;
import static com.garralix.Screens.launch;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.widget.*;

import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.utils.AppControler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Launch and personal details. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSetupTest {
    /**
     * AppControler opens the same named preferences file from the application context, so reads
     * here see what the activity stored.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void pickAge(Activity a, int age) {
        ((Spinner) a.findViewById(R.id.spinnerAge)).setSelection(age - 5); // 0 is the prompt, 1 is "6"
        idle();
    }

    /**
     * Null when the key was never written, which the tests use to show nothing was saved.
     */
    private String stored(String key) {
        return AppControler.getInstance(ctx).getString(key);
    }

    @Test
    public void firstLaunchAsksForAgeThenSubmitsDetailsAndNextLaunchOpensMain() throws Exception {
        Activity details = launch();
        click(details, R.id.btn_submit); // age prompt still selected
        assertEquals(ctx.getString(R.string.select_age_first),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Waits 2.3 s in real time past the screen's delays, then runs what they posted, showing
        // that no screen starts and no age is stored.
        Thread.sleep(2300);
        idle();
        assertNull(shadowOf(details).getNextStartedActivity());
        assertNull(stored("user_age"));

        click(details, R.id.layout_female);
        pickAge(details, 20);
        click(details, R.id.btn_submit);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // progress, for 2 s
        // Polls for at most 100 x 50 ms = 5 s, idling after each sleep, until the activity
        // finishes.
        for (int i = 0; i < 100 && !details.isFinishing(); i++, idle()) Thread.sleep(50); // the Timer's thread
        idle();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Female is stored as "2"; AppControler returns every value as text.
        assertEquals("2", stored("user_gender"));
        assertEquals("20", stored("user_age"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With details now stored, the launcher forwards to MainActivity and finishes itself at
        // once.
        Activity second = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void maleIsPreselectedAndChoosingSwapsTheLooks() throws Exception {
        Activity a = launch();
        assertChosen(a, true);
        click(a, R.id.layout_female);
        assertChosen(a, false);
        click(a, R.id.layout_male);
        assertChosen(a, true);
    }

    /** The chosen gender: gradient background, white text and icon; the other gender_bg and black. */
    private void assertChosen(Activity a, boolean male) {
        assertLooks(a, R.id.layout_male, R.id.tv_male, male, male ? R.drawable.ic_male_w : R.drawable.ic_male_b);
        assertLooks(a, R.id.layout_female, R.id.tv_female, !male, male ? R.drawable.ic_female_b : R.drawable.ic_female_w);
    }

    private void assertLooks(Activity a, int layout, int label, boolean chosen, int icon) {
        TextView text = a.findViewById(label);
        // Checks the resource id each background was inflated from, through its shadow, not the
        // drawn pixels.
        assertEquals(chosen ? R.drawable.gradient_button_bg : R.drawable.gender_bg,
                shadowOf(a.findViewById(layout).getBackground()).getCreatedFromResId());
        assertEquals(ctx.getColor(chosen ? R.color.colorWhite : R.color.colorBlack), text.getCurrentTextColor());
        // Index 0 of getCompoundDrawables is the left drawable.
        assertEquals(icon, shadowOf(text.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void offlineSubmitShowsNetworkDialogUntilTryAgainFindsAConnection() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so a later step can restore a connected network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, submit opens the network dialog instead of saving.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity a = launch();
        pickAge(a, 30);
        click(a, R.id.btn_submit);
        Dialog first = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(first).isCancelable());
        first.findViewById(R.id.tv_tryAgain).performClick(); // still offline: a fresh dialog
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        // Each offline retry dismisses the old dialog and shows a new one.
        assertTrue(second != first && second.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        second.findViewById(R.id.tv_tryAgain).performClick();
        idle();
        // Once online, Try Again only dismisses the current dialog and creates no new one.
        assertSame(second, ShadowDialog.getLatestDialog());
        assertFalse(second.isShowing());
        Thread.sleep(2300);
        idle();
        // Closing the dialog does not resume the submit: even after the delay nothing is started
        // and no age is saved.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(stored("user_age"));
    }
}
