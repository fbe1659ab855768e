/*
 * Drives the app through a first launch under Robolectric and records what it shows. It starts the
 * splash activity, waits for the consent dialog, captures it, taps its confirm button, follows to
 * the home activity, lets it settle, then captures that too. Each capture prints every visible
 * non-empty text in the view tree, depth first, and renders the tree into a PNG under target/.
 * Native graphics mode makes drawing produce real pixels in the bitmap.
 */
package com.yy.pension;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=StartProgram): runs the replacement backend, starts
 * the launcher as on a first run, agrees to the consent dialog, then prints the texts on the home
 * screen and saves screenshots in target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTest {

    @Test
    public void run() throws Exception {
        System.out.println("Replacement backend: " + server.baseUrl());
        SplashActivity splash = start(SplashActivity.class);
        Dialog consent = waitForDialog();
        show("consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.ts_sure).performClick();
        MainActivity home = follow(splash, MainActivity.class);
        // Waits a second of real time before running the looper, so work started off the main
        // thread can post its results before the capture.
        Thread.sleep(1000);
        idle();
        show("home", home.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        System.out.println("== " + name + " ==");
        print(root);
        // Width is fixed at exactly 1080, while height may be anything up to 1920, so a short
        // dialog gives a short image rather than a padded one.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Math.max keeps the height at least 1, because createBitmap throws for a zero height,
        // which a view with no content could measure to.
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file goes under target/ of the working directory, which
        // must already exist; a second run with the same name overwrites the image.
        File file = new File("target/screenshot-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private void print(View view) {
        // A view that is invisible or gone is skipped along with its whole subtree, whatever its
        // children's own visibility is.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
