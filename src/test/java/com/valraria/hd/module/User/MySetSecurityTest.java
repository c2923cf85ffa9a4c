/*
 * Logs in with a test account, opens the settings screen and its account-security row, and checks
 * that the screen it reaches shows the login phone number under the toolbar title 我的账户.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MySetActivity;
import com.valraria.hd.module.User.Activity.MySetSecurityActivity;

import org.junit.Test;

/** The account screen shows the bound phone. */
public class MySetSecurityTest extends AppTest {

    @Test
    public void accountScreenShowsTheBoundPhone() {
        logIn("13800000001", "abc12345");
        MySetActivity set = launch(MySetActivity.class, new Intent());
        click(set, R.id.rl_set_security);
        MySetSecurityActivity security = next(set, MySetSecurityActivity.class);
        TextView phone = security.findViewById(R.id.tv_phone);
        // The number is checked through waitFor rather than read once, because it may be filled in
        // only after the screen has opened.
        waitFor("bound phone", () -> "13800000001".contentEquals(phone.getText()));
        assertEquals("我的账户", ((TextView) security.findViewById(R.id.title_toolbar_tv)).getText().toString());
    }
}
