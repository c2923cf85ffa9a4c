/*
 * Opens the school library from the discover fragment's all-schools entry and narrows it with the
 * drop-down menu. It filters by region, then adds a type filter, then resets the region. A row of
 * the filtered list then opens the detail activity, which shows four tabs because no major was
 * chosen.
 */
package com.valraria.hd.module.School;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Main.Fragment.HomeFindFragment;
import com.valraria.hd.module.School.Activty.SchoolInfoActivity;
import com.valraria.hd.module.School.Activty.SchoolListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The school library (from the discover page's "all schools") with its drop-down filters. */
@Config(qualifiers = "w800dp-h1280dp") // a tablet, so every row of the short lists is on screen
public class SchoolListTest extends AppTest {

    @Test
    public void filtersNarrowTheLibraryAndARowOpensTheSchool() {
        HomeFindFragment find = host(new HomeFindFragment());
        RecyclerView hot = find.requireView().findViewById(R.id.find_school_recyclerivew);
        // Five hot schools load first; the all-schools entry is reached by scrolling to position
        // 4, the last row.
        waitFor("hot schools", () -> hot.getAdapter().getItemCount() == 5);
        hot.scrollToPosition(4);
        // The entry view is polled because it is not found until scrolling has laid out that
        // position.
        waitFor("all-schools entry", () -> find.requireView().findViewById(R.id.find_school_all) != null);
        find.requireView().findViewById(R.id.find_school_all).performClick();
        SchoolListActivity library = launch(SchoolListActivity.class, shadowOf(find.requireActivity()).getNextStartedActivity());
        assertEquals("院校库", ((TextView) library.findViewById(R.id.title_toolbar_tv)).getText().toString());
        RecyclerView schools = library.findViewById(R.id.school_bank_recyclerview);
        View menu = library.findViewById(R.id.school_list_dropDownMenu);
        waitFor("all schools", () -> allText(schools).contains("北方示例大学") && allText(schools).contains("江南示例理工学院"));

        // Each filter takes two clicks: the menu header, then an option in the list it opens.
        shownText(menu, 0, "地区").performClick();
        shownText(menu, 0, "上海").performClick();
        // Waiting for a school outside the region to drop out shows that the filtered answer has
        // been applied.
        waitFor("schools in Shanghai", () -> !allText(schools).contains("北方示例大学"));
        assertTrue(allText(schools).contains("东海示例财经大学") && allText(schools).contains("所在城市：上海"));

        shownText(menu, 0, "性质").performClick();
        shownText(menu, 0, "985").performClick();
        // Combining both filters gives no schools, shown as the empty-data text in the loading
        // view.
        waitFor("no 985 school in Shanghai", () -> allText(library.findViewById(R.id.school_bank_loading)).contains("暂无数据"));

        // The region header now shows its chosen option, so it is reopened by that label, and 不限
        // clears the region.
        shownText(menu, 0, "上海").performClick();
        shownText(menu, 0, "不限").performClick();
        // With only the type filter left, the Beijing school returns and the Shanghai school stays
        // out.
        waitFor("985 schools anywhere", () -> allText(schools).contains("北方示例大学") && !allText(schools).contains("东海示例财经大学"));

        row(schools, "北方示例大学").performClick();
        SchoolInfoActivity info = launch(SchoolInfoActivity.class, shadowOf(library).getNextStartedActivity());
        // no major chosen: the four-tab detail page
        assertEquals("院校介绍 历年分数线 历年学费 招生人数", allText(info.findViewById(R.id.school_info_tablayout)));
        // The header name is polled because it is filled from a server answer after launch.
        waitFor("school header", () -> "北方示例大学".contentEquals(((TextView) info.findViewById(R.id.school_info_name)).getText()));
    }
}
