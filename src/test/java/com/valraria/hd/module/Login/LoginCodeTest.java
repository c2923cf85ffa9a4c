/*
 * Tests SMS-code login on the login screen's code fragment. The first test logs in a phone the
 * server has not seen and expects success, the display name 学员0004, and an IM login as hd_ plus
 * the new uid. It then checks the resend countdown by advancing the main looper 61 s. The second
 * test checks the rules applied before a code is sent, and the server's refusal of a wrong code.
 */
package com.valraria.hd.module.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginCodeFragment;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Log in with an SMS code. */
public class LoginCodeTest extends AppTest {

    @Test
    public void smsLoginOfANewPhoneRegistersIt() {
        LoginActivity login = logInBySms("13700000004");
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        AccountManager account = AccountManager.getInstance();
        assertEquals("学员0004", account.getPName());
        assertEquals("hd_" + account.getUid(), V2TIMManager.getInstance().getLoginUser());

        TextView send = fragment(login, LoginCodeFragment.class).requireView().findViewById(R.id.login_quick_code_send);
        // Right after sending, the button shows a 60 s countdown and is disabled.
        assertEquals("60s后重新获取", send.getText().toString());
        assertFalse(send.isEnabled());
        // 61 s of looper time covers the 60 s countdown with a second to spare. After it the
        // button reads 重新获取 and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void codeRulesAndAWrongCode() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        View page = fragment(login, LoginCodeFragment.class).requireView();
        EditText phone = page.findViewById(R.id.login_quick_phone);
        View send = page.findViewById(R.id.login_quick_code_send);

        // agreement box unticked: its reminder, no code sent
        phone.setText("13700000041");
        send.performClick();
        // The agreement reminder is a toast whose text the shadow cannot read, so a toast with
        // null text is expected, and no code reaches the server.
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(server.getLastSmsCode("13700000041"));

        ((CompoundButton) page.findViewById(R.id.login_check)).setChecked(true);
        // Ten digits, one short of a phone number, is refused before any request.
        phone.setText("1370000004");
        send.performClick();
        assertEquals("请输入正确手机号码！", ShadowToast.getTextOfLatestToast());

        // a voice code, then a wrong code typed: the server's refusal
        phone.setText("13700000041");
        page.findViewById(R.id.login_voice_code).performClick();
        waitFor("voice code", () -> "语音验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // A code sure to differ is the server's last code plus one, wrapped to four digits. For
        // example, 1234 gives 1235 and 9999 gives 0000.
        String wrong = String.format("%04d", (Integer.parseInt(server.getLastSmsCode("13700000041")) + 1) % 10000);
        ((EditText) page.findViewById(R.id.login_quick_code)).setText(wrong);
        TextView button = page.findViewById(R.id.login_quick_submit_tv);
        // After a failed attempt the submit label turns to 重新登录, and the server's message is then
        // the latest toast.
        waitFor("refusal", () -> "重新登录".contentEquals(button.getText()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The account stays logged out.
        assertFalse(AccountManager.getInstance().checkLogin());
    }
}
