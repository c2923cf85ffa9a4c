/*
 * Drives the whole download flow. submit goes from the main screen to the player of course 2 and
 * then to the download page, optionally changes the bitrate in its popup, selects lessons and
 * submits. download hands each started service intent to a DownCourseService built by hand, then
 * waits until LitePal marks as many rows finished as lessons were requested. The test then checks
 * the stored rows, the video files on disk, and how the page looks afterwards.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.DB.CourseDownDb;
import com.valraria.hd.module.Course.Activty.CourseDownActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Service.DownCourseService;
import com.valraria.hd.module.Main.MainActivity;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** Choosing lessons and a bitrate on the download page; the download service fetches them. */
@Config(qualifiers = "h1600dp")
public class CourseDownTest extends AppTest {

    /** Where the video SDK keeps a downloaded lesson. */
    public static File videoFile(String vid, int bitrate) {
        // When the SDK reports no download folder, a polyvdownload folder under the app's files
        // dir is used instead. The file name is the vid, an underscore, the bitrate and .mp4; for
        // example, vid abc at bitrate 2 gives abc_2.mp4.
        File dir = PolyvSDKClient.getInstance().getDownloadDir();
        if (dir == null) dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "polyvdownload");
        return new File(dir, vid + "_" + bitrate + ".mp4");
    }

    /**
     * With the app started (its main screen sets the SDK's download folder), from the player of
     * course 2 opens "下载", picks the bitrate (popup row, 0 to keep 标清) and the lessons, and submits.
     */
    public static CourseDownActivity submit(int bitrateRow, String... lessons) {
        launch(MainActivity.class, new Intent());
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, new Intent().putExtra("id", "2"));
        waitFor("course", () -> "英语二全程班".contentEquals(((TextView) player.findViewById(R.id.course_info_title)).getText()));
        started(player);
        click(player, R.id.course_player_down);
        // The download page gets the exact intent the player started when its download button was
        // clicked, so it receives whatever extras the player set.
        CourseDownActivity down = launch(CourseDownActivity.class, started(player));
        View list = down.findViewById(R.id.course_down_recyclerview);
        // At least one lesson must be passed, because lessons[0] is read here; waiting for that
        // title makes sure the list has loaded before any lesson is tapped.
        waitFor("lessons", () -> shownText(list, R.id.course_down_cate_title, lessons[0]) != null);
        if (bitrateRow != 0) {
            click(down, R.id.course_down_bitrate);
            // bitrateRow is a view id inside the popup's content, such as
            // R.id.select_down_bitrate2; the popup is the latest one the application shadow
            // recorded.
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            pop.getContentView().findViewById(bitrateRow).performClick();
            // Idling runs whatever the popup click queued on the main thread before the lessons
            // are tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (String lesson : lessons) tapText(list, R.id.course_down_cate_title, lesson);
        down.findViewById(R.id.course_down_submit).performClick();
        return down;
    }

    /** As submit, then the system runs the download service, which takes the progress; waits for the files. */
    public static CourseDownActivity download(int bitrateRow, String... lessons) {
        CourseDownActivity down = submit(bitrateRow, lessons);
        // the services start before the main thread goes on
        for (int i = 0; i < lessons.length; i++) {
            // One started-service intent is expected for each lesson, taken in start order. Each
            // intent runs on a new service instance through onCreate and then onStartCommand. The
            // startId counts up from 1, so two lessons give ids 1 and 2.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            DownCourseService service = Robolectric.buildService(DownCourseService.class, intent).get();
            service.onCreate();
            service.onStartCommand(intent, 0, i + 1);
        }
        // The count covers every finished row in the table, not just this user's, so it must equal
        // lessons.length exactly; finished rows from any other source would also be counted.
        waitFor("downloads finished", () -> LitePal.where("isFinish = ?", "1").find(CourseDownDb.class).size() == lessons.length);
        return down;
    }

    @Test
    public void downloadingTwoLessonsInHighDefinition() {
        // This account's stored rows are the ones later looked up by uid 10001.
        logIn("13800000001", "abc12345");
        CourseDownActivity down = download(R.id.select_down_bitrate2, "核心词汇 1", "核心词汇 2");
        View list = down.findViewById(R.id.course_down_recyclerview);
        // Picking the second bitrate row shows 高清, and each stored row records bitrate 2, which
        // also selects the file name checked below.
        assertEquals("高清", ((TextView) down.findViewById(R.id.course_down_bitrate_tv)).getText().toString());
        assertTrue(allText(list).contains("词汇直播答疑"));
        assertTrue(!allText(list).contains("词汇讲义"));

        List<CourseDownDb> rows = LitePal.where("uid = ?", "10001").find(CourseDownDb.class);
        // Sorting by cate_id fixes the order, so index 0 holds the lower id; subtraction is enough
        // as a comparator for ids this small.
        rows.sort((a, b) -> a.getCate_id() - b.getCate_id());
        assertEquals(2, rows.size());
        for (CourseDownDb row : rows) {
            assertEquals(10001, row.getUid());
            assertEquals(2, row.getCourse_id());
            assertEquals(201, row.getSection_id());
            assertEquals("第一章 词汇", row.getSection_title());
            assertEquals(2, row.getBitrate());
            // The file on disk must be as long as the stored filesize, and percent must equal
            // total, meaning the progress ran to the end.
            assertEquals(row.getFilesize(), videoFile(row.getVid(), 2).length());
            assertEquals(row.getTotal(), row.getPercent());
        }
        assertEquals(2001, rows.get(0).getCate_id());
        // the page marks them downloaded and leaves nothing selected
        assertEquals("确定下载", ((TextView) down.findViewById(R.id.course_down_submit)).getText().toString());
        View row = shownText(list, R.id.course_down_cate_title, "核心词汇 1");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ImageView icon = row.findViewById(R.id.course_down_select);
        // The icon is identified by the resource its drawable was created from, not by comparing
        // drawables.
        assertEquals(R.drawable.down_select_over, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
