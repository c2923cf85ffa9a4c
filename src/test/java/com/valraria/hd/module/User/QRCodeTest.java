/*
 * Tests the scan screen by feeding it a picked picture instead of the camera. pick draws a QR code
 * into a PNG in the cache directory and answers the file picker that the scan screen opened. A
 * login code must open a web page with the scanned URL. That page then calls the Java bridge, the
 * user confirms in a popup, and the page receives the answer through evaluated JavaScript. A
 * logged-out user is sent to login from the My tab, and a picture holding no code is reported and
 * closes the scan screen.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Html.Activty.AdWebviewActivity;
import com.valraria.hd.module.Html.JavaScriptinterface;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.User.Activity.QRCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Scan a code from the My tab; a login code's page asks to confirm and is told the answer. */
public class QRCodeTest extends AppTest {

    /** The user picks a PNG picture holding text as a QR code (or none when text is null). */
    private static void pick(QRCodeActivity scan, String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        BitMatrix m = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // A pixel value of 0 is black and 0xFFFFFF is white. When text is null the matrix is null,
        // so the whole picture stays white and holds no code.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, m != null && m.get(x, y) ? 0 : 0xFFFFFF);
        File file = new File(scan.getCacheDir(), "code.png");
        ImageIO.write(image, "png", file);
        // The scan screen must already have opened a GET_CONTENT picker; the result given to it
        // carries the PNG's file Uri.
        Intent picker = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void loginCodeAsksToConfirm() throws Exception {
        logIn("13800000001", "abc12345");
        allowCameraAndFiles();
        QRCodeActivity scan = launch(QRCodeActivity.class, myTabEntry(R.id.scan_qr_code_rl));
        String url = server.getBaseUrl() + "page/scan?scan_token=0123456789abcdef";
        pick(scan, url);

        Intent opened = shadowOf(scan).getNextStartedActivity();
        // The latest toast goes into the failure message, so a scan that opened nothing shows why.
        assertNotNull("nothing opened; toast: " + ShadowToast.getTextOfLatestToast(), opened);
        assertEquals(url, opened.getStringExtra("url"));
        AdWebviewActivity page = launch(AdWebviewActivity.class, opened);
        WebView web = page.findViewById(R.id.ad_webview);
        // the page asks through the bridge; the user confirms and the page is told
        ((JavaScriptinterface) shadowOf(web).getJavascriptInterface("android")).scanLogin();
        shadowOf(Looper.getMainLooper()).idle();
        inPopup(R.id.scan_login_yes).performClick();
        assertEquals("scanLoginResult(1)", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void loggedOutUserIsSentToLoginAndAPictureWithoutCodeReported() throws Exception {
        assertEquals(LoginActivity.class.getName(), myTabEntry(R.id.scan_qr_code_rl).getComponent().getClassName());
        logIn("13800000001", "abc12345");
        QRCodeActivity scan = launch(QRCodeActivity.class, new Intent());
        pick(scan, null);
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        assertEquals(true, scan.isFinishing());
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }
}
