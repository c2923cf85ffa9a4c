/*
 * Tests the login-help flow from the password fragment: the help popup, the list of problems, one
 * answer page and its feedback form. The first test adds an image through the picker by writing a
 * real PNG into the cache and returning its file uri as the picker result. It then submits the
 * form and reads back the stored feedback, including downloading the uploaded image to check its
 * width. The second test fills the form step by step, checking each validation toast, and expects
 * nothing to be stored and the screen to stay open.
 */
package com.valraria.hd.module.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Activty.LoginHelpInfoActivity;
import com.valraria.hd.module.Login.Activty.LoginHelpListActivity;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

/** Login help, and a login problem reported with an image. */
public class LoginHelpTest extends AppTest {

    @Test
    public void problemReportWithAnImageIsStored() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        fragment(login, LoginPwdFragment.class).requireView().findViewById(R.id.login_help_tv).performClick();
        // The help link opens a popup, and 其他问题 in it leads to the problem list.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 0, "其他问题");
        LoginHelpListActivity problems = next(login, LoginHelpListActivity.class);
        RecyclerView list = problems.findViewById(R.id.login_help_recyclerview);
        // Waiting for position 2 means at least three rows are bound before rows 0 and 1 are used.
        waitFor("problems", () -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("收不到验证码怎么办？", allText(list.findViewHolderForAdapterPosition(0).itemView));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        LoginHelpInfoActivity info = next(problems, LoginHelpInfoActivity.class);
        // The answer page shows the text of the second problem.
        assertTrue(((TextView) info.findViewById(R.id.help_info_tv)).getText().toString().startsWith("在登录页点击“登录遇到问题”"));

        // an image from the picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("sdcard");
        RecyclerView grid = info.findViewById(R.id.help_info_add_image);
        // Before any image is added, the grid holds only the add tile at position 0.
        waitFor("add tile", () -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        File png = new File(info.getCacheDir(), "screen.png");
        // A 40×30 RGB PNG is written into the cache and returned as the picker's result. The grid
        // then holds the image and the add tile, hence 2.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("image added", () -> grid.getAdapter().getItemCount() == 2);

        ((EditText) info.findViewById(R.id.edit_photo_edit)).setText("13700000061");
        ((EditText) info.findViewById(R.id.help_info_edit)).setText("收不到验证码，换了手机也不行");
        // The count before submitting lets the test check that exactly one feedback was added.
        int before = server.getFeedbackCount();
        click(info, R.id.edit_userinfo_submit);
        waitFor("feedback sent", info::isFinishing);
        assertEquals("您的反馈已收到，我们会尽快处理。", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, server.getFeedbackCount());
        JsonObject stored = server.getLastFeedback();
        assertEquals("13700000061", stored.get("mobile").getAsString());
        assertEquals("登录反馈", stored.get("feed_type").getAsString());
        // feedback_img holds a JSON array as a string, so it is parsed again. Its single url is
        // fetched and decoded to confirm the uploaded image is 40 pixels wide.
        JsonArray images = JsonParser.parseString(stored.get("feedback_img").getAsString()).getAsJsonArray();
        assertEquals(1, images.size());
        try (InputStream in = new URL(images.get(0).getAsString()).openStream()) {
            assertEquals(40, ImageIO.read(in).getWidth());
        }
    }

    @Test
    public void phoneAndTextAreCheckedBeforeSending() {
        // Opened directly with a content extra, without going through the login flow.
        LoginHelpInfoActivity info = launch(LoginHelpInfoActivity.class, new Intent().putExtra("content", "答案"));
        EditText phone = info.findViewById(R.id.edit_photo_edit);
        EditText text = info.findViewById(R.id.help_info_edit);
        int before = server.getFeedbackCount();
        text.setText("登录不了了啊");
        // An empty phone is checked first.
        click(info, R.id.edit_userinfo_submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits is refused as an invalid phone.
        phone.setText("1370000006");
        click(info, R.id.edit_userinfo_submit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13700000061");
        // Three characters is below the five-character minimum named in the toast.
        text.setText("登不上");
        click(info, R.id.edit_userinfo_submit);
        assertEquals("请输入反馈内容，至少五个字哦", ShadowToast.getTextOfLatestToast());
        // None of the three attempts stored feedback or closed the screen.
        assertEquals(before, server.getFeedbackCount());
        assertFalse(info.isFinishing());
    }
}
