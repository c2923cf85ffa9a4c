/*
 * Drives the main activity through Robolectric. Launched without a session, it first starts the
 * login screen. The test then switches the bottom tab bar and checks that the view pager follows.
 * It also waits for the start-up requests to land: the socket switch flag in AppConfig, and the
 * confirmation flag and image replacement map in OppoManager.
 */
package com.valraria.hd.module.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.jpeng.jptabbar.JPTabBar;
import com.valraria.hd.AppTest;
import com.valraria.hd.Base.AppConfig;
import com.valraria.hd.R;
import com.valraria.hd.lib.mmkv.OppoManager;
import com.valraria.hd.module.Login.Activty.LoginActivity;

import org.junit.Test;

/** The main shell, its four tabs and its start-up calls. */
public class MainActivityTest extends AppTest {

    @Test
    public void tabsSwitchAndStartUpResultsAreStored() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // logged out: sent to login
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        JPTabBar bar = main.findViewById(R.id.bottom_bar);
        ViewPager2 pager = main.findViewById(R.id.fragment_container);
        assertEquals("首页 题库 学习 我的", allText(bar));
        // Tab indices are zero-based in label order, so 3 is the last label and 2 the third. The
        // pager is polled rather than asserted at once, so a switch applied on a later loop pass
        // still passes.
        bar.setSelectTab(3);
        waitFor("My tab", () -> pager.getCurrentItem() == 3);
        bar.setSelectTab(2);
        waitFor("Study tab", () -> pager.getCurrentItem() == 2);

        // versions/switch, then versions/ios_confirm and, as it is confirmed, course/common_src
        waitFor("socket switch stored", () -> AppConfig.getInstance(main).getSwitchSocket() == 1);
        OppoManager oppo = OppoManager.getInstance(main);
        waitFor("replacement sources stored",
                () -> oppo.getReplceSrc(server.getBaseUrl() + "img/detail_a.png") != null);
        // The flag is only read after the replacement map has been seen, because that map is
        // filled after the confirmation answer.
        assertEquals(1, oppo.getIsConfirm());
        assertEquals(server.getBaseUrl() + "img/detail_a_review.png",
                oppo.getReplceSrc(server.getBaseUrl() + "img/detail_a.png"));
    }
}
