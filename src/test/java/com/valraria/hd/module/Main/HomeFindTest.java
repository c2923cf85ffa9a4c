/*
 * Tests the discover page by hosting HomeFindFragment directly rather than through a tab. The
 * tests cover picking a major, which narrows the hot-school list, and following a school chosen in
 * SchoolListActivity. They also cover sending logged-out users to login, WeChat links for mini
 * programs and materials, and reordering followed schools with a simulated long-press drag in the
 * manage popup. Results of started activities are passed to the fragment's onActivityResult by
 * hand, with request code 33. Server-side follow lists are read back with server.getAttention, and
 * the drag test puts the seeded order back in a finally block.
 */
package com.valraria.hd.module.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Fragment.HomeFindFragment;
import com.valraria.hd.module.School.Activty.SchoolListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

/** The discover page (HomeFindFragment, built by MainActivity but shown by no tab). */
public class HomeFindTest extends AppTest {

    /** Pick a major, then follow a school picked from the school library. */
    @Test
    public void pickMajorAndFollowASchoolFromTheLibrary() {
        logIn("13900000003", "hello123");
        HomeFindFragment find = host(new HomeFindFragment());
        Activity host = find.requireActivity();
        View page = find.requireView();
        TextView major = page.findViewById(R.id.home_find_major);
        RecyclerView hot = page.findViewById(R.id.find_school_recyclerivew);
        // majors is a private field, read with ReflectionHelpers. Five hot schools and three
        // majors show that both loads have returned.
        waitFor("all hot schools and the majors", () -> "请选择专业".contentEquals(major.getText()) && hot.getAdapter().getItemCount() == 5
                && ((java.util.List<?>) ReflectionHelpers.getField(find, "majors")).size() == 3);

        page.findViewById(R.id.home_find_major_lay).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView majors = picker.findViewById(R.id.select_major_collect_recyclerview);
        waitFor("majors", () -> majors.getChildCount() == 3);
        // The first of the three rows in the picker is the major chosen here.
        shownText(majors, 0, "会计专硕（MPAcc）").performClick();
        // The dialog closes as soon as a major is tapped, before the school list reloads.
        assertFalse(picker.isShowing());
        // header + the two schools teaching the major + footer
        waitFor("major chosen", () -> "会计专硕（MPAcc）".contentEquals(major.getText()) && hot.getAdapter().getItemCount() == 4);

        page.findViewById(R.id.find_school_add_attention).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.add_school_tv).performClick();
        // The add button in the popup starts the school library, and the test launches it itself
        // from the captured intent.
        Intent pick = shadowOf(host).getNextStartedActivity();
        SchoolListActivity library = launch(SchoolListActivity.class, pick);
        RecyclerView schools = library.findViewById(R.id.school_bank_recyclerview);
        // The library opened for the chosen major lists only that major's schools, so the second
        // school must be absent.
        waitFor("schools of the major", () -> allText(schools).contains("东海示例财经大学"));
        assertFalse(allText(schools).contains("江南示例理工学院"));
        assertTrue(allText(library.findViewById(R.id.school_list_dropDownMenu)).contains("会计专硕"));
        row(schools, "东海示例财经大学").performClick();
        // Tapping a school ends the library with that school in its result intent.
        assertTrue(library.isFinishing());
        // MainActivity hands every result on to this fragment
        find.onActivityResult(33, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());

        RecyclerView followed = page.findViewById(R.id.find_school_attention_recyclerview);
        // Following is checked both on screen and on the server, where uid 10003's list must now
        // be exactly school 2.
        waitFor("school followed", () -> allText(followed).contains("东海示例财经大学")
                && server.getAttention(10003).equals(Arrays.asList(2)));
        // With a school followed, the add button on the page is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.find_school_add_attention).getVisibility());
        // The manage popup lists the followed school too.
        assertTrue(allText(pop.getContentView()).contains("东海示例财经大学"));

        // picking a school already followed adds nothing (the server would toggle it off)
        pop.getContentView().findViewById(R.id.add_school_tv).performClick();
        SchoolListActivity again = launch(SchoolListActivity.class, shadowOf(host).getNextStartedActivity());
        RecyclerView rows = again.findViewById(R.id.school_bank_recyclerview);
        waitFor("schools of the major", () -> allText(rows).contains("东海示例财经大学"));
        row(rows, "东海示例财经大学").performClick();
        find.onActivityResult(33, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        // Still one followed school after the second pick, and the server list stays [2].
        assertEquals(1, followed.getAdapter().getItemCount());
        assertEquals(Arrays.asList(2), server.getAttention(10003));
    }

