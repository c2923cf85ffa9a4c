/*
 * Tests MainActivity's Study tab against the test server. A logged-in user sees this week's date
 * range, their courses and their lives, and taps open the player or live room. A logged-out user
 * sees a login prompt, then after login a user with no courses is offered the course catalogue.
 * studyTab is shared with MyDownTest.
 */
package com.valraria.hd.module.Study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jpeng.jptabbar.JPTabBar;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CourseListActivity;
import com.valraria.hd.module.Course.Activty.CourseLiveActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Fragment.HomeStudyFragment;
import com.valraria.hd.module.Main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** The Study tab (statistics, my courses, my lives) and its logged-out and empty states. */
@Config(qualifiers = "h1600dp")
public class StudyCourseTest extends AppTest {

    /** Opens the Study tab of a new main screen and returns the tab's page. */
    public static View studyTab(MainActivity main) {
        JPTabBar bar = main.findViewById(R.id.bottom_bar);
        ViewPager2 pager = main.findViewById(R.id.fragment_container);
        // Tab index 2 is the Study tab. The pager can switch after a later layout pass, so its
        // current item is polled before the fragment's view is taken.
        bar.setSelectTab(2);
        waitFor("Study tab", () -> pager.getCurrentItem() == 2);
        return fragment(main, HomeStudyFragment.class).requireView();
    }

    @Test
    public void studyTabShowsWeekCoursesAndLives() {
        logIn("13800000001", "abc12345");
        MainActivity main = launch(MainActivity.class, new Intent());
        View page = studyTab(main);
        // previousOrSame gives today when today is Monday. A week running from the 30th of month 3
        // to the 5th of month 4 formats as 03.30-04.05, each part padded to two digits.
        LocalDate mon = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate sun = mon.plusDays(6);
        String week = String.format("%02d.%02d-%02d.%02d", mon.getMonthValue(), mon.getDayOfMonth(), sun.getMonthValue(), sun.getDayOfMonth());
        // Both the course list and the statistics load asynchronously, so they are polled
        // together. Each assertion prints the whole page text on failure.
        waitFor("my courses and the week's statistics", () -> shownText(page, R.id.course_list_title, "英语二全程班") != null
                && allText(page).contains(week));
        String text = allText(page);
        assertTrue(text, text.contains("逻辑写作冲刺班（含教材）"));
        assertTrue(text, text.contains("我的直播"));
        started(main);

        // a course opens in the player; the live going on now opens its live room
        tapText(page, R.id.course_list_title, "英语二全程班");
        Intent player = started(main);
        assertEquals(CoursePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The course tap starts CoursePlayerActivity with the course id 2 as a string extra.
        assertEquals("2", player.getStringExtra("id"));
        // Tapping the first live starts CoursePlayerActivity with cateId 2003.
        tapText(page, R.id.home_live_course_title, "词汇直播答疑");
        Intent replay = started(main);
        assertEquals(CoursePlayerActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("2003", replay.getStringExtra("cateId"));
        RecyclerView strip = page.findViewById(R.id.home_live_recyclerview);
        // The lives strip lays out only what fits, so it is scrolled to the second item before its
        // title is searched.
        strip.scrollToPosition(1);
        waitFor("next live", () -> shownText(strip, R.id.home_live_course_title, "阅读直播课") != null);
        tapText(strip, R.id.home_live_course_title, "阅读直播课");
        Intent live = started(main);
        // The second live opens CourseLiveActivity, carrying id 2005 and its chat room extra.
        assertEquals(CourseLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("2005", live.getStringExtra("id"));
        assertEquals("live_2005", live.getStringExtra("chatRoomId"));
    }

    @Test
    public void loggedOutThenNoCourses() {
        MainActivity main = launch(MainActivity.class, new Intent());
        View page = studyTab(main);
        started(main);
        // The assertion message is the page text, so a failure shows what was displayed instead.
        assertTrue(allText(page), allText(page).contains("您还没登录，快去登录吧"));
        tapText(page, 0, "去登录");
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        // logging in refreshes the tab: a user without courses is sent to the catalogue
        logIn("13900000003", "hello123");
        // Logging in refreshes the open page without a relaunch, so the empty state is polled on
        // the same view.
        waitFor("empty state", () -> allText(page).contains("暂无报名课程，快去逛逛吧"));
        tapText(page, 0, "去逛逛");
        assertEquals(CourseListActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
