/*
 * Tests the downloads screens against the test server and the LitePal tables. A downloaded course
 * lists its lessons, and a lesson plays from its file with no network. Its watched time waits in
 * CourseTimeDb until a later online start sends it. Deleting a lesson removes both its file and
 * its CourseDownDb row, and downloads of courses the user no longer owns are purged on start.
 * Unfinished downloads can be resumed or deleted. The tall-screen qualifier lets more list rows be
 * laid out at once.
 */
package com.valraria.hd.module.Study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.DB.CourseDownDb;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.module.Course.Activty.CourseDownActivity;
import com.valraria.hd.module.Course.CourseDownTest;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Study.Activty.DownInfoActivity;
import com.valraria.hd.module.Study.Activty.LocalPlayerActivity;
import com.valraria.hd.module.Study.Activty.MyDownActivity;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** My downloads: the course and its lessons, offline playback, deletion, and downloads of courses no longer owned. */
@Config(qualifiers = "h1600dp")
public class MyDownTest extends AppTest {

    /**
     * Sets an active connected Wi-Fi network on the shadowed ConnectivityManager, or clears it
     * when on is false, so the app sees no active network.
     */
    private static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The list row (of the innermost list) that shows this text. */
    private static View row(View list, int id, String text) {
        // Climbs from the matched text view to the ancestor whose parent is a RecyclerView. The
        // first RecyclerView met is the innermost, so the result is the row holding the text. The
        // text must be shown: a null from shownText fails at getParent.
        View v = shownText(list, id, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void downloadsPlayedOfflineAndDeleted() {
        logIn("13800000001", "abc12345");
        // Prepares two finished lesson downloads at quality 1 through CourseDownTest, before the
        // screens read them.
        CourseDownTest.download(0, "核心词汇 1", "核心词汇 2");
        MainActivity main = launch(MainActivity.class, new Intent());
        View page = StudyCourseTest.studyTab(main);
        started(main);
        click(main, R.id.home_study_dowm);
        MyDownActivity mine = launch(MyDownActivity.class, started(main));
        View downed = mine.findViewById(R.id.my_down_ed_recyclerview);
        // The list fills asynchronously, so it is polled. The count label below must match the two
        // lessons downloaded above.
        waitFor("downloaded course", () -> shownText(downed, R.id.my_down_ed_title, "英语二全程班") != null);
        assertTrue(allText(downed).contains("2个课件"));
        tapText(downed, R.id.my_down_ed_title, "英语二全程班");
        DownInfoActivity info = launch(DownInfoActivity.class, started(mine));
        View lessons = info.findViewById(R.id.down_info_recyclerview);
        waitFor("lessons", () -> shownText(lessons, R.id.course_catalogue_title_tv, "核心词汇 2") != null);
        assertTrue(allText(info.getWindow().getDecorView()).contains("已下载2个视频"));
        assertTrue(allText(lessons).contains("第一章 词汇"));

        // without a network the lesson plays from its file; the time watched waits on the device
        network(false);
        row(lessons, R.id.course_catalogue_title_tv, "核心词汇 1").findViewById(R.id.down_ed_cate_play).performClick();
        // Builds the player with the intent the play button started. The controller is kept so the
        // activity can be torn down later, and that teardown is the point at which watched time is
        // stored.
        ActivityController<LocalPlayerActivity> c = Robolectric.buildActivity(LocalPlayerActivity.class, started(info)).setup();
        TorlevoVideoView video = c.get().findViewById(R.id.torlevo_video_view);
        // Lesson 1 must play its own video at bitrate 1, the quality its file was downloaded at.
        waitFor("offline lesson playing", () -> video.isPlaying() && "vid2001".equals(video.getVid()));
        assertEquals(1, video.getBitrate());
        // Moves the main looper's clock on by 30 seconds, which the server check below expects as
        // exactly 30 seconds watched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        c.pause().stop().destroy();
        // With no network at teardown, the record stays on the device: exactly one row for this
        // user, holding lesson 1's chapter id 201.
        List<CourseTimeDb> kept = LitePal.where("uid = ?", "10001").find(CourseTimeDb.class);
        assertEquals(1, kept.size());
        assertEquals("201", kept.get(0).getChapter_id());
        network(true);
        // A new main screen with the network back sends the kept record. The server must then hold
        // section 2001 with 30 seconds.
        launch(MainActivity.class, new Intent());
        waitFor("study time sent when online", () -> server.getStudyRecords("study", 10001).stream()
                .anyMatch(r -> r.get("section_id").getAsInt() == 2001 && r.get("seconds").getAsLong() == 30));

        // managing: a deleted lesson loses its file and its record
        click(info, R.id.my_down_manage);
        row(lessons, R.id.course_catalogue_title_tv, "核心词汇 2").findViewById(R.id.my_down_ed_del).performClick();
        // Lets the deletion run on the main looper before the list, file and table are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownText(lessons, R.id.course_catalogue_title_tv, "核心词汇 2"));
        assertFalse(CourseDownTest.videoFile("vid2002", 1).exists());
        // Only the deleted lesson's file goes; lesson 1's file at the same quality must remain.
        assertTrue(CourseDownTest.videoFile("vid2001", 1).exists());
        assertTrue(LitePal.where("cate_id = ?", "2002").find(CourseDownDb.class).isEmpty());
    }

    @Test
    public void downloadsOfCoursesNoLongerOwnedAreRemoved() throws IOException {
        logIn("13800000001", "abc12345");
        launch(MainActivity.class, new Intent());
        // Seeds a finished download of course 4 straight into the download list, with an empty
        // file at its path. This bypasses the download screens, so only the ownership check on
        // start can remove it.
        CourseDownDb old = new CourseDownDb();
        old.setUid(10001);
        old.setCourse_id(4);
        old.setCourse_title("英语二真题解析公开课（赠资料）");
        old.setSection_id(401);
        old.setCate_id(4001);
        old.setVid("vid4001");
        old.setBitrate(1);
        old.setIsFinish(1);
        DownCourseHelper.Companion.getInstance().addDownList(Collections.singletonList(old));
        File file = CourseDownTest.videoFile("vid4001", 1);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());

        // the next start asks which courses the user still owns (2 and 3)
        launch(MainActivity.class, new Intent());
        // The purge follows a server reply, so it is polled; both the row and its file must be
        // gone.
        waitFor("download of course 4 removed", () -> LitePal.where("course_id = ?", "4").find(CourseDownDb.class).isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void unfinishedDownloadsAreResumedOrDeleted() {
        logIn("13800000001", "abc12345");
        // the files came (超清, downloaders no other test uses) but the service never took them:
        // both lessons stay unfinished
        CourseDownActivity down = CourseDownTest.submit(R.id.select_down_bitrate1, "核心词汇 1", "核心词汇 2");
        // Waits for both quality-3 files. The rows still stay unfinished, which is what the
        // downloading list below is built from.
        waitFor("files", () -> CourseDownTest.videoFile("vid2001", 3).exists() && CourseDownTest.videoFile("vid2002", 3).exists());
        started(down);
        click(down, R.id.course_down_my);
        MyDownActivity mine = launch(MyDownActivity.class, started(down));
        View downing = mine.findViewById(R.id.my_down_ing_recyclerview);
        waitFor("unfinished", () -> shownText(downing, R.id.my_down_ing_title, "核心词汇 2") != null);
        // A paused unfinished row offers 继续 on its start button.
        assertEquals("继续", ((TextView) row(downing, R.id.my_down_ing_title, "核心词汇 1").findViewById(R.id.my_down_ing_start)).getText().toString());

        click(mine, R.id.my_down_manage);
        // Deletes lesson 2 while it is unfinished; its quality-3 file and its row must both go.
        row(downing, R.id.my_down_ing_title, "核心词汇 2").findViewById(R.id.my_down_ing_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownText(downing, R.id.my_down_ing_title, "核心词汇 2"));
        assertFalse(CourseDownTest.videoFile("vid2002", 3).exists());
        assertTrue(LitePal.where("cate_id = ?", "2002").find(CourseDownDb.class).isEmpty());

        // A second click on manage leaves manage mode, so the row's start button is pressed rather
        // than its delete button.
        click(mine, R.id.my_down_manage);
        row(downing, R.id.my_down_ing_title, "核心词汇 1").findViewById(R.id.my_down_ing_start).performClick();
        View downed = mine.findViewById(R.id.my_down_ed_recyclerview);
        // Resuming finishes lesson 1. It leaves the downloading list, and the course appears among
        // the finished downloads with a count of one lesson.
        waitFor("finished", () -> shownText(downing, R.id.my_down_ing_title, "核心词汇 1") == null
                && allText(downed).contains("英语二全程班") && allText(downed).contains("1个课件"));
    }

    @Test
    public void manageWorksWhenTheScreenIsRecreated() {
        logIn("13800000001", "abc12345");
        ActivityController<MyDownActivity> c = Robolectric.buildActivity(MyDownActivity.class).setup();
        // Recreating first checks that the manage button still toggles after the activity is
        // rebuilt; its label switches to 退出管理.
        c.recreate();
        click(c.get(), R.id.my_down_manage);
        assertEquals("退出管理", text(c.get(), R.id.my_down_manage));
        c.pause().stop().destroy();
    }
}
