/*
 * Follows the area-code picker on the SMS login page. Tapping the area label starts
 * SelectAreaActivity for a result. The test launches that activity itself with the captured
 * intent, taps a row and hands the result back to LoginActivity with receiveResult, because
 * Robolectric does not deliver results between activities by itself. With +54 picked, it then
 * requests an SMS code and a voice code and types the code in. Last, it checks the server stored
 * the new account's area code as 54, without the plus sign.
 */
package com.valraria.hd.module.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Activty.SelectAreaActivity;
import com.valraria.hd.module.Login.Fragment.LoginCodeFragment;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** On the SMS login page, tap the area code, pick another one and log in with it. */
public class SelectAreaTest extends AppTest {

    @Test
    public void pickedCodeIsShownAndSentWithTheSmsLogin() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        View page = fragment(login, LoginCodeFragment.class).requireView();
        TextView label = page.findViewById(R.id.login_select_area_tv);
        assertEquals("+86", label.getText().toString());
        page.findViewById(R.id.login_select_area).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // The started intent must carry request code 99, and receiveResult later matches the
        // result back to it through the same intent.
        assertEquals(99, request.requestCode);
        assertEquals(SelectAreaActivity.class.getName(), request.intent.getComponent().getClassName());
        SelectAreaActivity area = launch(SelectAreaActivity.class, request.intent);
        RecyclerView list = area.findViewById(R.id.super_recycle_view);
        // The list is filled after a load, so the test waits until position 2 has a bound view
        // holder.
        waitFor("areas", () -> list.findViewHolderForAdapterPosition(2) != null);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("+54 阿根廷", allText(row));
        // Tapping the row ends the picker with RESULT_OK and the chosen code in its result intent.
        row.performClick();

        assertTrue(area.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        // The login page only updates its label once the picker's result is passed back here.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        assertEquals("+54", label.getText().toString());

        // outside +86 the send button counts down and asks for the code, without the mainland number check
        ((CompoundButton) page.findViewById(R.id.login_check)).setChecked(true);
        ((EditText) page.findViewById(R.id.login_quick_phone)).setText("13700000071");
        page.findViewById(R.id.login_quick_code_send).performClick();
        waitFor("countdown", () -> "60s后重新获取".contentEquals(((TextView) page.findViewById(R.id.login_quick_code_send)).getText()));
        waitFor("code sent", () -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the last code it issued for the number, and the test types that code in
        // later.
        assertNotNull(server.getLastSmsCode("13700000071"));

        // a voice code, typed in: the new account is registered with the picked area code
        page.findViewById(R.id.login_voice_code).performClick();
        waitFor("voice code", () -> "语音验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) page.findViewById(R.id.login_quick_code)).setText(server.getLastSmsCode("13700000071"));
        waitFor("login", () -> AccountManager.getInstance().checkLogin() && login.isFinishing());
        // The plus sign is dropped on the way to the server: +54 is stored as 54.
        assertEquals("54", server.getAreaCode("13700000071"));
    }
}
