/*
 * Walks a logged-in user through the onboarding screen's pages in order: nickname, prepare year,
 * then status, cross-exam target and major. It then checks the profile the server returns for that
 * user. Each page's submit moves the flow on only after the main looper is idled. The major picker
 * is never run; its result is handed straight back to the flow screen. A second test checks the
 * year page on its own when it holds no year options.
 */
package com.valraria.hd.module.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.TimeWheel.views.WheelView;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.User.Activity.MyStartFlowOneActivity;
import com.valraria.hd.module.User.Activity.MyUserInfoActivity;
import com.valraria.hd.module.User.Fragment.MyStartHeadFragment;
import com.valraria.hd.module.User.Fragment.MyStartStateFragment;
import com.valraria.hd.module.User.Fragment.MyStartYearFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** New-user onboarding (nickname and avatar, prepare year, status, cross-exam target, major). */
public class MyStartFlowOneTest extends AppTest {

    @Test
    public void onboardingFillsTheProfile() {
        logIn("13800000002", "pass5678");
        MyStartFlowOneActivity flow = launch(MyStartFlowOneActivity.class, new Intent().putExtra("intentType", 1));
        // The year page's arguments stay null until the profile options have loaded. Waiting on
        // them through the private field keeps the later steps from acting on empty pages.
        Fragment yearPage = ReflectionHelpers.getField(flow, "myStartYearFragment");
        waitFor("profile options", () -> yearPage.getArguments() != null);

        View head = fragment(flow, MyStartHeadFragment.class).requireView();
        EditText name = head.findViewById(R.id.user_name_et);
        assertEquals("学员小李", name.getText().toString());
        // An empty nickname must be refused with the 请输入昵称 toast before the real name is
        // submitted.
        name.setText("");
        head.findViewById(R.id.submit_head_name).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        name.setText("学员小李");
        head.findViewById(R.id.submit_head_name).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View year = fragment(flow, MyStartYearFragment.class).requireView();
        ((WheelView) year.findViewById(R.id.wheel_view)).setCurrentItem(1);
        year.findViewById(R.id.submit_prepare_year).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View state = fragment(flow, MyStartStateFragment.class).requireView();
        clickRow(state.findViewById(R.id.current_status_recyclerView), 1, R.id.ll_current);
        clickRow(state.findViewById(R.id.school_target_recyclerView), 0, R.id.item_school_target_title);
        state.findViewById(R.id.select_major_rl).performClick();
        Intent toMajors = shadowOf(flow).getNextStartedActivity();
        // Answers the picker's intent directly with a major code and name, as if the user had
        // picked that major.
        shadowOf(flow).receiveResult(toMajors, Activity.RESULT_OK,
                new Intent().putExtra("code", "125300").putExtra("name", "会计专硕（MPAcc）"));
        assertEquals("会计专硕（MPAcc）", ((TextView) state.findViewById(R.id.select_major_tv)).getText().toString());
        state.findViewById(R.id.submit_user_info).performClick();

        waitFor("flow done", flow::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(flow).getNextStartedActivity().getComponent().getClassName());
        MyUserInfoActivity info = launch(MyUserInfoActivity.class, new Intent());
        waitFor("stored profile", () -> text(info, R.id.user_major_tv).equals("会计专硕（MPAcc）"));
        assertEquals((LocalDate.now().getYear() + 1) + "级", text(info, R.id.user_prepare_year_tv).substring(0, 5));
        assertEquals("在校", text(info, R.id.user_current_status_tv));
        assertEquals("跨专业", text(info, R.id.user_school_target_tv));
    }

    @Test
    public void yearStepWithoutYearOptionsGoesOn() {
        MyStartYearFragment year = new MyStartYearFragment();
        String[] chosen = {"none"};
        year.setOnSubmitPrepareListener((code, name) -> chosen[0] = code);
        // chosen starts as "none", so null afterwards shows that the listener ran and was given a
        // null code when the page has no year options.
        host(year).requireView().findViewById(R.id.submit_prepare_year).performClick();
        assertNull(chosen[0]);
    }
}
