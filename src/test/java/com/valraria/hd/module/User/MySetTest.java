/*
 * Logs in, opens the fourth tab of a main screen built through an ActivityController, and logs out
 * from the settings screen reached from that tab. It checks that logout finishes the settings
 * screen with a toast, clears both the account login and the IM login user, and opens the login
 * screen. The controller is kept so the main screen can be paused and resumed afterwards; after
 * that resume the tab must show its logged-out state.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jpeng.jptabbar.JPTabBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Fragment.MyFragment;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.User.Activity.MySetActivity;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log out from the settings reached from the My tab. */
public class MySetTest extends AppTest {

    @Test
    public void logoutClearsTheAccountAndGatesSendToLogin() {
        logIn("13800000001", "abc12345");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        ViewPager2 pager = main.findViewById(R.id.fragment_container);
        ((JPTabBar) main.findViewById(R.id.bottom_bar)).setSelectTab(3);
        waitFor("My tab", () -> pager.getCurrentItem() == 3);
        View my = fragment(main, MyFragment.class).requireView();
        TextView name = my.findViewById(R.id.my_center_name);
        assertEquals(AccountManager.getInstance().getPName(), name.getText().toString());

        my.findViewById(R.id.rl_my_set).performClick();
        MySetActivity set = next(main, MySetActivity.class);
        click(set, R.id.rl_myset_logout);
        waitFor("logout", set::isFinishing);
        assertEquals("成功退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManager.getInstance().checkLogin());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        // back on the My tab: logged out, and its entries lead to login
        shadowOf(main).clearNextStartedActivities();
        // The name view found before logout is reused here. After the pause and resume it must
        // read 点击登录 instead of the account name.
        controller.pause().resume();
        assertEquals("点击登录", name.getText().toString());
        my.findViewById(R.id.ll_my_order).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
