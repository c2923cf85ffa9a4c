/*
 * Exercises QR login. The login page draws a code whose URL carries a scan_token, and the test
 * reads that token back with ZXing. It then drives the scan, confirm, cancel or expire steps
 * through the server and watches the image switch between status drawables. The page's polling
 * runs as main-looper tasks, so poll moves Robolectric's clock forward in half-second steps while
 * it waits. nothingScheduled then checks that the looper has no task left once the page has
 * stopped polling.
 */
package com.valraria.hd.module.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginQrFragment;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Log in by a QR code scanned with a logged-in phone. */
public class LoginQrTest extends AppTest {

    @Test
    public void scannedAndConfirmedCodeLogsIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ImageView code = fragment(login, LoginQrFragment.class).requireView().findViewById(R.id.login_qr_img);
        String token = scan(code);

        // The server must accept the scan before the page's next poll can show the confirm
        // drawable.
        assertTrue(server.scanQrLogin(token));
        poll("scanned", () -> shows(code, R.drawable.login_scan_submit));
        assertTrue(server.confirmQrLogin(token, "13800000001"));
        // Confirming as 13800000001 lets a later poll log the account in, and the login activity
        // then finishes.
        poll("logged in", () -> AccountManager.getInstance().checkLogin() && login.isFinishing());
        assertTrue(shows(code, R.drawable.login_scan_success));
        assertEquals("10001", AccountManager.getInstance().getUid());
    }

    @Test
    public void expiredOrCancelledCodeStopsPolling() throws Exception {
        ImageView expired = fragment(launch(LoginActivity.class, new Intent()), LoginQrFragment.class)
                .requireView().findViewById(R.id.login_qr_img);
        // The token is expired on the server straight after it is read, so the page's first poll
        // finds the code dead.
        server.expireQrCode(scan(expired));
        poll("expired", () -> shows(expired, R.drawable.login_scan_out));
        // After expiry no task may remain on the main looper, which shows the polling loop has
        // ended.
        poll("polling stopped", LoginQrTest::nothingScheduled);

        ImageView cancelled = fragment(launch(LoginActivity.class, new Intent()), LoginQrFragment.class)
                .requireView().findViewById(R.id.login_qr_img);
        String token = scan(cancelled);
        assertTrue(server.scanQrLogin(token));
        poll("scanned", () -> shows(cancelled, R.drawable.login_scan_submit));
        assertTrue(server.cancelQrLogin(token));
        poll("polling stopped", LoginQrTest::nothingScheduled);
        // A cancelled login keeps the scanned image and logs nobody in; only the stopped polling
        // shows the cancel was seen.
        assertTrue(shows(cancelled, R.drawable.login_scan_submit));
        assertFalse(AccountManager.getInstance().checkLogin());
    }

    /** Reads the drawn QR code as a phone would and returns its scan token. */
    private static String scan(ImageView code) throws Exception {
        // The placeholder drawable is shown before the code bitmap exists, so the wait holds out
        // for a bitmap that is not the placeholder.
        waitFor("QR code", () -> code.getDrawable() instanceof BitmapDrawable && !shows(code, R.drawable.placeholder_image));
        Bitmap b = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // getPixels fills the ARGB array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // decodeMultiple returns every code it finds, and the text of the first result is used as
        // the login URL.
        String url = new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))))[0].getText();
        return Uri.parse(url).getQueryParameter("scan_token");
    }

    private static boolean shows(ImageView view, int drawable) {
        // Robolectric records the resource id each drawable was created from, so the status check
        // compares ids instead of pixels.
        return view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawable;
    }

    private static boolean nothingScheduled() {
        // A zero next-task time means the main looper's queue holds no scheduled task.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero();
    }

    /** Lets the page's 1 s ticks run (it polls every 2 s) until the condition holds. */
    private static void poll(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each try advances the clock by 500 ms, so a poll due every 2 s comes round within
            // four tries.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }
}
