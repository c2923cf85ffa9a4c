/*
 * Drives the handout flow of course 2 under Robolectric on a screen 1600dp tall: a logged-in
 * student opens the player, goes to its handout list, taps a handout and lands in the viewer. The
 * viewer helper builds the activity itself so it can set a calling activity first, which is how
 * the test tells a plain launch from one started for a result. Opened from the list, the handout
 * must send a play record for section 2004, be cached under the app's cache dir and keep the
 * next-lesson button hidden. Opened from the player's catalogue, the button must close the viewer,
 * and the result handed back moves the player to the next lesson.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CoursePdfActivity;
import com.valraria.hd.module.Course.Activty.CoursePdfListActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** A course's handouts: the list, the handout fetched into the handout folder and shown, then the next lesson. */
@Config(qualifiers = "h1600dp")
public class CoursePdfTest extends AppTest {

    /** Opens the handout viewer as the system would, for a result when from is given. */
    private static CoursePdfActivity viewer(Intent intent, Activity from) {
        // Built without setup so the calling activity can be set before setup() runs the
        // lifecycle, letting the activity see its caller from the first callback.
        ActivityController<CoursePdfActivity> c = Robolectric.buildActivity(CoursePdfActivity.class, intent);
        if (from != null) shadowOf(c.get()).setCallingActivity(from.getComponentName());
        CoursePdfActivity pdf = c.setup().get();
        PDFView view = pdf.findViewById(R.id.pdfView);
        // The handout is fetched asynchronously, so the viewer only counts as ready once PDFView
        // reports at least one page.
        waitFor("handout shown", () -> view.getPageCount() > 0);
        return pdf;
    }

    @Test
    public void readingTheHandoutsOfACourse() {
        logIn("13800000001", "abc12345");
        CoursePlayerActivity player = launch(CoursePlayerActivity.class, new Intent().putExtra("id", "2"));
        waitFor("course", () -> player.findViewById(R.id.course_player_pdf).getVisibility() == View.VISIBLE);
        started(player);
        click(player, R.id.course_player_pdf);
        CoursePdfListActivity list = launch(CoursePdfListActivity.class, started(player));
        View page = list.getWindow().getDecorView();
        // The list is filled from the server, so the test waits for the handout title before
        // checking which chapters are listed.
        waitFor("handouts", () -> shownText(page, 0, "词汇讲义") != null);
        assertTrue(allText(page).contains("第一章 词汇"));
        assertTrue(!allText(page).contains("第二章 阅读"));
        tapText(page, 0, "词汇讲义");
        waitFor("handout opening recorded", () -> server.getStudyRecords("play", 10001).stream()
                .anyMatch(r -> r.get("section_id").getAsInt() == 2004));

        CoursePdfActivity pdf = viewer(started(list), null);
        assertEquals("词汇讲义", ((TextView) pdf.findViewById(R.id.title_toolbar_tv)).getText().toString());
        // The cached name joins course id 2 and section id 2004, the section whose opening was
        // recorded above.
        File kept = new File(pdf.getCacheDir(), "handout/course_2_2004.pdf");
        assertTrue(kept.length() > 0);
        // This viewer was launched without a calling activity, so the next-lesson button is
        // expected to stay hidden.
        assertEquals(View.GONE, pdf.findViewById(R.id.next_cate).getVisibility());

        // from the player's catalogue the handout has "下一节", which moves the player on
        View catalogue = player.findViewById(R.id.catalogue_recyclerview);
        tapText(catalogue, R.id.item_player_video_cate_name, "词汇讲义");
        click(player, R.id.course_thumb_pdf);
        // The tap on course_thumb_pdf starts the viewer for a result. Its intent is used both to
        // build the viewer with the player as caller and to hand the result back later.
        ShadowActivity.IntentForResult request = shadowOf(player).getNextStartedActivityForResult();
        CoursePdfActivity next = viewer(request.intent, player);
        click(next, R.id.next_cate);
        assertTrue(next.isFinishing());
        // Robolectric does not pass results between activities on its own, so the viewer's result
        // code is delivered to the player by hand. The player then shows the lesson after the
        // handout, here a live lesson.
        shadowOf(player).receiveResult(request.intent, shadowOf(next).getResultCode(), null);
        assertEquals("阅读直播课", ((TextView) player.findViewById(R.id.video_name)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.course_thumb_living).getVisibility());
    }
}
