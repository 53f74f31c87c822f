/*
 * Starts TestServer and launches the manifest's launcher through Screens. It then draws the decor
 * view twice into a 480x800 bitmap. Finally it prints every visible non-empty text depth-first,
 * writes the PNG and stops the server.
 */
package com.garralix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test suite): with the stand-in server running,
 * launches the manifest's launcher activity, prints the texts on screen and saves a PNG of it to
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launch() throws Exception {
        // Started before the activity is built, so any request sent while it is set up has a
        // server to reach.
        TestServer.start();
        Activity activity = Screens.launch();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the exact 480x800 measure specs below, so the laid-out view fills the
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Pass one lets such views set their text while drawing; pass two measures, lays out and
        // redraws with that text in place.
        for (int pass = 0; pass < 2; pass++) { // JustifiedTextView sets its text in onDraw
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            // Clears the previous pass so its pixels cannot show through transparent areas.
            bitmap.eraseColor(Color.WHITE);
            root.draw(new Canvas(bitmap));
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        File png = new File("target/screenshots/start.png");
        // Creates target/screenshots when missing; its result is ignored, so a failure surfaces
        // when the stream opens.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
        TestServer.stop();
    }

    private static void printTexts(View view) {
        // Returns before the recursion, so an INVISIBLE or GONE view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
