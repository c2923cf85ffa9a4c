/*
 * Opens the study-reminder screen, confirms the QR code dialog, and checks two results: the code
 * image is saved under the external DCIM folder, and the WeChat launcher activity is started. The
 * DCIM folder is created before the screen opens, so the save has a directory to write into.
 * Native graphics mode lets the image be drawn into real bytes, which the non-empty file check
 * relies on.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MyRemindActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Turn on the daily study reminder (wx/qrcode, save the QR code, open WeChat). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyRemindTest extends AppTest {

    @Test
    public void reminderCodeIsSavedAndWeChatOpened() {
        logIn("13800000001", "abc12345");
        allowCameraAndFiles();
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        MyRemindActivity remind = launch(MyRemindActivity.class, myTabEntry(R.id.my_remind_lay));

        click(remind, R.id.open_remind_btn);
        // The dialog is awaited until it both exists and is showing.
        waitFor("QR code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("开通学习提醒", ((TextView) dialog.findViewById(R.id.message_tip_title)).getText().toString());

        dialog.findViewById(R.id.message_tip_yes).performClick();
        // The started intent is only peeked here, so it stays queued for the class-name check that
        // follows.
        waitFor("WeChat opened", () -> shadowOf(remind).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(remind).getNextStartedActivity().getComponent().getClassName());
        File[] saved = dcim.listFiles((d, n) -> n.startsWith("success"));
        // Exactly one non-empty file whose name starts with success must be in DCIM.
        assertTrue("QR code saved to DCIM", saved != null && saved.length == 1 && saved[0].length() > 0);
    }
}
