package com.garralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.weekperiod.WeekPeriodActivity;
import com.garralix.utils.AppControler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Issue 3: the lists loaded from the stand-in server (today's exercises: ExerciseTest). */
@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void detailsSubmitted() {
        AppControler.getInstance(RuntimeEnvironment.getApplication()).put("user_gender", "1");
        AppControler.getInstance(RuntimeEnvironment.getApplication()).put("user_age", "20");
    }

    @Test
    public void nutritionMenuFillsItsFiveRowsAndHeadingsFromTheServer() {
        NutritionMenuActivity menu = openNutritionMenu();
        waitFor(() -> ((RecyclerView) menu.findViewById(R.id.suggestions_RecyclerView)).getAdapter() != null);
        assertEquals("Rich in calcium", text(menu, R.id.calcium));
        assertEquals("Rich in protein", text(menu, R.id.protein));
        assertEquals("Rich in vitamins", text(menu, R.id.vitamin));
        assertEquals("Other", text(menu, R.id.other));
        assertEquals("Suggestions", text(menu, R.id.suggestions));
        int[] rows = {R.id.calcium_RecyclerView, R.id.protein_RecyclerView, R.id.vitamin_RecyclerView,
                R.id.other_RecyclerView, R.id.suggestions_RecyclerView};
        int[] sizes = {3, 3, 2, 2, 2};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(sizes[i], ((RecyclerView) menu.findViewById(rows[i])).getAdapter().getItemCount());
        }
        RecyclerView calcium = menu.findViewById(R.id.calcium_RecyclerView);
        layout(calcium);
        assertEquals("Milk", text(calcium.findViewHolderForAdapterPosition(0).itemView, R.id.tvCalciumName));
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
        shadowOf(main).clearNextStartedActivities();
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        next(main, NutritionMenuActivity.class);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(main, WeekPeriodActivity.class);
    }

    @Test
    public void serverDownShowsTheFailureAndDropsTheProgressDialog() throws Exception {
        TestServer.stop();
        try {
            openNutritionMenu();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null && !anyDialogShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("connect"));
        } finally {
            TestServer.start();
        }
    }

    /** MainActivity's nutrition tile, with no menu saved yet. */
    private static NutritionMenuActivity openNutritionMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.layout_nutrition).performClick();
        ShadowLooper.idleMainLooper();
        return next(main, NutritionMenuActivity.class);
    }

    private static boolean anyDialogShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) return true;
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 4000, 4000);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
