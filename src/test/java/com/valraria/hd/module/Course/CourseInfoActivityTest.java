/*
 * Covers the course details page. open launches CourseInfoActivity and waits for its loaded text,
 * row scrolls the page list to a title, and lesson switches to the schedule tab and taps a lesson.
 * Each test then checks the next started intent. The tests switch between being logged out, using
 * new SMS accounts and using a password account that owns course 2. This shows how login and
 * purchase decide what a tap leads to: the login screen, a toast, the player, the live room, an
 * order, a dial intent, a chat page or the service screen.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Activty.CourseLiveActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Activty.CourseServiceActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.HomeFragmentTest;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Order.Activty.CustomerLeyuActivity;
import com.valraria.hd.module.Order.Activty.OrderEditActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Course details, lessons from the schedule, sharing, reaching customer service. */
@Config(qualifiers = "h1600dp")
public class CourseInfoActivityTest extends AppTest {

    /** The details page of a course as CourseInfoActivity.show(from, id) opens it, once loaded. */
    private static CourseInfoActivity open(Intent intent) {
        CourseInfoActivity info = launch(CourseInfoActivity.class, intent);
        // A course that never loads would make this wait fail, so a test of an unknown id has to
        // launch the page directly instead of calling open.
        waitFor("course details", () -> allText(info.getWindow().getDecorView()).contains("人在学"));
        return info;
    }

    private static CourseInfoActivity open(String id) {
        return open(new Intent().putExtra("id", id));
    }

    /** A row of the page's list, scrolled into view. */
    private static View row(CourseInfoActivity info, String text) {
        View found = scrollToText(info.findViewById(R.id.course_info_recyclerview), text);
        // A null from scrollToText becomes an assertion naming the missing text, so a wrong title
        // fails here instead of as a null pointer later.
        if (found == null) throw new AssertionError("no " + text);
        return found;
    }

    /** Clicks a lesson of the schedule, shown through the "课表" tab. */
    private static void lesson(CourseInfoActivity info, String name) {
        tapText(info.getWindow().getDecorView(), 0, "课表");
        // The tap searches only the parent of the matched view, so it lands in that lesson's row
        // even if other parts of the page show the same text.
        tapText((View) row(info, name).getParent(), 0, name);
    }

    private static void assertStarts(Class<?> screen, Intent intent) {
        // Only the target class name is compared; extras are checked separately where they matter.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void detailsShowHeaderScheduleAndTeachers() {
        logInBySms("13700000017"); // a new account, in no course
        MainActivity main = launch(MainActivity.class, new Intent());
        // Searching the parent of the 精品课程 heading limits the tap to that section of Home.
        tapText((View) shownText(HomeFragmentTest.home(main), 0, "精品课程").getParent(), 0, "逻辑写作冲刺班（含教材）");
        CourseInfoActivity info = open(nextStarted(main));
        View screen = info.getWindow().getDecorView();
        // the header comes from Home at once; course/detail fills the rest
        waitFor("course/detail", () -> allText(screen).contains("详情 课表 老师"));
        String text = allText(screen);
        for (String shown : new String[]{"逻辑写作冲刺班（含教材）", "过期时间：永久", "1课时", "¥ 399.00", "立即购买", "详情 课表 老师"}) {
            assertTrue(shown + " in " + text, text.contains(shown));
        }
        // row throws when a title is missing, so this loop is itself the assertion for the
        // schedule, materials and teacher entries.
        for (String shown : new String[]{"第一章 形式逻辑", "直言命题", "逻辑讲义", "周老师"}) row(info, shown);

        CourseInfoActivity free = open("1");
        // Course 1 offers 立即加入 where the priced course offers 立即购买.
        assertTrue(allText(free.getWindow().getDecorView()).contains("立即加入"));
        CourseInfoActivity consult = open("5"); // priced by consultation: no price, no separate service entry
        assertEquals("立即咨询", ((android.widget.TextView) consult.findViewById(R.id.course_info_buy_lay)).getText().toString());
        assertEquals(View.GONE, consult.findViewById(R.id.course_info_service_lay).getVisibility());
    }

    @Test
    public void buyingAndLessonsNeedLoginAndUnboughtLessonsStayLocked() {
        CourseInfoActivity info = open("2");
        click(info, R.id.course_info_buy_lay);
        // When logged out, both buying and tapping a lesson lead to the login screen.
        assertStarts(LoginActivity.class, nextStarted(info));
        lesson(info, "核心词汇 2");
        assertStarts(LoginActivity.class, nextStarted(info));

        logInBySms("13700000018"); // a new account: has not bought course 2
        info = open("2");
        lesson(info, "核心词汇 2");
        assertEquals("请先购买课程！", ShadowToast.getTextOfLatestToast());
        // The locked lesson stops at the toast, and no activity is started.
        assertNull(shadowOf(info).getNextStartedActivity());
        lesson(info, "核心词汇 1"); // a trial lesson plays
        Intent trial = nextStarted(info);
        assertStarts(CoursePlayerActivity.class, trial);
        // The player is told which lesson to play through the cateId extra, 2001 for this trial
        // lesson.
        assertEquals("2001", trial.getStringExtra("cateId"));
        click(info, R.id.course_info_buy_lay);
        Intent order = nextStarted(info);
        assertStarts(OrderEditActivity.class, order);
        // The order body is a JSON list with good_id 502 and one unit; the good id is not the
        // course id 2.
        assertEquals("[{\"good_id\":502,\"nums\":1}]", order.getStringExtra("good_content"));
    }

