/*
 * Checks StartActivity's first-launch flow. A first launch shows a privacy dialog, and accepting
 * it stores version 1 in AppConfig and leads to MainActivity. A later launch skips the dialog and
 * still reaches MainActivity. The second test checks that an activity torn down during the splash
 * starts nothing. Both tests go through AppConfig's single instance, so the second test resets the
 * value it sets.
 */
package com.valraria.hd.module.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.valraria.hd.AppTest;
import com.valraria.hd.Base.AppConfig;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The privacy statement on first launch, then MainActivity. */
public class StartActivityTest extends AppTest {

    @Test
    public void acceptingPrivacyOpensMainAndIsRemembered() {
        StartActivity start = launch(StartActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Accepting is what records the statement as seen; the next assertion expects the stored
        // version to be exactly 1.
        dialog.findViewById(R.id.message_tip_yes).performClick();
        assertEquals(1, AppConfig.getInstance(start).getWelcomeShowedVerNum());
        // The start of MainActivity may come after a delay, so it is polled.
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        waitFor("MainActivity", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Without this reset, getLatestDialog would still report the first dialog, and the null
        // check after the second launch could not pass.
        ShadowDialog.reset();
        StartActivity again = launch(StartActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
        waitFor("MainActivity again", () -> shadowOf(again).peekNextStartedActivity() != null);
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNothing() throws Exception {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // Marking the statement as accepted makes the launch take the splash path with no dialog.
        config.setWelcomeShowed(1);
        try {
            ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, new Intent()).setup();
            start.pause().stop().destroy();
            // Waits past the splash delay, then runs the main looper's pending tasks. A start the
            // destroyed activity still had queued would therefore show up in the check below.
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(start.get()).peekNextStartedActivity());
        } finally {
            // the accepted version outlives this test in AppConfig's instance
            config.setWelcomeShowed(0);
        }
    }
}
