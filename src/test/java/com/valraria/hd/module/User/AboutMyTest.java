/*
 * Walks from settings to the About screen and checks the footer's year span ends at the current
 * year. The agreement and privacy rows each open a WebView screen with its own title and loaded
 * address.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Html.Activty.AgreementActivity;
import com.valraria.hd.module.Html.Activty.PrivacyActivity;
import com.valraria.hd.module.User.Activity.AboutMyActivity;
import com.valraria.hd.module.User.Activity.MySetActivity;

import org.junit.Test;

import java.util.Calendar;

/** About, then the user agreement and the privacy policy. */
public class AboutMyTest extends AppTest {

    @Test
    public void aboutOpensAgreementAndPrivacy() {
        logIn("13800000001", "abc12345");
        MySetActivity set = launch(MySetActivity.class, myTabEntry(R.id.rl_my_set));
        click(set, R.id.rl_myset_about);
        AboutMyActivity about = launch(AboutMyActivity.class, shadowOf(set).getNextStartedActivity());
        // The end year is read at run time, so the check keeps matching as the years change; only
        // the start year 2002 is fixed.
        assertTrue(allText(about.findViewById(R.id.success_bottom_tv)).contains("2002-" + Calendar.getInstance().get(Calendar.YEAR)));

        click(about, R.id.about_agreement_rl);
        // getNextStartedActivity removes the intent it returns, so the privacy row's intent is the
        // next one taken from the About screen below.
        AgreementActivity agreement = launch(AgreementActivity.class, shadowOf(about).getNextStartedActivity());
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.title_toolbar_tv)).getText().toString());
        // The shadow WebView records the last address loaded, so the page itself is never fetched.
        assertEquals("https://mk.study-app.example/agreement/regist?client=0",
                shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());

        click(about, R.id.about_privacy_rl);
        PrivacyActivity privacy = launch(PrivacyActivity.class, shadowOf(about).getNextStartedActivity());
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title_toolbar_tv)).getText().toString());
        assertEquals("https://mk.study-app.example/agreement/privacy?client=0",
                shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
