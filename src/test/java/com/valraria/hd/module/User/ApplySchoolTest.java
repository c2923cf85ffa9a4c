/*
 * Tests choosing schools from the profile. Target schools picked from the list and by search are
 * saved together. A new major that one school does not offer makes the server drop that school and
 * name it in a dialog. The graduation school is saved and survives a new profile screen, and a
 * missing-school report is checked and sent. The helpers share state only through the started
 * intent, which returnResult needs to answer the profile.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.ApplySchoolActivity;
import com.valraria.hd.module.User.Activity.MyUserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choose target schools (list and search) and the graduation school; report a missing school. */
public class ApplySchoolTest extends AppTest {

    /** The profile's major row hands back a major, as the major list does. */
    private static void chooseMajor(MyUserInfoActivity info, String code, String name) {
        // Answers the profile's started intent directly with a code and name, as the major list
        // would, without opening the list. The label is then polled until it shows the name.
        click(info, R.id.user_major_rl);
        Intent pick = shadowOf(info).getNextStartedActivity();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("code", code).putExtra("name", name));
        waitFor("major " + name, () -> text(info, R.id.user_major_tv).equals(name));
    }

    /** Opens the school list from the profile (the row or the target-school popup's add button). */
    private static ApplySchoolActivity openSchools(MyUserInfoActivity info, Intent[] started) {
        // Must run right after the click that opened the list. The started intent is stored in
        // started[0] because returnResult later needs it to answer the profile.
        started[0] = shadowOf(info).getNextStartedActivity();
        ApplySchoolActivity schools = launch(ApplySchoolActivity.class, started[0]);
        RecyclerView areas = schools.findViewById(R.id.apply_school_recyclerView);
        // The areas load asynchronously; an empty adapter means nothing can be picked yet.
        waitFor("school list", () -> areas.getAdapter().getItemCount() > 0);
        return schools;
    }

    private static void pickFromList(ApplySchoolActivity schools, int area) {
        RecyclerView areas = schools.findViewById(R.id.apply_school_recyclerView);
        // An area's child list exists only once the area is expanded, so the expand comes first
        // and the area's first school is picked after it.
        clickRow(areas, area, R.id.expand_show_list_rl);
        clickRow(row(areas, area).findViewById(R.id.item_school_child_recyclerView), 0, R.id.item_child_school_lay);
    }

    @Test
    public void targetSchoolsAreSavedAndANewMajorDropsTheOnesWithoutIt() {
        logIn("13900000003", "hello123");
        MyUserInfoActivity info = launch(MyUserInfoActivity.class, new Intent());
        waitFor("profile", () -> !text(info, R.id.user_exam_subject_tv).isEmpty());
        chooseMajor(info, "025100", "金融专硕");
        // A one-element holder that openSchools fills, since it already returns the activity.
        Intent[] started = new Intent[1];

        click(info, R.id.rl_myuserdata_school);
        inPopup(R.id.add_apply_school_lay).performClick();
        ApplySchoolActivity schools = openSchools(info, started);
        pickFromList(schools, 0);
        returnResult(schools, info, started[0]);

        inPopup(R.id.add_apply_school_lay).performClick();
        ApplySchoolActivity search = openSchools(info, started);
        click(search, R.id.school_search);
        ((EditText) search.findViewById(R.id.search_school_et)).setText("东海");
        RecyclerView found = search.findViewById(R.id.school_search_recyclerView);
        waitFor("search result", () -> found.getAdapter().getItemCount() == 1);
        clickRow(found, 0, R.id.item_child_school_lay);
        returnResult(search, info, started[0]);

        inPopup(R.id.complete_tv).performClick();
        // Both picks show comma-separated in the order they were chosen: the list's first, then
        // the search result.
        waitFor("target schools", () -> text(info, R.id.tv_myuserdata_school).equals("北方示例大学,东海示例财经大学"));

        // the MBA is not taught at 东海示例财经大学: the server drops it and the user is told
        chooseMajor(info, "125100", "工商管理（MBA）");
        // Choosing the MBA sends a server check. Only the school without that major is dropped,
        // and the latest dialog names it.
        waitFor("check result", () -> text(info, R.id.tv_myuserdata_school).equals("北方示例大学"));
        assertTrue(allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("东海示例财经大学"));
    }

    @Test
    public void graduationSchoolIsSavedAndAMissingSchoolReported() {
        logIn("13900000003", "hello123");
        MyUserInfoActivity info = launch(MyUserInfoActivity.class, new Intent());
        waitFor("profile", () -> !text(info, R.id.user_exam_subject_tv).isEmpty());
        click(info, R.id.user_graduate_school_rl);
        Intent[] started = new Intent[1];
        ApplySchoolActivity schools = openSchools(info, started);

        // The count is taken first, so exactly one new feedback can be checked whatever earlier
        // tests stored.
        int before = server.getFeedbackCount();
        click(schools, R.id.school_Feedback);
        inPopup(R.id.submit_feedback).performClick();
        // An empty form is refused locally with a toast and sends nothing.
        assertEquals("请填写院校名称", ShadowToast.getTextOfLatestToast());
        ((EditText) inPopup(R.id.school_title_et)).setText("西部示例大学");
        ((EditText) inPopup(R.id.school_address_et)).setText("四川成都");
        inPopup(R.id.submit_feedback).performClick();
        waitFor("feedback stored", () -> server.getFeedbackCount() == before + 1);
        assertEquals("西部示例大学", server.getLastFeedback().get("school").getAsString());

        pickFromList(schools, 2);
        returnResult(schools, info, started[0]);
        assertEquals("江南示例理工学院", text(info, R.id.user_graduate_school_tv));
        // A fresh profile screen reads the server's copy, proving the school was stored and not
        // only shown.
        MyUserInfoActivity again = launch(MyUserInfoActivity.class, new Intent());
        waitFor("stored graduation school", () -> text(again, R.id.user_graduate_school_tv).equals("江南示例理工学院"));
    }
}
