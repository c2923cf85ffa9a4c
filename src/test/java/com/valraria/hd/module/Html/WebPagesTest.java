/*
 * Tests the help and ad web pages and the JavaScript bridge they register under the name android.
 * Each test takes the bridge object back from the shadow WebView and calls its methods as page
 * script would. These calls read account fields, open a course player, Flutter routes and screens
 * by class name, and start scan login and registration. The Flutter checks count routes before and
 * after each call, so routes opened by earlier tests do not matter. The ad page test also checks
 * that the bridge is removed when a link leads off the app's page and is added again on going
 * back.
 */
package com.valraria.hd.module.Html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Html.Activty.AdWebviewActivity;
import com.valraria.hd.module.Html.Activty.HelpActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.User.Activity.AboutMyActivity;

import org.junit.Test;

import java.util.List;

/** The help and ad pages load their url and answer the page through the bridge. */
public class WebPagesTest extends AppTest {

    @Test
    public void helpPageBridge() {
        logIn("13800000001", "abc12345");
        HelpActivity help = launch(HelpActivity.class, myTabEntry(R.id.rl_my_problem));
        WebView web = help.findViewById(R.id.help_webview);
        assertEquals(AppStaticHtmL.html_help, shadowOf(web).getLastLoadedUrl());
        JavaScriptinterface page = (JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
        // For a logged-in user the bridge returns uid 10001 as a string, client 0, and the account
        // as JSON text.
        assertEquals("10001", page.getUid());
        assertEquals("0", page.getClient());
        assertTrue(page.getAcctount().contains("\"uid\":10001"));

        page.jumpCourse("2");
        // The player may not start at once, so the test polls for the started intent instead of
        // reading it directly.
        waitFor("owned course opens its player", () -> {
            Intent next = shadowOf(help).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(CoursePlayerActivity.class.getName());
        });
        // Consumes that intent so the jumpActivity check below reads the next one.
        shadowOf(help).getNextStartedActivity();

        // a Flutter page with "k=v&k=v" arguments; a pair without '=' opens nothing
        int opened = FlutterBoost.instance().getOpenedRoutes().size();
        // id=3&type=1 splits into id 3 and type 1. The lone id in the next call has no = and adds
        // no route, so the count grows by exactly one.
        page.jumpFLutter("mockExam", "id=3&type=1");
        page.jumpFLutter("mockExam", "id");
        List<FlutterBoostRouteOptions> routes = FlutterBoost.instance().getOpenedRoutes();
        assertEquals(opened + 1, routes.size());
        assertEquals("mockExam", routes.get(opened).pageName());
        assertEquals("3", routes.get(opened).arguments().get("id"));
        assertEquals("1", routes.get(opened).arguments().get("type"));

        page.jumpActivity(AboutMyActivity.class.getName(), "from=help");
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(AboutMyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("help", next.getStringExtra("from"));
        // Starting a screen through the bridge also closes the help page.
        assertTrue(help.isFinishing());
    }

    @Test
    public void bridgeKeepsPaddedValueAndIgnoresUnknownScreen() {
        HelpActivity help = launch(HelpActivity.class, new Intent());
        WebView web = help.findViewById(R.id.help_webview);
        JavaScriptinterface page = (JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");

        int opened = FlutterBoost.instance().getOpenedRoutes().size();
        // The value YQ== keeps its trailing = signs, so each pair is split at its first = only.
        page.jumpFLutter("mockExam", "data=YQ==");
        assertEquals("YQ==", FlutterBoost.instance().getOpenedRoutes().get(opened).arguments().get("data"));

        // A class name that does not exist starts nothing.
        page.jumpActivity("com.valraria.hd.NoSuchActivity", "from=help");
        assertNull(shadowOf(help).getNextStartedActivity());
        // a class that is no screen of this app is not started
        page.jumpActivity("java.lang.Thread", "from=help");
        assertNull(shadowOf(help).getNextStartedActivity());
        // Neither refused jump closes the page.
        assertFalse(help.isFinishing());
    }

    @Test
    public void adPageBridgeLoggedOut() {
        String url = server.getBaseUrl() + "page/activity1";
        LoginActivity host = launch(LoginActivity.class, new Intent());
        // show starts the ad page from the login screen; the intent it started is taken and
        // launched.
        AdWebviewActivity.show(host, "1", url);
        AdWebviewActivity ad = launch(AdWebviewActivity.class, shadowOf(host).getNextStartedActivity());
        WebView web = ad.findViewById(R.id.ad_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        JavaScriptinterface page = (JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
        // Logged out, the bridge reports uid 0.
        assertEquals("0", page.getUid());

        page.scanLogin();
        waitFor("scan-login popup", () -> latestPopup() != null);
        PopupWindow ask = latestPopup();
        // Confirming the popup makes the app call scanLoginResult(1) in the page.
        ask.getContentView().findViewById(R.id.scan_login_yes).performClick();
        assertEquals("scanLoginResult(1)", shadowOf(web).getLastEvaluatedJavascript());

        // a link to another site leaves the bridge behind; back on the app's page it is there again
        shadowOf(web).pushEntryToHistory(url);
        // The test pushes the history entries itself and calls shouldOverrideUrlLoading as a link
        // tap would. Leaving for the foreign address removes the bridge.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
        shadowOf(web).pushEntryToHistory("https://elsewhere.example/page");
        assertNull(shadowOf(web).getJavascriptInterface("android"));
        // Back returns to the app's url, and the same bridge object is registered again.
        ad.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(page, shadowOf(web).getJavascriptInterface("android"));

        page.jumpRegister();
        assertEquals(LoginActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        // jumpRegister opens the login screen and closes the ad page.
        assertTrue(ad.isFinishing());
    }
}
