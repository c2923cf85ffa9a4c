/*
 * Launches six activities and hosts several fragments directly, without navigation, checking that
 * each shows its layout. assertShows inflates the expected layout afresh and compares its root
 * class and collected text with what the screen shows. The home test fragment is also checked for
 * its tile labels, its status bar spacer height and its inert tiles. The two order list fragments
 * are checked for their five rows each.
 */
package com.valraria.hd.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.Fragment.HomeTestFragment;
import com.valraria.hd.module.Min.Activty.MinListActivity;
import com.valraria.hd.module.Study.Activty.MyDownInfoActivity;
import com.valraria.hd.module.Study.Fragment.SyudyStatisticsFragment;
import com.valraria.hd.module.Test.Activty.MockListActivity;
import com.valraria.hd.module.Test.Activty.PagerListActivity;
import com.valraria.hd.module.User.Activity.MyStartFlowTwoActivity;
import com.valraria.hd.module.User.Activity.MyWalletActivity;
import com.valraria.hd.module.User.Fragment.MyOrderCompletedFragment;
import com.valraria.hd.module.User.Fragment.MyOrderPendingFragment;

import org.junit.Test;

/** The screens the code holds but opens nowhere show their layouts and what their code fills in. */
public class PlaceholderScreensTest extends AppTest {

    @Test
    public void eachScreenShowsItsLayoutAndContent() {
        // Each row pairs an activity class with the layout it is expected to set as its content.
        Object[][] activities = {
                {MinListActivity.class, R.layout.activity_min_list}, {MockListActivity.class, R.layout.activity_mock_list},
                {PagerListActivity.class, R.layout.activity_pager_list}, {MyWalletActivity.class, R.layout.activity_mywallet},
                {MyStartFlowTwoActivity.class, R.layout.activity_startflow_two}, {MyDownInfoActivity.class, R.layout.activity_my_down_info}};
        for (Object[] a : activities) {
            @SuppressWarnings("unchecked")
            Activity screen = launch((Class<? extends Activity>) a[0], new Intent());
            // The first child of android.R.id.content is the root view inflated from the
            // activity's layout.
            assertShows(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), (int) a[1]);
        }
        assertShows(host(new SyudyStatisticsFragment()).requireView(), R.layout.fragment_syudy_statistics);

        HomeTestFragment tests = host(new HomeTestFragment());
        View page = tests.requireView();
        assertTrue(allText(page).contains("每日一练 扫一扫 模拟试题 历年真题 我的错题 我的答题卡 考试宝典"));
        // The platform's status_bar_height dimen is looked up by name because it is not in the
        // app's R class; the spacer view must be exactly that tall.
        int statusBar = page.getResources().getDimensionPixelSize(
                page.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertEquals(statusBar, page.findViewById(R.id.statusBarView).getLayoutParams().height);
        page.findViewById(R.id.home_test_day_lay).performClick(); // tiles do nothing yet
        // No started activity confirms that the tap led nowhere.
        assertNull(shadowOf(tests.requireActivity()).getNextStartedActivity());

        RecyclerView pending = host(new MyOrderPendingFragment()).requireView().findViewById(R.id.rc_myorder_pending);
        RecyclerView completed = host(new MyOrderCompletedFragment()).requireView().findViewById(R.id.rc_myorder_complentrd);
        // Both lists have five rows with no server answer awaited, so the rows come from the
        // fragments' own code.
        assertEquals(5, pending.getAdapter().getItemCount());
        assertTrue(allText(pending).contains("李四"));
        assertEquals(5, completed.getAdapter().getItemCount());
        assertTrue(allText(completed).contains("王五"));
    }

    private static void assertShows(View shown, int layout) {
        // Inflating with a null parent gives the layout's root without attaching it, so its text
        // is only what the layout file holds.
        View expected = LayoutInflater.from(shown.getContext()).inflate(layout, null);
        assertEquals(expected.getClass(), shown.getClass());
        // Comparing text as well as class catches a different layout whose root happens to share
        // the same class.
        assertEquals(allText(expected), allText(shown));
    }
}
