/*
 * Robolectric tests drive the nutrition screens through the Screens helpers. Each test builds
 * MainActivity, taps its nutrition tile, and builds the NutritionMenuActivity or NutritionActivity
 * from the intent that tap started. openMenu polls until the menu's lists arrive from TestServer,
 * which is started once for the class. pick taps a row's first food and presses Select in the
 * detail dialog, and confirm presses set menu and then a button of the confirm dialog. Results are
 * read from toasts, dialogs and the AppControler store keys save_nutrition and save_Data.
 */
package com.garralix;

import static com.garralix.Screens.click;
import static com.garralix.Screens.go;
import static com.garralix.Screens.idle;
import static com.garralix.Screens.layout;
import static com.garralix.Screens.main;
import static com.garralix.Screens.next;
import static com.garralix.Screens.started;
import static com.garralix.Screens.store;
import static com.garralix.Screens.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.nutrition.NutritionActivity;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

/** The nutrition menu, the saved menu, the main screen's nutrition tile and strip. */
@RunWith(RobolectricTestRunner.class)
public class NutritionTest {

    /**
     * The application context, fetched before each test, used for string resources and the
     * connectivity service.
     */
    private Context app;

    /**
     * Runs once before the class's tests, because opening the menu loads its lists from
     * TestServer.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void detailsDone() {
        app = RuntimeEnvironment.getApplication();
        store().put("user_gender", "1"); // personal details done; MainActivity reads them
    }

    // The menu and the duplicate rule: two foods of two categories (one picked twice), one removed, confirmed.
    @Test
    public void menuPicksRemovesAndConfirms() throws Exception {
        // openMenu fails here if the server's lists have not arrived within its polling window.
        NutritionMenuActivity menu = openMenu(main());
        assertEquals("Rich in calcium", text(menu.findViewById(R.id.calcium)));
        // Each pick takes position 0 of the row, so each row's first food must be the named one.
        pick(menu, R.id.calcium_RecyclerView, "Milk");
        pick(menu, R.id.protein_RecyclerView, "Eggs");
        // The second Milk must be refused with the already_added toast; the count of three below
        // shows that it was not added again.
        pick(menu, R.id.calcium_RecyclerView, "Milk");
        assertEquals(app.getString(R.string.already_added), ShadowToast.getTextOfLatestToast());
        pick(menu, R.id.vitamin_RecyclerView, "Oranges");
        RecyclerView selected = list(menu, R.id.selected_RecyclerView);
        // Milk, Eggs and Oranges in the order picked, so Oranges is child 2.
        assertEquals(3, selected.getChildCount());
        View last = selected.getChildAt(2).findViewById(R.id.imgRemove);
        // The second tap goes through click, which idles the looper; only Oranges may go, as the
        // count of two below shows.
        last.performClick(); // twice, before the removal is laid out
        click(last);
        assertEquals("Item Removed : Oranges", ShadowToast.getTextOfLatestToast());
        selected = list(menu, R.id.selected_RecyclerView);
        assertEquals(2, selected.getChildCount());

        // Child 0 is Milk, the first food picked, so after this removal only Eggs is left.
        click(selected.getChildAt(0).findViewById(R.id.imgRemove));
        assertEquals("Item Removed : Milk", ShadowToast.getTextOfLatestToast());
        selected = list(menu, R.id.selected_RecyclerView);
        assertEquals(1, selected.getChildCount());
        assertEquals("Eggs", name(selected.getChildAt(0)));

        // tv_Yes stores the flag and the selection and finishes the menu.
        confirm(menu, R.id.tv_Yes);
        assertEquals("1", store().getString("save_nutrition"));
        String saved = store().getString("save_Data");
        // The check looks for the quoted name, so Eggs must be stored as a string value, and the
        // removed foods must not appear anywhere in it.
        assertTrue(saved, saved.contains("\"Eggs\"") && !saved.contains("Milk") && !saved.contains("Oranges"));
        assertTrue(menu.isFinishing());
    }

    // Set menu with nothing selected only toasts; with a pick, "no thanks" saves too.
    @Test
    public void setMenuNeedsAPickAndEitherButtonSaves() throws Exception {
        NutritionMenuActivity menu = openMenu(main());
        // Kept so that assertSame can prove that set menu opened no dialog while nothing was
        // picked.
        Dialog before = ShadowDialog.getLatestDialog();
        click(menu.findViewById(R.id.btn_set_menu));
        assertEquals(app.getString(R.string.alert_suggestion), ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(store().getString("save_nutrition"));

        pick(menu, R.id.vitamin_RecyclerView, "Oranges");
        // tv_nothanks also saves, so the flag and the pick are stored exactly as with Yes.
        confirm(menu, R.id.tv_nothanks);
        assertEquals("1", store().getString("save_nutrition"));
        assertTrue(store().getString("save_Data").contains("\"Oranges\""));
    }

    // Offline the menu shows the blocking network dialog and loads and stores nothing.
    @Test
    public void offlineMenuShowsNetworkDialog() {
        MainActivity main = main();
        // With no active network info the device looks offline before the menu is created, so the
        // menu's connectivity check sees no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NutritionMenuActivity menu = go(main, R.id.layout_nutrition, NutritionMenuActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog that holds tv_tryAgain is the network dialog, and it must be showing.
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.tv_tryAgain) != null);
        click(menu.findViewById(R.id.btn_set_menu));
        // A null adapter on the calcium row means no list was loaded, even after set menu was
        // tapped.
        assertNull(list(menu, R.id.calcium_RecyclerView).getAdapter());
        assertNull(store().getString("save_nutrition"));
    }

    // The saved menu shows the pick and its details; clear: "no thanks" keeps it, Yes clears it.
    @Test
    public void savedMenuShowsPickAndClears() throws Exception {
        // Returns the MainActivity started after Yes, so its tile now leads to the saved menu.
        MainActivity main = saveMenuWith(R.id.other_RecyclerView, "Oats");
        NutritionActivity saved = go(main, R.id.layout_nutrition, NutritionActivity.class);
        RecyclerView grid = list(saved, R.id.selected_RecyclerView);
        assertEquals(1, grid.getChildCount());
        assertEquals("Oats", name(grid.getChildAt(0)));
        click(grid.getChildAt(0));
        Dialog details = ShadowDialog.getLatestDialog();
        // android.R.id.content is the dialog's content root, so name finds the food's name view
        // inside it.
        assertEquals("Oats", name(details.findViewById(android.R.id.content)));
        assertEquals("Whole oats give slow-release energy.", text(details.findViewById(R.id.tv_item_details)));

        click(saved.findViewById(R.id.btn_yes));
        Dialog clear = ShadowDialog.getLatestDialog();
        // "No thanks" closes the dialog and leaves the save flag at "1".
        click(clear.findViewById(R.id.tv_nothanks));
        assertFalse(clear.isShowing());
        assertEquals("1", store().getString("save_nutrition"));
        click(saved.findViewById(R.id.btn_yes));
        // Yes clears the flag. The MainActivity that the saved screen starts then has to send the
        // tile back to the menu, which go checks.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_Yes));
        assertNull(store().getString("save_nutrition"));
        go(next(saved, MainActivity.class), R.id.layout_nutrition, NutritionMenuActivity.class);
    }

    // Tile and today's strip cell open the menu before a save, the saved menu (and a tick) after.
    @Test
    public void tileAndStripFollowTheSave() throws Exception {
        // Before a save, today's date shows 0xFFF857A6. After a save it shows 0x00FFFFFF, whose
        // alpha of 0 makes it invisible beside the tick.
        assertNutritionOpens(main(), NutritionMenuActivity.class, 0xFFF857A6);
        assertNutritionOpens(saveMenuWith(R.id.suggestions_RecyclerView, "Water"), NutritionActivity.class, 0x00FFFFFF);
    }

    /** Opens the menu from the main screen's tile and waits for the server's lists. */
    private static NutritionMenuActivity openMenu(MainActivity main) throws InterruptedException {
        NutritionMenuActivity menu = go(main, R.id.layout_nutrition, NutritionMenuActivity.class);
        RecyclerView calcium = menu.findViewById(R.id.calcium_RecyclerView);
        // 200 rounds of 50 ms allow about 10 s for the reply. Idling in each round lets the
        // callbacks the load posts to the main looper run.
        for (int i = 0; i < 200 && calcium.getAdapter() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull("menu not loaded", calcium.getAdapter());
        return menu;
    }

    /**
     * Lays the list out at 3000 x 1500 px so that its items exist as child views before getChildAt
     * is used.
     */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        layout(list, 3000, 1500);
        return list;
    }

