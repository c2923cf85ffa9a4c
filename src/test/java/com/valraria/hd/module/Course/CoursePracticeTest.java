/*
 * Covers the practice of course 1 for a user who has joined it: the practice list opened from the
 * player, and a practice lesson opened from the player's catalogue. The list must show chapter
 * one's practice and leave out an item that belongs to the homework list. Opening the practice
 * lesson must send a play record for section 1004. Its next-lesson button returns a result that,
 * once handed back to the player, moves the player to a live lesson that has not started yet.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Activty.CourseTestActivity;
import com.valraria.hd.module.Course.Activty.CourseTestListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A course's practice: the practice list, and a practice lesson opened from the player. */
@Config(qualifiers = "h1600dp")
public class CoursePracticeTest extends AppTest {

    @Test
    public void practiceListAndPracticeLesson() {
        logIn("13800000002", "pass5678");
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, new Intent().putExtra("id", "1"));
        waitFor("course", () -> player.findViewById(R.id.course_player_test).getVisibility() == View.VISIBLE);
        started(player);
        click(player, R.id.course_player_test);
        CourseTestListActivity list = launch(CourseTestListActivity.class, started(player));
        View page = list.getWindow().getDecorView();
        waitFor("practice list", () -> shownText(page, 0, "第一章练习") != null);
        assertTrue(allText(page).contains("第一章 算术"));
        // 代数作业 is a homework item and must not appear among the practices.
        assertTrue(!allText(page).contains("代数作业"));

        tapText(player.findViewById(R.id.catalogue_recyclerview), R.id.item_player_video_cate_name, "第一章练习");
        // course_thumb_test starts the practice for a result, which is read back just below.
        click(player, R.id.course_thumb_test);
        waitFor("practice recorded", () -> server.getStudyRecords("play", 10002).stream()
                .anyMatch(r -> r.get("section_id").getAsInt() == 1004));
        ShadowActivity.IntentForResult request = shadowOf(player).getNextStartedActivityForResult();
        // Built by hand so the player can be set as caller before setup, as it would be for a real
        // start for a result.
        ActivityController<CourseTestActivity> c = Robolectric.buildActivity(CourseTestActivity.class, request.intent);
        shadowOf(c.get()).setCallingActivity(player.getComponentName());
        CourseTestActivity practice = c.setup().get();
        assertEquals("第一章练习", ((TextView) practice.findViewById(R.id.title_toolbar_tv)).getText().toString());
        click(practice, R.id.next_cate);
        // The result is delivered explicitly, because Robolectric does not pass it back on its
        // own.
        shadowOf(player).receiveResult(request.intent, shadowOf(practice).getResultCode(), null);
        // the next lesson is a live lesson that has not started yet
        assertEquals("代数直播课", ((TextView) player.findViewById(R.id.video_name)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.course_thumb_live).getVisibility());
        // Because the lesson has not started, its status line begins with 直播时间： followed by the
        // scheduled time.
        assertTrue(((TextView) player.findViewById(R.id.course_thumb_live_status)).getText().toString().startsWith("直播时间："));
    }
}
