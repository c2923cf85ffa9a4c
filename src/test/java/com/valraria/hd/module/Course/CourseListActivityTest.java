/*
 * Opens the catalogue and waits until the pager adapter reports three columns. It inspects column
 * 1's fragment, then taps the 公开课 tab and inspects column 3. Taps in column 3 are checked by
 * target and extras. An entry backed by an activity opens AdWebviewActivity with its id and page
 * URL. An ordinary course opens CourseInfoActivity with its id.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Activty.CourseListActivity;
import com.valraria.hd.module.Course.Fragment.CourseListFragment;
import com.valraria.hd.module.Html.Activty.AdWebviewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The course catalogue, one tab per column. */
@Config(qualifiers = "h1600dp")
public class CourseListActivityTest extends AppTest {

    private static View column(CourseListActivity list, String id) {
        // The column is found by the fragment's column_id argument, not by pager position. get()
        // throws if no such fragment exists yet, so callers wait for the adapter first.
        return list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseListFragment && id.equals(f.requireArguments().getString("column_id")))
                .findFirst().get().requireView();
    }

    @Test
    public void eachColumnListsItsCoursesAndAdsOpenTheirPage() {
        CourseListActivity list = launch(CourseListActivity.class, new Intent());
        View screen = list.getWindow().getDecorView();
        ViewPager pager = list.findViewById(R.id.course_list_viewpager);
        waitFor("columns", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        View first = column(list, "1");
        waitFor("column 1 courses", () -> allText(first).contains("逻辑写作冲刺班（含教材）"));
        String text = allText(first);
        assertTrue(text, text.contains("管理类联考数学精讲") && text.contains("¥399.00") && text.contains("周老师"));
        // A course from another column must not appear, so each column shows only its own courses.
        assertFalse(text, text.contains("英语二全程班"));

        tapText(screen, 0, "公开课");
        // 公开课 is the third tab, so the pager moves to index 2.
        assertEquals(2, pager.getCurrentItem());
        View open = column(list, "3");
        waitFor("column 3 courses", () -> allText(open).contains("暑期线下集训营"));
        tapText(open, 0, "暑期线下集训营"); // an activity's course: its page
        Intent ad = nextStarted(list);
        assertEquals(AdWebviewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("1", ad.getStringExtra("id"));
        // The page URL is the server base URL followed by page/activity1, and it is passed
        // together with the activity id.
        assertEquals(server.getBaseUrl() + "page/activity1", ad.getStringExtra("url"));

        tapText(open, 0, "英语二真题解析公开课（赠资料）");
        Intent course = nextStarted(list);
        assertEquals(CourseInfoActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("4", course.getStringExtra("id"));
    }
}