    /** Logged out, all schools show and choosing a major or managing schools asks for login. */
    @Test
    public void loggedOutUserIsSentToLogin() {
        HomeFindFragment find = host(new HomeFindFragment());
        View page = find.requireView();
        RecyclerView hot = page.findViewById(R.id.find_school_recyclerivew);
        // Five hot schools means no major is filtering the list while logged out.
        waitFor("all hot schools", () -> hot.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, page.findViewById(R.id.find_school_add_attention).getVisibility());
        page.findViewById(R.id.find_school_manager).performClick();
        // Managing schools while logged out starts LoginActivity and shows neither a dialog nor a
        // toast.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(find.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    /** Mini-program tabs and review materials; opening one goes to WeChat, which is not installed here. */
    @Test
    public void miniProgramsAndMaterialsGoToWeChat() {
        HomeFindFragment find = host(new HomeFindFragment());
        View page = find.requireView();
        RecyclerView tabs = page.findViewById(R.id.home_find_min_tab_recyclerview);
        RecyclerView apps = page.findViewById(R.id.home_find_min_recyclerview);
        RecyclerView books = page.findViewById(R.id.home_find_book_recyclerivew);
        waitFor("applets and materials", () -> allText(tabs).equals("刷题 择校") && allText(books).contains("论说文范文 30 篇"));
        assertTrue(allText(apps).contains("每日一练") && allText(apps).contains("每天十道题"));
        assertTrue(allText(books).contains("共 36页（2.1MB)  1520人阅读"));

        // The second tab is tapped; it must swap the first tab's applets for its own.
        shownText(tabs, 0, "择校").performClick();
        waitFor("second tab's applets", () -> allText(apps).contains("院校分数线") && !allText(apps).contains("每日一练"));
        row(apps, "院校分数线").performClick();
        // This toast is the result when WeChat cannot be opened.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The toast record is cleared so the next assertion sees a new toast and not this one.
        ShadowToast.reset();
        row(books, "英语二高频词汇表").performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /** Dragging a followed school below another in the manage popup stores the new order when it closes. */
    @Test
    public void followedSchoolsAreReorderedByDragging() {
        logIn("13800000001", "abc12345");
        HomeFindFragment find = host(new HomeFindFragment());
        View page = find.requireView();
        RecyclerView followed = page.findViewById(R.id.find_school_attention_recyclerview);
        // In the seeded order school 1 comes before school 2; the two asserts below expect [2, 1]
        // and then [1, 2] again.
        waitFor("followed schools", () -> allText(followed).matches(".*北方示例大学.*东海示例财经大学.*"));
        // The finally block puts the seeded order back even when an assertion fails, because the
        // order is kept on the server.
        try {
            dragFirstBelowSecond(page);
            waitFor("new order stored", () -> server.getAttention(10001).equals(Arrays.asList(2, 1)));
            assertTrue(allText(followed).matches(".*东海示例财经大学.*北方示例大学.*"));
        } finally {
            dragFirstBelowSecond(page); // back to the seed's order
            waitFor("order restored", () -> server.getAttention(10001).equals(Arrays.asList(1, 2)));
        }
    }

    /**
     * Opens the manage popup, long-presses the first row, drags it below the second and closes the
     * popup. The new order is stored when the popup closes.
     */
    private static void dragFirstBelowSecond(View page) {
        page.findViewById(R.id.find_school_manager).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.attention_school_recyclerView);
        // The rows must be laid out with a non-zero height before touch coordinates can be worked
        // out from them.
        waitFor("popup rows", () -> list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0);
        // The touch starts at the centre of the first row: for a 400 by 60 row that is (200, 30).
        float x = list.getChildAt(0).getWidth() / 2f, y = list.getChildAt(0).getHeight() / 2f;
        // below adds the second row's height plus 2 px. With 60 px rows the finger ends at 30 + 60
        // + 2 = 92, just past the centre of the second row, which spans 60 to 120.
        float below = y + list.getChildAt(1).getHeight() + 2;
        long down = SystemClock.uptimeMillis();
        // The down event and every later event share one down time, so the list sees them as a
        // single gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a long press picks the row up
        // moved and let go without idling in between: while a row is held past the list's edge,
        // the drag's auto-scroll asks for frame after frame
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1100, MotionEvent.ACTION_MOVE, x, y + 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1200, MotionEvent.ACTION_MOVE, x, below, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1300, MotionEvent.ACTION_UP, x, below, 0));
        // Idling after the release lets the work scheduled by the drop run before the popup
        // closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pop.getContentView().findViewById(R.id.close_pop_rl).performClick();
    }
}
