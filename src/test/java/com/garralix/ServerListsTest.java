/*
 * Robolectric tests check that the nutrition menu's five rows and headings, and MainActivity's
 * categories grid, fill from TestServer's replies. A third test checks that a stopped server ends
 * in a failure toast with no dialog left showing. Each test builds MainActivity and then uses
 * Screens.waitFor, which sleeps and idles until the asynchronous load has set an adapter or the
 * toast has appeared. One server serves the whole class, so the failure test restarts it in
 * finally for the tests that follow.
 */
package com.garralix;

import static com.garralix.Screens.go;
import static com.garralix.Screens.layout;
import static com.garralix.Screens.next;
import static com.garralix.Screens.store;
import static com.garralix.Screens.text;
import static com.garralix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.weekperiod.WeekPeriodActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lists loaded from the stand-in server (today's exercises: ExerciseTest). */
@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class, since every test here loads from it.
        TestServer.start();
    }

    @Before
    public void detailsSubmitted() {
        // Gender and age are stored before each test, so the screens start with personal details
        // in the store.
        store().put("user_gender", "1");
        store().put("user_age", "20");
    }

    @Test
    public void nutritionMenuFillsItsFiveRowsAndHeadingsFromTheServer() {
        NutritionMenuActivity menu = openNutritionMenu();
        // Only the suggestions row is waited on, so the other four rows must already have adapters
        // when it does.
        waitFor(() -> ((RecyclerView) menu.findViewById(R.id.suggestions_RecyclerView)).getAdapter() != null);
        assertEquals("Rich in calcium", text(menu, R.id.calcium));
        assertEquals("Rich in protein", text(menu, R.id.protein));
        assertEquals("Rich in vitamins", text(menu, R.id.vitamin));
        assertEquals("Other", text(menu, R.id.other));
        assertEquals("Suggestions", text(menu, R.id.suggestions));
        int[] rows = {R.id.calcium_RecyclerView, R.id.protein_RecyclerView, R.id.vitamin_RecyclerView,
                R.id.other_RecyclerView, R.id.suggestions_RecyclerView};
        // Expected item counts, in the same order as rows.
        int[] sizes = {3, 3, 2, 2, 2};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(sizes[i], ((RecyclerView) menu.findViewById(rows[i])).getAdapter().getItemCount());
        }
        RecyclerView calcium = menu.findViewById(R.id.calcium_RecyclerView);
        // Without layout there are no view holders and findViewHolderForAdapterPosition returns
        // null.
        layout(calcium);
        assertEquals("Milk", text(calcium.findViewHolderForAdapterPosition(0).itemView, R.id.tvCalciumName));
        // The loading dialog must be gone once the lists are filled.
        assertFalse(anyDialogShowing());
    }

    @Test
    public void categoriesGridShowsTheCategoriesAndOpensTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recycler_allCategores);
        waitFor(() -> grid.getAdapter() != null);
        assertFalse(anyDialogShowing());
        layout(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        String[] names = {"Adult", "Children", "Nutrition"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(grid.findViewHolderForAdapterPosition(i).itemView, R.id.tv_adult));
        }
        // Drops intents started while MainActivity was set up, so each next below reads the intent
        // from a grid tap.
        shadowOf(main).clearNextStartedActivities();
        // Position 2, Nutrition, opens the menu. Position 1, Children, opens WeekPeriodActivity.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        next(main, NutritionMenuActivity.class);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(main, WeekPeriodActivity.class);
    }

    @Test
    public void serverDownShowsTheFailureAndDropsTheProgressDialog() throws Exception {
        // With the server stopped, the menu's request has to fail.
        TestServer.stop();
        try {
            openNutritionMenu();
            // Waits for a toast and for every dialog, including the progress dialog, to be closed.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null && !anyDialogShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("connect"));
        } finally {
            // Restarting in finally keeps the server up for later tests even when an assertion
            // above fails.
            TestServer.start();
        }
    }

    /** MainActivity's nutrition tile, with no menu saved yet. */
    private static NutritionMenuActivity openNutritionMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears intents from setup so that go reads the one started by the tile.
        shadowOf(main).clearNextStartedActivities();
        return go(main, R.id.layout_nutrition, NutritionMenuActivity.class);
    }

    /**
     * getShownDialogs also lists dialogs already dismissed, so each one is checked with isShowing.
     */
    private static boolean anyDialogShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) return true;
        }
        return false;
    }
}
