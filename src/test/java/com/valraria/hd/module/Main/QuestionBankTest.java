/*
 * Opens the question bank tab of the main activity and checks that its ComposeView has laid out
 * visible content. It then calls toFlutterActivity twice. Logged out, the call starts the login
 * screen and FlutterBoost's opened-route list does not grow. Logged in, the list grows by one
 * entry whose page name is the route passed.
 */
package com.valraria.hd.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.idlefish.flutterboost.FlutterBoost;
import com.jpeng.jptabbar.JPTabBar;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Fragment.QuestionBankFragment;

import org.junit.Test;

/** The question bank tab renders its Compose content; its Flutter pages open only for a logged-in user. */
public class QuestionBankTest extends AppTest {

    @Test
    public void tabRendersComposeAndFlutterPagesNeedLogin() {
        MainActivity main = launch(MainActivity.class, new Intent());
        shadowOf(main).getNextStartedActivity(); // logged out: the shell's own login prompt
        JPTabBar bar = main.findViewById(R.id.bottom_bar);
        ViewPager2 pager = main.findViewById(R.id.fragment_container);
        bar.setSelectTab(1);
        waitFor("question bank tab", () -> pager.getCurrentItem() == 1);
        QuestionBankFragment bank = fragment(main, QuestionBankFragment.class);
        ComposeView compose = (ComposeView) bank.requireView();
        // Compose content only appears as a child of the ComposeView after composition, so the
        // test polls for it.
        waitFor("compose content", () -> compose.getChildCount() > 0);
        View content = compose.getChildAt(0);
        // A non-zero size shows the content was measured and laid out, not merely attached.
        assertTrue(content.isShown() && content.getWidth() > 0 && content.getHeight() > 0);

        // Counting from the current size keeps the checks independent of any routes already in the
        // list.
        int opened = FlutterBoost.instance().getOpenedRoutes().size();
        bank.toFlutterActivity("mockList");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(opened, FlutterBoost.instance().getOpenedRoutes().size());

        logIn("13800000001", "abc12345");
        bank.toFlutterActivity("mockList");
        assertEquals(opened + 1, FlutterBoost.instance().getOpenedRoutes().size());
        // The new route sits at index opened, which is the list's old size.
        assertEquals("mockList", FlutterBoost.instance().getOpenedRoutes().get(opened).pageName());
    }
}
