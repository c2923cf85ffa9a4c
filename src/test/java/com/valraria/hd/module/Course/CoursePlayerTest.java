/*
 * Exercises the course video player with the main looper advanced by hand, so playback time is
 * simulated rather than waited for. The first test opens a bought course from the study tab and
 * plays lesson 2002. It pauses, seeks, switches bitrate and toggles full screen, then closes the
 * activity. It checks what reached the server: a study-time record, a play record with the final
 * position in seconds, and an empty local CourseTimeDb table for the user. The second test uses a
 * user who has not bought course 2 and checks that only its trial lesson plays, that locked
 * lessons refuse play and download, and that the lock leads to the course info page.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.google.gson.JsonObject;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Study.StudyCourseTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Watch a course video: choose a lesson, play, pause, seek, bitrate, full screen, records. */
@Config(qualifiers = "h1600dp")
public class CoursePlayerTest extends AppTest {

    /**
     * Runs the main looper's queued work for d of simulated time. The position and study-time
     * checks below rely on the player advancing with it.
     */
    private static void play(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    @Test
    public void watchingALessonRecordsPositionAndStudyTime() {
        logIn("13800000001", "abc12345");
        MainActivity main = launch(MainActivity.class, new Intent());
        View page = StudyCourseTest.studyTab(main);
        waitFor("my courses", () -> shownText(page, R.id.course_list_title, "英语二全程班") != null);
        started(main);
        tapText(page, R.id.course_list_title, "英语二全程班");
        // Built through a controller rather than launch so the test can drive pause, stop and
        // destroy itself at the end.
        ActivityController<CoursePlayerActivity> c = Robolectric.buildActivity(CoursePlayerActivity.class, started(main)).setup();
        CoursePlayerActivity player = c.get();
        TorlevoVideoView video = player.findViewById(R.id.torlevo_video_view);
        View list = player.findViewById(R.id.catalogue_recyclerview);
        waitFor("catalogue", () -> shownText(list, R.id.item_player_video_cate_name, "核心词汇 2") != null);

        tapText(list, R.id.item_player_video_cate_name, "核心词汇 2");
        waitFor("lesson 2 playing", () -> video.isPlaying() && "vid2002".equals(video.getVid()));
        int from = video.getCurrentPosition();
        play(Duration.ofSeconds(20));
        // After 20 s of looper time the position should be about 20 000 ms further on, with 300 ms
        // of slack.
        assertEquals(from + 20_000, video.getCurrentPosition(), 300);
        click(player, R.id.iv_play);
        assertFalse(video.isPlaying());
        SeekBar bar = player.findViewById(R.id.sb_play);
        // The test fires onStopTrackingTouch as a finished drag would, and only then expects the
        // position to be 600 000 ms, that is 10:00.
        bar.setProgress(600_000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(600_000, video.getCurrentPosition());
        View controller = player.findViewById(R.id.torlevo_player_media_controller);
        // Opens the bitrate menu and picks the HD entry. Bitrate 2 is then expected on the view,
        // in the label text and in the saved account setting.
        controller.findViewById(R.id.tv_bit).performClick();
        controller.findViewById(R.id.tv_hd).performClick();
        assertEquals(2, video.getBitrate());
        assertEquals("高清", ((TextView) controller.findViewById(R.id.tv_bit)).getText().toString());
        assertEquals(2, AccountManager.getInstance().getVideoBitrate());
        // Landscape hides the catalogue and a second tap brings it back.
        click(player, R.id.iv_land);
        assertEquals(View.GONE, player.findViewById(R.id.course_list_lay).getVisibility());
        click(player, R.id.iv_land);
        assertEquals(View.VISIBLE, player.findViewById(R.id.course_list_lay).getVisibility());
        click(player, R.id.iv_play);
        play(Duration.ofSeconds(10));

        // leaving sends the play record (position 10:10) and the 30 s studied, kept locally till then
        c.pause().stop().destroy();
        // 20 s played before the pause plus 10 s after the resume give the 30 seconds. The seek to
        // 600 s plus those 10 s give the end_view of 610.
        waitFor("study time", () -> server.getStudyRecords("study", 10001).stream()
                .anyMatch(r -> r.get("section_id").getAsInt() == 2002 && r.get("seconds").getAsLong() == 30));
        List<JsonObject> plays = server.getStudyRecords("play", 10001);
        JsonObject last = plays.get(plays.size() - 1);
        assertEquals(2002, last.get("section_id").getAsInt());
        // end_view is in seconds, while the player positions above are in milliseconds.
        assertEquals(610, last.get("end_view").getAsInt());
        // An empty table for uid 10001 shows that the locally kept study time was removed once
        // sent.
        assertTrue(LitePal.where("uid = ?", "10001").find(CourseTimeDb.class).isEmpty());
    }

    @Test
    public void unboughtCoursePlaysOnlyItsTrialLesson() {
        logIn("13800000002", "pass5678");
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, new Intent().putExtra("id", "2"));
        TorlevoVideoView video = player.findViewById(R.id.torlevo_video_view);
        View list = player.findViewById(R.id.catalogue_recyclerview);
        // Opening course 2 with no section chosen starts its trial lesson, and the trial is
        // recorded as an audition.
        waitFor("trial lesson playing", () -> video.isPlaying() && "vid2001".equals(video.getVid()));
        waitFor("audition record", () -> server.getStudyRecords("audition", 10002).stream()
                .anyMatch(r -> r.get("section_id").getAsInt() == 2001));

        tapText(list, R.id.item_player_video_cate_name, "核心词汇 2");
        // Choosing a locked lesson stops playback and leaves no vid loaded, and the lock overlay
        // is shown instead.
        assertFalse(video.isPlaying());
        assertNull(video.getVid());
        assertEquals(View.VISIBLE, player.findViewById(R.id.course_thumb_lock).getVisibility());
        // Download of a locked lesson is refused with the buy-first toast.
        click(player, R.id.course_player_down);
        assertEquals("请先购买课程！", ShadowToast.getTextOfLatestToast());
        // The lock opens the course info page and closes the player.
        click(player, R.id.course_thumb_lock);
        assertEquals(CourseInfoActivity.class.getName(), started(player).getComponent().getClassName());
        assertTrue(player.isFinishing());
        // Trial viewing shows up as an audition record, and no play record exists for course 2.
        assertTrue(server.getStudyRecords("play", 10002).stream().noneMatch(r -> r.get("course_id").getAsInt() == 2));
    }
}
