/*
 * Tests choosing a target major. A category tab leads to a child list, whose pick is handed back
 * through two result hops into the profile and saved. Hot majors and search each close the screen
 * with the chosen code, and the missing-major form is checked and sent. chosenCode reads what a
 * finished screen returned.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MajorChildListActivity;
import com.valraria.hd.module.User.Activity.MajorOneLevelListActivity;
import com.valraria.hd.module.User.Activity.MyUserInfoActivity;
import com.valraria.hd.module.User.Fragment.HotMajorFragment;
import com.valraria.hd.module.User.Fragment.MajorListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Choose the target major (category tabs and their child list, hot majors, search); report a missing one. */
public class MajorOneLevelListTest extends AppTest {

    private static String chosenCode(Activity majors) {
        // A screen that is still open gives null, so an assertion on a code fails whenever the tap
        // did not close the screen.
        return majors.isFinishing() ? shadowOf(majors).getResultIntent().getStringExtra("code") : null;
    }

    @Test
    public void majorFromACategoryIsSavedToTheProfile() {
        logIn("13800000002", "pass5678");
        MyUserInfoActivity info = launch(MyUserInfoActivity.class, new Intent());
        waitFor("profile", () -> !text(info, R.id.user_major_tv).isEmpty());
        click(info, R.id.user_major_rl);
        Intent toMajors = shadowOf(info).getNextStartedActivity();
        MajorOneLevelListActivity majors = launch(MajorOneLevelListActivity.class, toMajors);

        // the 学术硕士 tab lists 工学
        RecyclerView[] academic = new RecyclerView[1];
        // Scans all current fragments for the MajorListFragment whose list holds exactly one
        // category. That is the tab showing 工学; tabs with other counts are skipped.
        waitFor("academic categories", () -> {
            for (Fragment f : majors.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f instanceof MajorListFragment ? f.requireView().findViewById(R.id.major_list_recyclerview) : null;
                if (list != null && list.getAdapter().getItemCount() == 1) academic[0] = list;
            }
            return academic[0] != null;
        });
        assertEquals("工学", allText(row(academic[0], 0)));
        clickRow(academic[0], 0, 0);
        Intent toChildren = shadowOf(majors).getNextStartedActivity();
        MajorChildListActivity children = launch(MajorChildListActivity.class, toChildren);
        RecyclerView groups = children.findViewById(R.id.major_recyclerView);
        // The child screen loads one group, which must be expanded before its first major can be
        // picked.
        waitFor("majors of 工学", () -> groups.getAdapter().getItemCount() == 1);
        clickRow(groups, 0, R.id.expand_show_list_rl);
        clickRow(row(groups, 0).findViewById(R.id.item_major_child_recyclerView), 0, 0);

        // Results go back in the reverse order the screens opened: the child list answers the
        // category screen, which answers the profile.
        returnResult(children, majors, toChildren);
        returnResult(majors, info, toMajors);
        waitFor("major saved", () -> text(info, R.id.user_major_tv).equals("计算机科学与技术"));
        // A fresh profile screen reads the stored major, confirming the save reached the server.
        MyUserInfoActivity again = launch(MyUserInfoActivity.class, new Intent());
        waitFor("stored major", () -> text(again, R.id.user_major_tv).equals("计算机科学与技术"));
    }

    @Test
    public void hotAndSearchedMajorsAreReturnedAndAMissingOneReported() {
        logIn("13800000002", "pass5678");
        MajorOneLevelListActivity hot = launch(MajorOneLevelListActivity.class, new Intent());
        RecyclerView hotList = fragment(hot, HotMajorFragment.class).requireView().findViewById(R.id.hot_major_recyclerview);
        // Waits for all three hot majors; the second one (index 1) must return code 125300.
        waitFor("hot majors", () -> hotList.getAdapter().getItemCount() == 3);
        clickRow(hotList, 1, 0);
        assertEquals("125300", chosenCode(hot));

        // A new screen is needed because picking a hot major finished the previous one.
        MajorOneLevelListActivity majors = launch(MajorOneLevelListActivity.class, new Intent());
        int before = server.getFeedbackCount();
        click(majors, R.id.major_feedback);
        inPopup(R.id.submit_feedback).performClick();
        // An empty form is refused locally with a toast, before anything is sent.
        assertEquals("请填写专业名称", ShadowToast.getTextOfLatestToast());
        ((EditText) inPopup(R.id.major_title_et)).setText("数据科学");
        ((EditText) inPopup(R.id.major_school_et)).setText("北方示例大学");
        ((EditText) inPopup(R.id.major_colleges_et)).setText("信息学院");
        inPopup(R.id.submit_feedback).performClick();
        // Success requires both a single new stored feedback and the confirming toast.
        waitFor("feedback stored", () -> server.getFeedbackCount() == before + 1 && "反馈成功".equals(ShadowToast.getTextOfLatestToast()));

        click(majors, R.id.major_search_rl);
        ((EditText) majors.findViewById(R.id.search_major_et)).setText("金融");
        RecyclerView found = majors.findViewById(R.id.major_search_recyclerView);
        // Exactly one major matches the search, and picking it closes the screen with code 025100.
        waitFor("search result", () -> found.getAdapter().getItemCount() == 1);
        clickRow(found, 0, R.id.item_major_lay);
        assertEquals("025100", chosenCode(majors));
    }
}