    /**
     * Reads the tvNutritionName text found under view, whether that view is a list cell or a
     * dialog's content root.
     */
    private static String name(View view) {
        return text(view.findViewById(R.id.tvNutritionName));
    }

    /** Taps a list's first food, checks the detail dialog's name and presses Select. */
    private static void pick(NutritionMenuActivity menu, int listId, String food) {
        click(list(menu, listId).getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(food, name(dialog.findViewById(android.R.id.content)));
        click(dialog.findViewById(R.id.btn_select));
    }

    /** Set menu, then a button of the confirm dialog; it returns to MainActivity. */
    private static MainActivity confirm(NutritionMenuActivity menu, int buttonId) {
        click(menu.findViewById(R.id.btn_set_menu));
        click(ShadowDialog.getLatestDialog().findViewById(buttonId));
        return next(menu, MainActivity.class);
    }

    /**
     * Opens the menu, picks the food from listId, confirms with Yes and returns the MainActivity
     * started next, on which the save is visible.
     */
    private static MainActivity saveMenuWith(int listId, String food) throws InterruptedException {
        NutritionMenuActivity menu = openMenu(main());
        pick(menu, listId, food);
        return confirm(menu, R.id.tv_Yes);
    }

    /** The tile and today's strip cell open {@code type}; today's date has this colour (transparent: the tick). */
    private static void assertNutritionOpens(MainActivity main, Class<?> type, int dateColor) {
        // started consumes this intent, so the strip tap below is checked on its own.
        click(main.findViewById(R.id.layout_nutrition));
        started(main, type);
        RecyclerView strip = list(main, R.id.recycler_nutrition);
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView date = strip.getChildAt(i).findViewById(R.id.tv_date);
            // "%td" gives the day of the month in two digits, such as "05" on the fifth. Only a
            // cell with that text counts as today's, and if none matches the test fails.
            if (!text(date).equals(String.format("%td", new Date()))) continue;
            assertEquals(dateColor, date.getCurrentTextColor());
            click(strip.getChildAt(i));
            started(main, type);
            return;
        }
        fail("no cell for today");
    }
}
