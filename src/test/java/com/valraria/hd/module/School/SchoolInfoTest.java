/*
 * Follows a school from the discover fragment's followed list into its detail activity. It checks
 * the header, the six tab titles, and text from each tab page. A second test builds the detail
 * activity directly, recreates it, and checks that the description page fills again. Both tests
 * lock the server object while the activity is set up, so the answers arrive only after setup
 * ends.
 */
package com.valraria.hd.module.School;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.Fragment.HomeFindFragment;
import com.valraria.hd.module.School.Activty.SchoolInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A followed school's details, with the six tabs shown for the chosen major. */
@Config(qualifiers = "w800dp-h1280dp") // a tablet, so every row of the short lists is on screen
public class SchoolInfoTest extends AppTest {

    @Test
    public void headerAndEveryTabShowTheSchool() {
        logIn("13800000001", "abc12345");
        // The discover fragment is hosted on its own; after login it loads the user's chosen major
        // and followed schools.
        HomeFindFragment find = host(new HomeFindFragment());
        TextView major = find.requireView().findViewById(R.id.home_find_major);
        RecyclerView followed = find.requireView().findViewById(R.id.find_school_attention_recyclerview);
        // contentEquals compares against any CharSequence, so a styled getText result still
        // matches the plain string.
        waitFor("followed schools", () -> "工商管理（MBA）".contentEquals(major.getText())
                && allText(followed).contains("北方示例大学") && allText(followed).contains("东海示例财经大学"));
        row(followed, "北方示例大学").performClick();
        SchoolInfoActivity info;
        synchronized (server) { // the server answers once the screen is laid out, as it would on a device
            // The intent queued by the row click is launched as a real activity, so the detail
            // screen gets the extras the list set.
            info = launch(SchoolInfoActivity.class, shadowOf(find.requireActivity()).getNextStartedActivity());
        }

        waitFor("school header", () -> "北方示例大学".contentEquals(((TextView) info.findViewById(R.id.school_info_name)).getText()));
        assertEquals("所在城市：北京", ((TextView) info.findViewById(R.id.school_info_address)).getText().toString());
        // Only the icons for the school's tags are shown: icon 2 is visible and icon 4 is gone.
        assertEquals(View.VISIBLE, info.findViewById(R.id.school_tag_icon2).getVisibility()); // 985
        assertEquals(View.GONE, info.findViewById(R.id.school_tag_icon4).getVisibility());
        View tabs = info.findViewById(R.id.school_info_tablayout);
        // Six titles appear because a major was chosen on the discover page; SchoolListTest, with
        // no major, sees four.
        assertEquals("院校介绍 历年分数线 历年学费 招生人数 提面批次 院校信息", allText(tabs));
        View pager = info.findViewById(R.id.school_info_viewpager);
        waitFor("description", () -> allText(pager).contains("综合性研究型大学，管理学科实力突出。"));
        // Each row names a tab, followed by texts that its page must show once the tab is
        // selected.
        String[][] pages = {
                {"历年分数线", "A线", "175", "自主划线", "2025年"},
                {"历年学费", "18.8万元", "2.5年", "2025年-2027年"},
                {"招生人数", "120人", "含推免", "非全日制"},
                {"提面批次", "第一批", "2024-10-12", "提前面试"},
                {"院校信息", "网上报名后现场确认", "少数民族骨干计划", "学业奖学金覆盖 40%"}};
        for (String[] p : pages) {
            // Clicking the tab title switches the pager to that tab's page.
            shownText(tabs, 0, p[0]).performClick();
            for (int i = 1; i < p.length; i++) {
                // The value is copied to a local because the loop index i is not effectively final
                // and so cannot be captured by the lambda.
                String shown = p[i];
                waitFor(p[0] + ": " + shown, () -> allText(pager).contains(shown));
            }
        }
    }

    @Test
    public void descriptionShowsAgainWhenTheScreenIsRecreated() {
        // Built from explicit extras rather than a list click, so this test needs no login and no
        // discover page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolInfoActivity.class).putExtra("id", "1").putExtra("type", "0");
        ActivityController<SchoolInfoActivity> c = Robolectric.buildActivity(SchoolInfoActivity.class, intent);
        synchronized (server) { // the server answers once the pages are laid out, as above
            c.setup();
        }
        waitFor("description", () -> allText(c.get().findViewById(R.id.school_info_viewpager)).contains("综合性研究型大学"));
        synchronized (server) {
            // recreate runs a full destroy and create cycle. The description is then polled again
            // on the new activity that c.get() returns.
            c.recreate();
        }
        waitFor("description after recreation", () -> allText(c.get().findViewById(R.id.school_info_viewpager)).contains("综合性研究型大学"));
        // The lifecycle is ended by hand, so no live activity from this controller is left behind.
        c.pause().stop().destroy();
    }
}
