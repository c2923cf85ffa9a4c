/*
 * Checks two playback switches on the settings screen, and the cache-clearing row. openSettings
 * reaches the screen the way a user does, from the fourth tab of the main screen, and tap flips
 * one switch and then drains the main looper. The playback test flips both switches and checks the
 * local account values and the server's copy. It then opens a trial lesson to see the player
 * follow them, and its finally block flips both back so the server keeps the defaults the test
 * starts from. The cache test writes a file into the cache directory and expects clearing to
 * delete it and to show 0B.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.jpeng.jptabbar.JPTabBar;
import com.suke.widget.SwitchButton;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.User.Activity.MySetActivity;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Playback settings (kept locally and on the server, read by the player) and clearing the cache. */
@Config(qualifiers = "h1600dp")
public class MySetSettingsTest extends AppTest {

    private static MySetActivity openSettings() {
        MainActivity main = launch(MainActivity.class, new Intent());
        JPTabBar bar = main.findViewById(R.id.bottom_bar);
        ViewPager2 pager = main.findViewById(R.id.fragment_container);
        bar.setSelectTab(3);
        waitFor("My tab", () -> pager.getCurrentItem() == 3);
        started(main);
        click(main, R.id.rl_my_set);
        // The settings screen is launched from the intent the main screen started after the row
        // click, so it gets whatever extras that click put in.
        return launch(MySetActivity.class, started(main));
    }

    private static void tap(MySetActivity set, int id) {
        ((SwitchButton) set.findViewById(id)).toggle(false);
        // toggle(false) flips the switch without animation. Idling the main looper then runs the
        // work the change posted, so the assertions after a tap see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playbackSwitchesAreKeptAndUsedByThePlayer() {
        logIn("13900000003", "hello123");
        MySetActivity set = openSettings();
        // "play on mobile data" on, "continue with the next lesson" off: the account's defaults
        assertTrue(((SwitchButton) set.findViewById(R.id.swb_myset_wifiplay)).isChecked());
        assertFalse(((SwitchButton) set.findViewById(R.id.swb_myset_Autoplay)).isChecked());
        tap(set, R.id.swb_myset_wifiplay);
        tap(set, R.id.swb_myset_Autoplay);
        // The mobile-data switch is inverted: on means is_wifi_play 0, so switching it off gives
        // 1. The next-lesson switch maps straight across, so turning it from off to on gives
        // is_continue_play 1.
        assertEquals(1, AccountManager.getInstance().getIs_wifi_play());
        assertEquals(1, AccountManager.getInstance().getIs_continue_play());
        try {
            waitFor("settings stored", () -> server.getUserSetting(10003, "is_wifi_play") == 1
                    && server.getUserSetting(10003, "is_continue_play") == 1);

            // on mobile data the player asks first; at the end of the lesson it moves on by itself
            CoursePlayerActivity player = launch(CoursePlayerActivity.class, new Intent().putExtra("id", "2"));
            TorlevoVideoView video = player.findViewById(R.id.torlevo_video_view);
            waitFor("mobile data prompt", () -> player.findViewById(R.id.flow_play_layout).getVisibility() == View.VISIBLE);
            assertFalse(video.isPlaying());
            click(player, R.id.flow_play_button);
            waitFor("trial lesson playing", () -> video.isPlaying() && "vid2001".equals(video.getVid()));
            // Runs main-looper work over 2401 seconds of simulated time. By then the player must
            // show the next lesson, 核心词汇 2, with its lock thumbnail visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2401));
            assertEquals(View.VISIBLE, player.findViewById(R.id.course_thumb_lock).getVisibility());
            assertEquals("核心词汇 2", ((TextView) player.findViewById(R.id.video_name)).getText().toString());
        } finally {
            // Runs even when an assertion above fails. It flips both switches back and waits until
            // the server holds 0 for each, the stored values behind the defaults asserted at the
            // start.
            MySetActivity again = openSettings();
            tap(again, R.id.swb_myset_wifiplay);
            tap(again, R.id.swb_myset_Autoplay);
            waitFor("settings restored", () -> server.getUserSetting(10003, "is_wifi_play") == 0
                    && server.getUserSetting(10003, "is_continue_play") == 0);
        }
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws IOException {
        logIn("13900000003", "hello123");
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "handout/old.pdf");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writing 4096 zero bytes makes the cache non-empty, so the size label must read
            // something other than 0B before clearing.
            out.write(new byte[4096]);
        }
        MySetActivity set = openSettings();
        TextView size = set.findViewById(R.id.clear_cache_size);
        assertNotEquals("0B", size.getText().toString());
        click(set, R.id.rl_myset_clear_cache);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.message_tip_yes).performClick();
        assertEquals("0B", size.getText().toString());
        assertFalse(cached.exists());
    }
}
