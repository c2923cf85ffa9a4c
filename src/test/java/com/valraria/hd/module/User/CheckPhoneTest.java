/*
 * Tests resetting a password by SMS code. From the login help, the forgotten-password entry
 * verifies the phone with the code the test server last sent, sets a new password and logs in with
 * it. The password is then changed back from the security screen, so the shared account ends as it
 * began. The second test covers the local phone, code and password checks and a server refusal of
 * a wrong code.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.module.User.Activity.CheckPhoneActivity;
import com.valraria.hd.module.User.Activity.MySetAmendPasswordActivity;
import com.valraria.hd.module.User.Activity.MySetSecurityActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Reset a forgotten password from the login help, log in with it, and change it back from the
 * account screen. Only this test uses 13900000003, and it leaves its password as it was.
 */
public class CheckPhoneTest extends AppTest {

    @Test
    public void forgottenPasswordIsResetAndChangedBack() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        fragment(login, LoginPwdFragment.class).requireView().findViewById(R.id.login_help_tv).performClick();
        // The help link opens a popup; the forgotten-password item is tapped inside the latest
        // popup's content.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 0, "忘记密码");
        changePassword(next(login, CheckPhoneActivity.class), "newpass77");
        logIn("13900000003", "newpass77");

        MySetSecurityActivity security = launch(MySetSecurityActivity.class, new Intent());
        click(security, R.id.rl_security_password);
        // Restores the original password so later tests can log in with it.
        changePassword(next(security, CheckPhoneActivity.class), "hello123");
        logIn("13900000003", "hello123");
    }

    @Test
    public void codeAndPasswordRulesAndAWrongCode() {
        CheckPhoneActivity check = launch(CheckPhoneActivity.class, new Intent());
        EditText code = check.findViewById(R.id.check_quick_code);
        ((EditText) check.findViewById(R.id.check_quick_phone)).setText("1390000000");
        click(check, R.id.check_quick_code_send);
        assertEquals("请输入正确手机号码！", ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.check_quick_phone)).setText("13900000003");
        click(check, R.id.check_quick_code_send);
        waitFor("code sent", () -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // A three-digit code is refused locally before anything reaches the server.
        code.setText("123");
        click(check, R.id.check_sure_tv);
        assertEquals("请输入正确的验证码！", ShadowToast.getTextOfLatestToast());
        // Builds a four-digit code that is always wrong. If the real code is 0412, it becomes
        // 0413; 9999 wraps to 0000 through the modulo. It passes the local check, so the error can
        // only come from the server at the last step.
        code.setText(String.format("%04d", (Integer.parseInt(server.getLastSmsCode("13900000003")) + 1) % 10000));
        click(check, R.id.check_sure_tv);

        MySetAmendPasswordActivity amend = next(check, MySetAmendPasswordActivity.class);
        enter(amend, "newpass77", "newpass78");
        // Mismatched entries are refused before the length check runs; abc then fails the password
        // rule even though both entries match.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        enter(amend, "abc", "abc");
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        enter(amend, "newpass77", "newpass77");
        // Only the server's reply rejects the code, and the screen stays open afterwards.
        waitFor("refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(amend.isFinishing());
    }

    /** Through CheckPhoneActivity (an SMS code) and MySetAmendPasswordActivity. */
    private static void changePassword(CheckPhoneActivity check, String password) {
        ((EditText) check.findViewById(R.id.check_quick_phone)).setText("13900000003");
        click(check, R.id.check_quick_code_send);
        waitFor("code sent", () -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) check.findViewById(R.id.check_quick_code)).setText(server.getLastSmsCode("13900000003"));
        click(check, R.id.check_sure_tv);
        MySetAmendPasswordActivity amend = next(check, MySetAmendPasswordActivity.class);
        enter(amend, password, password);
        // The screen finishes only on success, and the toast confirms the change.
        waitFor("password changed", amend::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills both password fields and submits; the outcome is left for the caller to check.
     */
    private static void enter(MySetAmendPasswordActivity amend, String password, String again) {
        ((EditText) amend.findViewById(R.id.et_adment_password)).setText(password);
        ((EditText) amend.findViewById(R.id.et_adment_repetition_password)).setText(again);
        click(amend, R.id.reset_pwd_tv);
    }
}
