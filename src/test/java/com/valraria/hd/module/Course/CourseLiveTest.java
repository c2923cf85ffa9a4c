/*
 * Tests the live room with a second IM client. Teacher logs in as its own user, joins the group
 * and records incoming text, so the test can leave chat history before the student arrives and
 * check what the student sends. attendingALiveClass reaches the room from the study tab. It checks
 * the stream, history, introduction, chat and emoji, then advances the clock an hour and destroys
 * the activity to check the server's study records. The other two tests open the room directly
 * with room() extras, one for a class that has not started and one for confirming a notice.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.rtmp.TXLivePlayer;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.lib.utils.EmoticonUtil;
import com.valraria.hd.module.Course.Activty.CourseLiveActivity;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.Study.StudyCourseTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The live room (stream, chat with history and emoji, introduction, study time) and confirming a notice. */
@Config(qualifiers = "h1600dp")
public class CourseLiveTest extends AppTest {

    /** The teacher's own IM client in the room: what it sends and the texts it receives. */
    private static final class Teacher {
        final V2TIMManager client = new V2TIMManager();
        /**
         * messages wraps the teacher's client, so everything sent through it goes out under the
         * teacher's login.
         */
        final V2TIMMessageManager messages = new V2TIMMessageManager(client);
        final List<String> received = new ArrayList<>();

