/*
 * Logs in by SMS with a phone used only here, walks the account-deletion screens from security
 * settings, and checks that the account is gone. The confirm step first refuses while the
 * agreement box is unticked and leaves the user logged in. Once the box is ticked, deletion logs
 * out and opens the password login screen, where the same phone is refused.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.module.User.Activity.MySetLogoutActivity;
import com.valraria.hd.module.User.Activity.MySetLogoutNextActivity;
import com.valraria.hd.module.User.Activity.MySetSecurityActivity;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.shadows.ShadowToast;

/** Delete the account of a user made for this test (SMS login registers a new phone). */
public class MySetLogoutTest extends AppTest {

    @Test
    public void deletedAccountCannotLogInAgain() {
        logInBySms("13700000045");
        MySetSecurityActivity security = launch(MySetSecurityActivity.class, new Intent());
        click(security, R.id.ll_security_logout);
        waitFor("notice", () -> shadowOf(security).peekNextStartedActivity() != null);
        // The notice screen's intent is peeked while waiting and then taken by next.
        MySetLogoutActivity notice = next(security, MySetLogoutActivity.class);
        click(notice, R.id.rl_logout_continue);
        MySetLogoutNextActivity confirm = next(notice, MySetLogoutNextActivity.class);

        // the notice box unticked: nothing sent
        click(confirm, R.id.rl_logout_continue);
        assertEquals("请先阅读并同意《账户注销须知》再进行注销！", ShadowToast.getTextOfLatestToast());
        // Still logged in, so the unticked tap deleted nothing.
        assertTrue(AccountManager.getInstance().checkLogin());

        ((CompoundButton) confirm.findViewById(R.id.checked)).setChecked(true);
        click(confirm, R.id.rl_logout_continue);
        waitFor("account deleted", confirm::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        // Deletion also clears the local login state.
        assertFalse(AccountManager.getInstance().checkLogin());

        // Finishing the confirm screen starts the login screen, which opens on the password
        // fragment.
        LoginActivity login = next(confirm, LoginActivity.class);
        View page = fragment(login, LoginPwdFragment.class).requireView();
        ((EditText) page.findViewById(R.id.fragment_number_mobile)).setText("13700000045");
        ((EditText) page.findViewById(R.id.fragment_number_pwd)).setText("abc12345");
        ((CompoundButton) page.findViewById(R.id.login_check)).setChecked(true);
        page.findViewById(R.id.login_quick_submit).performClick();
        // The refusal says the account does not exist, not that the password is wrong.
        waitFor("refusal", () -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountManager.getInstance().checkLogin());
    }
}
