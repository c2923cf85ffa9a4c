/*
 * Drives phone-and-password login through LoginPwdFragment and checks what follows it: the account
 * and IM user being set, CourseTimeDb play time kept in LitePal being uploaded per uid, the form's
 * checks and refusal messages, and the renewal of a refused IM signature. Each test first seeds
 * LitePal rows or server state. It then logs in either through the base class's logIn or by
 * filling the form with enter. Because the effects arrive asynchronously, it waits for them with
 * waitFor. Play-time rows are looked up by uid, so the tests can tell which user's rows were sent
 * and which stayed.
 */
package com.valraria.hd.module.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.lib.Message.RefreshLogin;
import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.module.Main.MainActivity;

import org.junit.Test;
import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Log in with phone and password. */
public class LoginPwdTest extends AppTest {

    @Test
    public void passwordLoginSavesTheAccount() {
        // play time kept on the device is reported at the next login
        CourseTimeDb played = new CourseTimeDb();
        // The row belongs to uid 10001, the uid that phone 13800000001 is expected to log in as,
        // so this login's upload picks it up.
        played.setUid("10001");
        played.setCourse_id("2");
        played.setSection_id("21");
        // The last wait expects the server's minute total to reach at least 4321, so that total
        // must include this row.
        played.setPlay_minute(4321);
        played.save();

        logIn("13800000001", "abc12345");
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        AccountManager account = AccountManager.getInstance();
        assertEquals("10001", account.getUid());
        // The IM user id is the uid with an hd_ prefix: uid 10001 gives hd_10001.
        assertEquals("hd_10001", V2TIMManager.getInstance().getLoginUser());
        // The upload happens after the login has returned, so the test keeps checking until every
        // local row for 10001 is gone rather than checking once.
        waitFor("play time reported", () -> LitePal.where("uid = ?", "10001").find(CourseTimeDb.class).isEmpty());
        Map<String, Object> uid = new HashMap<>();
        uid.put("uid", account.getUid());
        // blockingFirst turns the statistics request into a synchronous call, and the condition is
        // retried until the stored total reaches the 4321 minutes uploaded.
        waitFor("play time stored", () -> Api.getService().getStudyCourseStaisics(uid).blockingFirst().getResult().getMinute() >= 4321);
    }

    @Test
    public void loginReportsOnlyItsOwnPlayTime() {
        // Two users each get a 30-minute row, and only the first of them logs in.
        for (String uid : new String[] {"10001", "10002"}) {
            CourseTimeDb played = new CourseTimeDb();
            played.setUid(uid);
            played.setCourse_id("2");
            played.setPlay_minute(30);
            played.save();
        }
        logIn("13800000001", "abc12345");
        waitFor("own play time reported", () -> LitePal.where("uid = ?", "10001").find(CourseTimeDb.class).isEmpty());
        // The other uid's row must still be there, which shows the upload picks rows by the
        // logged-in uid.
        assertEquals(1, LitePal.where("uid = ?", "10002").find(CourseTimeDb.class).size());
    }

    @Test
    public void playTimeStaysWhenItsUploadFails() {
        // The row is saved after logging in, so it is the MainActivity start below that tries to
        // send it.
        logIn("13800000001", "abc12345");
        CourseTimeDb played = new CourseTimeDb();
        played.setUid("10001");
        played.setCourse_id("2");
        played.setPlay_minute(30);
        played.save();
        // the server no longer knows this session: the upload is refused
        AccountManager.getInstance().updateAccess_token("ended");
        launch(MainActivity.class, new Intent());
        waitFor("refusal", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused upload leaves the single row in place.
        assertEquals(1, LitePal.where("uid = ?", "10001").find(CourseTimeDb.class).size());
    }

    @Test
    public void checksRunBeforeTheRequestAndRefusalsAreShown() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        View page = fragment(login, LoginPwdFragment.class).requireView();
        TextView button = page.findViewById(R.id.login_quick_submit_tv);
        // The submit button's idle label is recorded so the test can tell whether a request was
        // made: the label stays the same while local checks refuse the input.
        String idle = button.getText().toString();

        // agreement box unticked: its reminder (a toast of its own view), nothing sent
        enter(page, "13800000001", "abc12345");
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The unchanged label shows that nothing was sent while the box was unticked.
        assertEquals(idle, button.getText().toString());

        ((CompoundButton) page.findViewById(R.id.login_check)).setChecked(true);
        // Ten digits instead of eleven fails the phone check before any request.
        enter(page, "1380000000", "abc12345");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // abc12 has five characters and fails the password check, while the eight-character
        // abc12345 passes it in the other tests.
        enter(page, "13800000001", "abc12");
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        assertEquals(idle, button.getText().toString());

        // A well-formed but wrong password does reach the server. The button switches to its retry
        // label only when the refusal returns, and the account stays logged out with the page
        // still open.
        enter(page, "13800000001", "wrong123");
        waitFor("refusal", () -> "重新登录".contentEquals(button.getText()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManager.getInstance().checkLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aRefusedImSignatureIsRenewedAndTheLoginCompletes() {
        // The server is made to refuse this phone's stored IM signature, so the login must get a
        // new one before the IM login can succeed.
        server.expireImSign("13800000001");
        logIn("13800000001", "abc12345");
        assertEquals("hd_10001", V2TIMManager.getInstance().getLoginUser());
        assertFalse(AccountManager.getInstance().getChat_sign().isEmpty());
    }

    @Test
    public void aLoginWithARenewedImSignatureIsAnnounced() {
        List<RefreshLogin> announced = new ArrayList<>();
        // The list itself is the subscriber key, and it is the same key that unregister is given
        // at the end.
        BusProvider.getBus().subscribe(announced, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin event) {
                announced.add(event);
            }
        });
        server.expireImSign("13800000001");
        logIn("13800000001", "abc12345");
        // The event may be posted after logIn returns, hence the wait.
        waitFor("login announced", () -> !announced.isEmpty());
        BusProvider.getBus().unregister(announced);
    }

    /**
     * Fills in phone and password and taps submit. The fragment's checks run on that click, so
     * callers read the toast or the button label afterwards.
     */
    private static void enter(View page, String phone, String password) {
        ((EditText) page.findViewById(R.id.fragment_number_mobile)).setText(phone);
        ((EditText) page.findViewById(R.id.fragment_number_pwd)).setText(password);
        page.findViewById(R.id.login_quick_submit).performClick();
    }
}
