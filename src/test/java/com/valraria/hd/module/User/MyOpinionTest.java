/*
 * Submits feedback: the category and text-length checks, two pictures attached through the system
 * content picker, and the record the server stored. A second case deletes an attached picture
 * right after submitting and requires that the send still finishes. Both cases attach pictures
 * through attachTwoPictures, which answers the picker intent with two PNG files written under the
 * cache directory. The server's feedback count is taken before any tap, so the test can show that
 * rejected submits sent nothing.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MyOpinionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Send feedback with a category, text and pictures. */
public class MyOpinionTest extends AppTest {

    @Test
    public void feedbackWithPictures() {
        allowCameraAndFiles();
        logIn("13800000001", "abc12345");
        MyOpinionActivity page = launch(MyOpinionActivity.class, myTabEntry(R.id.rl_my_opinion));
        EditText text = page.findViewById(R.id.feedback_content_et);
        int before = server.getFeedbackCount();

        // mistakes show their message and send nothing
        click(page, R.id.submit_feedback);
        assertEquals("请选择反馈版块", ShadowToast.getTextOfLatestToast());
        // Picking the first category passes the category check. The three-character text is under
        // the five-character minimum the next message asks for.
        clickRow(page.findViewById(R.id.feedback_type_recyclerview), 0, R.id.feedback_type_title);
        text.setText("没声音");
        click(page, R.id.submit_feedback);
        assertEquals("请输入反馈内容，至少五个字哦", ShadowToast.getTextOfLatestToast());
        // The button stays enabled after a rejected submit, so the user can try again.
        assertTrue(page.findViewById(R.id.submit_feedback).isEnabled());
        assertEquals(before, server.getFeedbackCount());

        attachTwoPictures(page);

        // This text is long enough, so the submit goes through. The stored record then lists both
        // pictures as URLs under the server's feedback image path.
        text.setText("课程视频没有声音，请尽快处理");
        click(page, R.id.submit_feedback);
        waitFor("feedback sent", page::isFinishing);
        assertEquals("您的反馈已收到，我们会尽快处理。", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, server.getFeedbackCount());
        JsonObject stored = server.getLastFeedback();
        assertEquals("课程", stored.get("feed_type").getAsString());
        assertEquals("课程视频没有声音，请尽快处理", stored.get("feed_content").getAsString());
        // feedback_img holds a JSON array written as a string, so it has to be parsed a second
        // time.
        JsonArray images = JsonParser.parseString(stored.get("feedback_img").getAsString()).getAsJsonArray();
        assertEquals(2, images.size());
        for (int i = 0; i < 2; i++) {
            assertTrue(images.get(i).getAsString().startsWith(server.getBaseUrl() + "cos/hd-images/feedback/"));
        }
    }

    @Test
    public void pictureDeletedWhileSendingDoesNotBreakTheUpload() {
        allowCameraAndFiles();
        logIn("13800000001", "abc12345");
        MyOpinionActivity page = launch(MyOpinionActivity.class, myTabEntry(R.id.rl_my_opinion));
        clickRow(page.findViewById(R.id.feedback_type_recyclerview), 0, R.id.feedback_type_title);
        ((EditText) page.findViewById(R.id.feedback_content_et)).setText("课程视频没有声音，请尽快处理");
        RecyclerView photos = attachTwoPictures(page);
        click(page, R.id.submit_feedback);
        // the first picture's delete badge, tapped while its upload is still on its way
        ((ViewGroup) row(photos, 0)).getChildAt(1).performClick();
        waitFor("feedback sent", page::isFinishing);
        // The success toast shows that removing a picture mid-send did not stop the submit.
        assertEquals("您的反馈已收到，我们会尽快处理。", ShadowToast.getTextOfLatestToast());
    }

    /** Picks a.png and b.png through the grid's add tile and returns the grid. */
    private static RecyclerView attachTwoPictures(MyOpinionActivity page) {
        RecyclerView photos = page.findViewById(R.id.face_back_add_image);
        // Row 0 of the empty grid is the add tile, and tapping it starts a GET_CONTENT picker.
        clickRow(photos, 0, 0);
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Intent picked = new Intent();
        // Both files travel as clip-data items, not as a single data URI, the form a multiple
        // selection takes.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(writePng(new File(page.getCacheDir(), "gallery/a.png")))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(writePng(new File(page.getCacheDir(), "gallery/b.png")))));
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, picked);
        // The grid counts the add tile too, so two pictures give three items.
        waitFor("two pictures shown", () -> photos.getAdapter().getItemCount() == 3);
        return photos;
    }
}
