/*
 * Edits each field of the study profile through its own dialog, popup or picker screen, and waits
 * for the matching label to change. It then opens the screen again to see the values the server
 * stored. Rows are picked by index, and each popup is confirmed with its OK button. The subject
 * picker runs as a screen of its own, started with the intent the profile screen sent, and its
 * result is routed back to the profile screen.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Activity.MyUserInfoActivity;
import com.valraria.hd.module.User.Activity.MyUserSubjectActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Edit the study profile (year, exam status, current status, cross-exam target, subjects). */
public class MyUserInfoTest extends AppTest {

    private static String text(MyUserInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editsAreSavedAndShownAgain() {
        logIn("13900000003", "hello123");
        MyUserInfoActivity info = launch(MyUserInfoActivity.class, new Intent());
        // The subject label stays empty until the profile has loaded, so the clicks below act on
        // loaded data.
        waitFor("profile", () -> !text(info, R.id.user_exam_subject_tv).isEmpty());

        click(info, R.id.user_prepare_year_rl);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.prepare_year_recyclerview), 1, R.id.item_prepare_year_lay);
        String year = (LocalDate.now().getYear() + 1) + "级";
        waitFor("year", () -> text(info, R.id.user_prepare_year_tv).startsWith(year));

        click(info, R.id.user_prepare_exam_status_rl);
        clickRow((RecyclerView) inPopup(R.id.rc_state_privacy), 1, R.id.ll_state);
        inPopup(R.id.tv_pop_start_ok).performClick();
        waitFor("exam status", () -> text(info, R.id.user_prepare_exam_status_tv).equals("二战备考"));

        click(info, R.id.user_current_status_tv);
        clickRow((RecyclerView) inPopup(R.id.rc_privacy), 2, R.id.ll_current);
        inPopup(R.id.tv_pop_current_ok).performClick();
        waitFor("current status", () -> text(info, R.id.user_current_status_tv).equals("待业"));

        click(info, R.id.user_school_target_rl);
        clickRow((RecyclerView) inPopup(R.id.school_target_recyclerView), 2, R.id.item_school_target_title);
        inPopup(R.id.tv_targetpop_ok).performClick();
        waitFor("target", () -> text(info, R.id.user_school_target_tv).equals("跨专业"));

        click(info, R.id.user_exam_subject_rl);
        Intent pick = shadowOf(info).getNextStartedActivity();
        MyUserSubjectActivity subjects = launch(MyUserSubjectActivity.class, pick);
        RecyclerView list = subjects.findViewById(R.id.subject_recyclerView);
        waitFor("subject list", () -> list.getAdapter().getItemCount() == 4);
        // Saving with nothing chosen must give the 请选择考试科目 toast; the first two rows are chosen
        // after that.
        click(subjects, R.id.save_subject_tv);
        assertEquals("请选择考试科目", ShadowToast.getTextOfLatestToast());
        clickRow(list, 0, R.id.item_subject_rl);
        clickRow(list, 1, R.id.item_subject_rl);
        click(subjects, R.id.save_subject_tv);
        // Hands the picker's result to the profile screen for the intent it started. The label
        // must then list both subjects joined by a comma with no space.
        returnResult(subjects, info, pick);
        waitFor("subjects", () -> text(info, R.id.user_exam_subject_tv).equals("管理类联考综合能力,英语二"));

        // a new visit shows what the server stored
        MyUserInfoActivity again = launch(MyUserInfoActivity.class, new Intent());
        waitFor("stored profile", () -> text(again, R.id.user_exam_subject_tv).equals("管理类联考综合能力,英语二"));
        // The year is compared with the first visit's label rather than with a fixed string,
        // because the expected year moves with the current date.
        assertEquals(text(info, R.id.user_prepare_year_tv), text(again, R.id.user_prepare_year_tv));
        assertEquals("二战备考", text(again, R.id.user_prepare_exam_status_tv));
        assertEquals("待业", text(again, R.id.user_current_status_tv));
        assertEquals("跨专业", text(again, R.id.user_school_target_tv));
    }
}
