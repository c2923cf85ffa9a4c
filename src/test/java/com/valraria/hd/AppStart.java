/*
 * Walks the app's launch path under Robolectric with native graphics. The test starts
 * StartActivity, accepts the first dialog, builds the activity that StartActivity then starts, and
 * waits until it shows text. It uses AppTest's server, launch, waitFor and allText. show renders
 * each root view at a fixed 1080x1920 size into a PNG and prints the view's text.
 */
package com.valraria.hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valraria.hd.module.Start.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (README): the backend stand-in and the app from its launcher, as a phone would
 * run it. Prints what each screen shows and saves it as target/screens/*.png. Run only by the README's
 * start command; the test run leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.getBaseUrl());
        StartActivity start = launch(StartActivity.class, new Intent());
        // The latest dialog is the one shown while StartActivity was set up; clicking its yes
        // button lets the start continue.
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("1-privacy", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.message_tip_yes).performClick();
        // peek leaves the intent in the queue, so that getNextStartedActivity can take it
        // afterwards.
        waitFor("MainActivity", () -> shadowOf(start).peekNextStartedActivity() != null);

        Intent next = shadowOf(start).getNextStartedActivity();
        // This is built directly rather than through launch, so it is not in AppTest's launched
        // list and closeScreens does not close it.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        waitFor("Home", () -> !allText(main.getWindow().getDecorView()).isEmpty());
        // The condition is always true, so each call idles the main looper once without sleeping;
        // twenty passes let queued results from network threads reach the views.
        for (int i = 0; i < 20; i++) waitFor("network", () -> true);
        show("2-" + main.getClass().getSimpleName(), main.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        int w = 1080, h = 1920;
        // EXACTLY specs force the 1080x1920 size regardless of layout params; measuring and laying
        // out first give the views sizes before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // The mkdirs result is ignored because the folder may already exist.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + png + ")\n" + allText(root));
    }
}
