/*
 * Checks the homework screens of course 1 for a user who has joined it and for one who has not. A
 * joined user goes from the player to the homework list, taps an item, and sees its detail text
 * and title. A user who has not joined is stopped at the list with the buy-first toast, and no
 * screen is started.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Activty.CourseWorkActivity;
import com.valraria.hd.module.Course.Activty.CourseWorkListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A course's homework: the list and one homework read from course/task_detail. */
@Config(qualifiers = "h1600dp")
public class CourseWorkTest extends AppTest {

    @Test
    public void homeworkOfAJoinedCourse() {
        logIn("13800000002", "pass5678");
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, new Intent().putExtra("id", "1"));
        waitFor("course", () -> player.findViewById(R.id.course_player_work).getVisibility() == View.VISIBLE);
        started(player);
        click(player, R.id.course_player_work);
        CourseWorkListActivity list = launch(CourseWorkListActivity.class, started(player));
        View page = list.getWindow().getDecorView();
        waitFor("homework list", () -> shownText(page, 0, "代数作业") != null);
        // Tapping the item starts the detail screen, whose content arrives from
        // course/task_detail, hence the wait below.
        tapText(page, 0, "代数作业");
        CourseWorkActivity work = launch(CourseWorkActivity.class, started(list));
        View content = work.findViewById(R.id.course_work_info_main);
        waitFor("homework", () -> allText(content).contains("完成代数练习 1-10 题"));
        assertEquals("代数作业", ((TextView) work.findViewById(R.id.title_toolbar_tv)).getText().toString());
    }

    @Test
    public void homeworkOfACourseNotJoinedStaysClosed() {
        logIn("13900000003", "hello123");
        // The list is opened directly with the course id, without going through the player.
        CourseWorkListActivity list = launch(CourseWorkListActivity.class, new Intent().putExtra("id", "1"));
        View page = list.getWindow().getDecorView();
        waitFor("homework list", () -> shownText(page, 0, "代数作业") != null);
        tapText(page, 0, "代数作业");
        assertEquals("请先购买课程！", ShadowToast.getTextOfLatestToast());
        // A null next intent means the tap opened nothing.
        assertNull(started(list));
    }
}
