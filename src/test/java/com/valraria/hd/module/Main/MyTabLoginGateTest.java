/*
 * Opens the My tab logged out and clicks four entries, checking that each one starts the login
 * activity.
 */
package com.valraria.hd.module.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;

import org.junit.Test;

/** A logged-out user who taps these My-tab entries is sent to login. */
public class MyTabLoginGateTest extends AppTest {

    @Test
    public void loggedOutEntriesGoToLogin() {
        // Activities queued while reaching the tab are drained on the next line, so each check
        // below reads only its own click's intent.
        MainActivity main = myTab();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        for (int id : new int[]{R.id.rl_my_address, R.id.ll_my_card_roll, R.id.rl_my_opinion, R.id.rl_my_user_data}) {
            click(main, id);
            Intent next = shadowOf(main).getNextStartedActivity();
            // The resource entry name is the assertion message, so a failure names the entry that
            // did not lead to login.
            assertEquals(main.getResources().getResourceEntryName(id), LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
