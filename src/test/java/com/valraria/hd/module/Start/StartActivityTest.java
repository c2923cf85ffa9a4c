package com.valraria.hd.module.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.valraria.hd.AppTest;
import com.valraria.hd.Base.AppConfig;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J01: the privacy statement on first launch, then MainActivity. */
public class StartActivityTest extends AppTest {

    @Test
    public void acceptingPrivacyOpensMainAndIsRemembered() {
        StartActivity start = launch(StartActivity.class, new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.message_tip_yes).performClick();
        assertEquals(1, AppConfig.getInstance(start).getWelcomeShowedVerNum());
        waitFor("MainActivity", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        ShadowDialog.reset();
        StartActivity again = launch(StartActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
        waitFor("MainActivity again", () -> shadowOf(again).peekNextStartedActivity() != null);
    }
}
