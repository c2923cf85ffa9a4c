/*
 * Exercises the avatar popup opened from the My-tab header. Choosing a preset saves its URL to the
 * account. Choosing a photo runs a gallery pick, a crop and an upload before the new URL is saved.
 * A second test checks that, without granted permissions, a camera permission request goes out and
 * no picker starts. The private helpers open the popup, find its preset list, and read a preset's
 * selection mark after forcing a layout.
 */
package com.valraria.hd.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

/** Change the avatar to a preset, then to a picked, cropped and uploaded photo. */
public class MyAvatarTest extends AppTest {

    @Test
    public void presetThenOwnPhoto() throws Exception {
        // Granted up front so that the photo path does not stop at the permission prompt that
        // ownPhotoAsksForTheCameraFirst checks.
        allowCameraAndFiles();
        logIn("13900000003", "hello123");
        MainActivity main = myTab();

        PopupWindow pop = openAvatars(main);
        // Selects the preset at adapter position 1, the second one, whose URL is img/avatar2.png
        // on the test server.
        clickRow(heads(pop), 1, R.id.ll_pop_head);
        pop.getContentView().findViewById(R.id.sure_save_head_rl).performClick();
        String preset = server.getBaseUrl() + "img/avatar2.png";
        waitFor("preset saved", () -> preset.equals(AccountManager.getInstance().getAccount().getUserlogo()));

        pop = openAvatars(main);
        RecyclerView heads = heads(pop);
        // Reopened, the popup marks the saved preset as the selected one.
        assertEquals(View.VISIBLE, mark(heads, 1));
        pop.getContentView().findViewById(R.id.camera_head_img).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = writePng(new File(main.getCacheDir(), "gallery/photo.png"));
        // Hands the picker's result, a file URI, back to the activity. Idling the main looper then
        // lets the result handler run and start the crop.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(Uri.fromFile(photo), crop.getData());
        // No crop app answers, so the test writes a PNG at the output URI the app asked the crop
        // to fill, then reports success.
        writePng(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Once a cropped photo is chosen, the mark on preset position 1 is hidden.
        waitFor("cropped photo previewed", () -> mark(heads, 1) == View.GONE);

        pop.getContentView().findViewById(R.id.sure_save_head_rl).performClick();
        String cos = server.getBaseUrl() + "cos/hd-images/userlogo/";
        // The saved URL must lie under the test server's cos/hd-images/userlogo/ path, which shows
        // the upload went through the server.
        waitFor("photo saved", () -> AccountManager.getInstance().getAccount().getUserlogo().startsWith(cos));
        // Fetching the URL proves the uploaded bytes can be served back, not just that a URL
        // string was stored.
        try (InputStream in = new URL(AccountManager.getInstance().getAccount().getUserlogo()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void ownPhotoAsksForTheCameraFirst() {
        logIn("13900000003", "hello123");
        MainActivity main = myTab();
        PopupWindow pop = openAvatars(main);
        pop.getContentView().findViewById(R.id.camera_head_img).performClick();
        // Confirms the tip dialog that comes before the permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.message_tip_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the camera permission is asked for; the picker waits for the answer
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        // After the permission request is taken off the queue, nothing else has been started, so
        // no picker opened yet.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the header until the preset avatars have loaded and the popup opens. */
    private static PopupWindow openAvatars(MainActivity main) {
        View header = main.findViewById(R.id.rl_my_user_data);
        // The popup already showing before the taps is remembered, so an older popup is not
        // mistaken for the new one.
        PopupWindow before = latestPopup();
        waitFor("avatar popup", () -> {
            // The header is tapped again on every poll, since taps made before the presets load do
            // not open the popup.
            header.performClick();
            PopupWindow p = latestPopup();
            return p != null && p != before && p.isShowing();
        });
        return latestPopup();
    }

    private static RecyclerView heads(PopupWindow pop) {
        return pop.getContentView().findViewById(R.id.rc_privacy);
    }

    /** The visibility of preset i's selection mark. */
    private static int mark(RecyclerView heads, int i) {
        // A measure and layout pass at a fixed 1080 by 4000 pixels makes the RecyclerView bind its
        // rows. Without it, findViewHolderForAdapterPosition could return null for position i.
        heads.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        heads.layout(0, 0, 1080, 4000);
        return heads.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.default_head_select).getVisibility();
    }
}
