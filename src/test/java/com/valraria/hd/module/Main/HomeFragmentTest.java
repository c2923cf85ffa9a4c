/*
 * Checks MainActivity's Home tab against the server's seeded data. It covers live lessons and
 * course sections, and the more link and web bridge opening a named course list. It also covers
 * course taps routed by whether the account owns the course, and joining a free course from the
 * live strip. home waits for the home data before any test touches the page. liveItem scrolls the
 * live strip one position at a time, since only bound rows can be searched for text. A logged-out
 * start also starts LoginActivity, so several tests take that intent off first and the next
 * started activity is then the one under test.
 */
package com.valraria.hd.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Activty.CourseListActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Fragment.CourseListFragment;
import com.valraria.hd.module.Html.JavaScriptinterface;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Home, server-named pages, opening a course by purchase state, joining from the live strip. */
@Config(qualifiers = "h1600dp")
public class HomeFragmentTest extends AppTest {

    /** MainActivity on its Home tab, once the home data is shown (a logged-out start also asks for login). */
    public static View home(MainActivity main) {
        View v = fragment(main, HomeFragment.class).requireView();
        // The page counts as loaded once a known item from the home data appears.
        waitFor("home data", () -> allText(v).contains("暑期线下集训营"));
        return v;
    }

    /** The live strip's row of the lesson, scrolled into view, once it shows the given status. */
    private static View liveItem(View home, String lesson, String status) {
        RecyclerView strip = home.findViewById(R.id.home_live_recyclerview);
        View[] row = new View[1];
        // The whole scan is retried, so a status that comes from a later request is still found.
        waitFor(lesson + " " + status, () -> {
            for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
                strip.scrollToPosition(i);
                // Scrolling and then idling binds the row at position i, so its text can be
                // searched.
                shadowOf(Looper.getMainLooper()).idle();
                View title = shownText(strip, 0, lesson);
                if (title != null) {
                    // Climbs from the matched title to the strip's direct child, which is the
                    // whole row. The status text is then looked for inside that row.
                    for (row[0] = title; row[0].getParent() != strip; row[0] = (View) row[0].getParent()) ;
                    return shownText(row[0], 0, status) != null;
                }
            }
            return false;
        });
        // The row is kept in a one-element array because the lambda cannot assign to a local
        // variable.
        return row[0];
    }

    private static void assertStarts(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeShowsLiveLessonsAndRecommendedCoursesForTheAccount() {
        MainActivity main = launch(MainActivity.class, new Intent());
        View v = home(main);
        String text = allText(v);
        for (String shown : new String[]{"最近直播", "阅读直播课", "直播中", "精品课程", "英语二全程班", "¥199.00", "林老师",
                "逻辑写作冲刺班（含教材）", "管理类联考数学精讲", "免费", "公开课", "复试面试一对一辅导"}) {
            assertTrue(shown + " in " + text, text.contains(shown));
        }
        // The day counter in the header is only checked to be all digits.
        assertTrue(((TextView) v.findViewById(R.id.home_header_day)).getText().toString().matches("\\d+"));
        liveItem(v, "代数直播课", "立即预约");

        // after login the same page asks again with the account: 13800000002 has joined that course
        logIn("13800000002", "pass5678");
        // The same row now shows the booked status for this account.
        liveItem(v, "代数直播课", "已预约");
    }

    @Test
    public void moreAndTheWebBridgeOpenThePageTheServerNames() {
        MainActivity main = launch(MainActivity.class, new Intent());
        View v = home(main);
        shadowOf(main).getNextStartedActivity(); // login prompt of a logged-out start
        // The parent of the section title is the section itself, and it holds that section's more
        // button.
        View section = (View) shownText(v, 0, "公开课").getParent();
        section.findViewById(R.id.home_course_list_more).performClick();
        Intent more = nextStarted(main);
        assertStarts(CourseListActivity.class, more);
        // The more link of that section carries column id 3.
        assertEquals("3", more.getStringExtra("id"));

        CourseListActivity list = launch(CourseListActivity.class, more);
        ViewPager pager = list.findViewById(R.id.course_list_viewpager);
        // Column id 3 ends up as page index 2 of the pager.
        waitFor("column 3 selected", () -> pager.getAdapter() != null && pager.getCurrentItem() == 2);
        // The column's fragment is found by its column_id argument rather than by its position.
        View column = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseListFragment && "3".equals(f.requireArguments().getString("column_id")))
                .findFirst().get().requireView();
        waitFor("column 3 courses", () -> allText(column).contains("英语二真题解析公开课（赠资料）"));

        // The bridge is called directly, as page script would call it, with a class name and the
        // query string id=2. The started intent carries id as a string extra, and MainActivity
        // finishes.
        new JavaScriptinterface(main).jumpActivity(CourseListActivity.class.getName(), "id=2");
        Intent fromPage = nextStarted(main);
        assertStarts(CourseListActivity.class, fromPage);
        assertEquals("2", fromPage.getStringExtra("id"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aCourseOpensByPurchaseState() {
        MainActivity main = launch(MainActivity.class, new Intent());
        View v = home(main);
        shadowOf(main).getNextStartedActivity();
        tapText((View) shownText(v, 0, "精品课程").getParent(), 0, "英语二全程班");
        Intent loggedOut = nextStarted(main);
        assertStarts(CourseInfoActivity.class, loggedOut);
        // Logged out, even the owned course opens its details page.
        assertEquals("2", loggedOut.getStringExtra("id"));

        logIn("13800000001", "abc12345"); // owns course 2, not course 1
        // A new MainActivity is launched, so Home is built again after the login.
        main = launch(MainActivity.class, new Intent());
        View section = (View) shownText(home(main), 0, "精品课程").getParent();
        tapText(section, 0, "英语二全程班");
        Intent bought = nextStarted(main);
        // An owned course opens the player.
        assertStarts(CoursePlayerActivity.class, bought);
        assertEquals("2", bought.getStringExtra("id"));

        tapText(section, 0, "管理类联考数学精讲");
        Intent notBought = nextStarted(main);
        assertStarts(CourseInfoActivity.class, notBought);
        assertEquals("1", notBought.getStringExtra("id"));
        // A course the account does not own opens its details, with both id and title passed.
        assertEquals("管理类联考数学精讲", notBought.getStringExtra("title"));
    }

    @Test
    public void theLiveStripJoinsAFreeCourseAndKeepsPaidOnesLocked() {
        MainActivity main = launch(MainActivity.class, new Intent());
        View v = home(main);
        shadowOf(main).getNextStartedActivity();
        liveItem(v, "代数直播课", "立即预约").performClick();
        // Logged out, a live-strip tap sends the user to login.
        assertStarts(LoginActivity.class, nextStarted(main));

        logInBySms("13700000011"); // a new account, in no course
        View upcoming = liveItem(v, "代数直播课", "立即预约");
        // Tapping an upcoming lesson of a free course joins it, and the row then turns to the
        // booked status.
        upcoming.performClick();
        liveItem(v, "代数直播课", "已预约");

        // the paid course's live lesson opens its details, not the live room
        liveItem(v, "阅读直播课", "直播中").performClick();
        Intent paid = nextStarted(main);
        assertStarts(CourseInfoActivity.class, paid);
        assertEquals("2", paid.getStringExtra("id"));

        // the join was stored: a new Home shows it, and the lesson now opens the course
        MainActivity again = launch(MainActivity.class, new Intent());
        liveItem(home(again), "代数直播课", "已预约").performClick();
        // Once the course is joined, tapping its lesson opens the player.
        assertStarts(CoursePlayerActivity.class, nextStarted(again));
    }
}