        Teacher(String room) {
            // The teacher's user id is JS_ followed by the room name; no callbacks are passed for
            // login or join.
            client.login("JS_" + room, "teacher-sig", null);
            client.joinGroup(room, "", null);
            messages.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    // Only text elements are recorded, so custom messages such as the big emoji
                    // never appear in received.
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) received.add(msg.getTextElem().getText());
                }
            });
            // Idling lets anything the SDK queued on the main looper for login, join and listener
            // setup run before the constructor returns.
            shadowOf(Looper.getMainLooper()).idle();
        }

        void say(String room, String text) {
            // Sends to the room as a group message with an empty receiver and normal priority,
            // then idles so it is delivered before say returns.
            messages.sendMessage(messages.createTextMessage(text), "", room, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The tabs take the room's data once their pages exist, checking again every 100 ms. */
    private static void waitForTabs(String what, java.util.function.BooleanSupplier shown) {
        waitFor(what, () -> {
            // Each check first moves the main looper clock on by 100 ms, so timed work in the tabs
            // can run before the condition is tested again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown.getAsBoolean();
        });
    }

    private static Intent room(String section, String course, String chapter) {
        // For example, room("2005", "2", "202") gives chat room live_2005 and pull code pull_2005,
        // so the room matches a Teacher created with live_2005.
        return new Intent().putExtra("id", section).putExtra("course_id", course).putExtra("chapter_id", chapter)
                .putExtra("chatRoomId", "live_" + section).putExtra("pullCode", "pull_" + section);
    }

    @Test
    public void attendingALiveClass() {
        // The teacher joins and speaks before the student logs in, so this text and the emoji
        // below can only reach the student as history.
        Teacher teacher = new Teacher("live_2005");
        teacher.say("live_2005", "课前提醒：请准备真题");
        // a big emoji as the room's clients send it (custom type 3003, big_index)
        teacher.messages.sendMessage(teacher.messages.createCustomMessage("{\"type\":3003,\"pname\":\"助教小林\",\"big_index\":2}".getBytes(),
                "800", null), "", "live_2005", V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null);
        logIn("13800000001", "abc12345");
        MainActivity main = launch(MainActivity.class, new Intent());
        View page = StudyCourseTest.studyTab(main);
        waitFor("my lives", () -> shownText(page, R.id.home_live_course_title, "词汇直播答疑") != null);
        RecyclerView strip = page.findViewById(R.id.home_live_recyclerview);
        // Scrolling the strip to position 1 brings the second live card into view, so its title
        // can be found.
        strip.scrollToPosition(1);
        waitFor("live now", () -> shownText(strip, R.id.home_live_course_title, "阅读直播课") != null);
        started(main);
        tapText(strip, R.id.home_live_course_title, "阅读直播课");
        // The room is built with a controller rather than launch, so the test can later pause,
        // stop and destroy it itself.
        ActivityController<CourseLiveActivity> c = Robolectric.buildActivity(CourseLiveActivity.class, started(main)).setup();
        CourseLiveActivity live = c.get();
        View chat = live.findViewById(R.id.course_live_chat_recyclerview);
        // all rows: the join notice may have scrolled out of the short list's view
        waitFor("room joined with its history", () -> listText((RecyclerView) chat).contains("聊天室加入成功！") && listText((RecyclerView) chat).contains("课前提醒：请准备真题"));
        assertEquals("阅读直播课", ((TextView) live.findViewById(R.id.title_toolbar_tv)).getText().toString());
        assertEquals(View.VISIBLE, live.findViewById(R.id.living_video_main).getVisibility());
        // The player is read from the private livePlayer field by reflection, because playing
        // state is not visible through views.
        assertTrue("stream playing", ReflectionHelpers.<TXLivePlayer>getField(live, "livePlayer").isPlaying());
        waitFor("big emoji in the history", () -> listText((RecyclerView) chat).contains("助教小林"));
        waitForTabs("introduction", () -> allText(live.getWindow().getDecorView()).contains("林老师"));

        teacher.say("live_2005", "同学们好");
        waitFor("teacher's message", () -> allText(chat).contains("同学们好"));

        click(live, R.id.living_chat_bottom_lay);
        ((EditText) live.findViewById(R.id.live_chat_input)).setText("老师好");
        click(live, R.id.live_bottom_send_mag);
        waitFor("own message", () -> allText(chat).contains("学员小王") && allText(chat).contains("老师好"));
        // The teacher's listener got the student's text, so it went through the group and not only
        // into the local list.
        assertTrue(teacher.received.contains("老师好"));

        // an emoji from the menu goes out as its code
        click(live, R.id.living_chat_bottom_lay);
        click(live, R.id.live_bottom_input_em);
        GridView grid = live.findViewById(R.id.gridview);
        // Clicking grid position 0 selects the first emoticon, whose code emoticonData[0] is what
        // the teacher must receive.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        click(live, R.id.live_bottom_send_mag);
        waitFor("emoji received", () -> teacher.received.contains(EmoticonUtil.emoticonData[0]));

        // an hour in the room counts as study time once the room is left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        // Only once the room goes through pause, stop and destroy does the study record reach the
        // server with at least 3600 seconds for section 2005.
        c.pause().stop().destroy();
        waitFor("study time", () -> server.getStudyRecords("study", 10001).stream()
                .anyMatch(r -> r.get("section_id").getAsInt() == 2005 && r.get("seconds").getAsLong() >= 3600));
        assertTrue(server.getStudyRecords("play", 10001).stream().anyMatch(r -> r.get("section_id").getAsInt() == 2005));
    }

    @Test
    public void upcomingLiveShowsNoStream() {
        logIn("13800000002", "pass5678");
        CourseLiveActivity live = launch(CourseLiveActivity.class, room("1005", "1", "102"));
        waitFor("live detail", () -> "代数直播课".contentEquals(((TextView) live.findViewById(R.id.title_toolbar_tv)).getText()));
        assertEquals("直播未开始", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, live.findViewById(R.id.living_video_main).getVisibility());
        assertEquals(View.VISIBLE, live.findViewById(R.id.live_main_video_thumb_lay).getVisibility());

        // leaving asks first, in a dialog nine tenths of the portrait screen wide
        live.onBackPressed();
        int screen = live.getWindowManager().getDefaultDisplay().getWidth();
        // The dialog width is the display width times 0.9, truncated; for example, a 1000 px
        // screen gives 900.
        assertEquals((int) (screen * 0.9), ShadowDialog.getLatestDialog().getWindow().getAttributes().width);
    }

    @Test
    public void confirmingANotice() {
        logIn("13800000001", "abc12345");
        CourseLiveActivity live = launch(CourseLiveActivity.class, room("2005", "2", "202"));
        View notices = live.findViewById(R.id.live_notice_recyclerview);
        tapText(live.getWindow().getDecorView(), 0, "公告");
        waitForTabs("notices", () -> allText(notices).contains("本节课请提前准备阅读真题 2010-2015")
                && allText(notices).contains("课后作业请在群内提交"));
        // only the first notice asks for a confirmation
        assertEquals(1, allText(notices).split("确认收到", -1).length - 1);
        tapText(notices, R.id.item_notice_sure_status, "确认收到");
        waitFor("confirmed", () -> allText(notices).contains("已确认收到"));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // After confirming, no status label reads exactly 确认收到 any more, even though 已确认收到
        // contains those words.
        assertNull(shownText(notices, R.id.item_notice_sure_status, "确认收到"));
    }
}