    @Test
    public void aLessonOfAFreeCourseJoinsItAndAJoinedLiveLessonOpensTheRoom() {
        logInBySms("13700000016"); // a new account, in no course
        CourseInfoActivity info = open("1");
        lesson(info, "1.2 比与比例");
        Intent player = nextStarted(info);
        assertStarts(CoursePlayerActivity.class, player);
        assertEquals("1", player.getStringExtra("id"));
        // Joining the free course through a lesson also finishes the details page.
        assertTrue(info.isFinishing());
        // stored: Home now opens the course in the player
        MainActivity main = launch(MainActivity.class, new Intent());
        tapText((View) shownText(HomeFragmentTest.home(main), 0, "精品课程").getParent(), 0, "管理类联考数学精讲");
        assertStarts(CoursePlayerActivity.class, nextStarted(main));

        logIn("13800000001", "abc12345"); // owns course 2, whose reading lesson is live
        info = open("2");
        lesson(info, "阅读直播课");
        Intent live = nextStarted(info);
        assertStarts(CourseLiveActivity.class, live);
        // The live room receives the lesson's id, 2005, as its id extra.
        assertEquals("2005", live.getStringExtra("id"));
    }

    @Test
    public void serviceAndBuyOfACourseThatFailedToLoadDoNothing() {
        logIn("13800000001", "abc12345");
        // Launched directly rather than through open, because open waits for text that never
        // appears for a course the server does not know.
        CourseInfoActivity info = launch(CourseInfoActivity.class, new Intent().putExtra("id", "999"));
        // With no loaded signal to wait for, one second of wall-clock time is allowed to pass so
        // the failed request is answered before the clicks.
        long answered = System.nanoTime() + 1_000_000_000L; // course/detail: no such course
        waitFor("course/detail answered", () -> System.nanoTime() > answered);
        click(info, R.id.course_info_service_lay);
        click(info, R.id.course_info_buy_lay);
        // Neither the service click nor the buy click starts anything.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheCourseLink() {
        CourseInfoActivity info = open("2");
        click(info, R.id.course_info_toolbar_share_btn);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.share_url_lay).performClick();
        ClipboardManager clip = info.getSystemService(ClipboardManager.class);
        // The copied link is the server base URL followed by page/course/ and the course id.
        assertEquals(server.getBaseUrl() + "page/course/2", clip.getText().toString());
        assertFalse(pop.isShowing());
        // After dismissal the window alpha is exactly 1.0, checked with zero tolerance.
        assertEquals(1.0f, info.getWindow().getAttributes().alpha, 0f);

        click(info, R.id.course_info_toolbar_share_btn);
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.share_wechat_lay).performClick();
        // The second share option is only checked to close the popup.
        assertFalse(pop.isShowing());
    }

    @Test
    public void serviceIsReachedByPhoneWebPageOrChatAfterLogin() {
        CourseInfoActivity info = open("2");
        click(info, R.id.course_info_service_lay);
        assertStarts(LoginActivity.class, nextStarted(info));

        logIn("13800000001", "abc12345");
        info = open("3");
        // The service entry depends on the course: course 3 dials a number, course 6 opens a chat
        // page, and course 2 opens the service screen.
        click(info, R.id.course_info_service_lay);
        Intent dial = nextStarted(info);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        info = open("5");
        click(info, R.id.course_info_buy_lay); // "立即咨询"
        // For course 5 the buy button reads 立即咨询 and dials the same number as course 3's service
        // entry.
        assertEquals("tel:4000000000", nextStarted(info).getDataString());

        info = open("6");
        click(info, R.id.course_info_service_lay);
        Intent web = nextStarted(info);
        assertStarts(CustomerLeyuActivity.class, web);
        CustomerLeyuActivity page = launch(CustomerLeyuActivity.class, web);
        WebView view = page.findViewById(R.id.customer_leyu_webview);
        // The chat page loads the server base URL followed by chat into its WebView.
        assertEquals(server.getBaseUrl() + "chat", shadowOf(view).getLastLoadedUrl());

        info = open("2");
        click(info, R.id.course_info_service_lay);
        assertStarts(CourseServiceActivity.class, nextStarted(info));
    }
}
