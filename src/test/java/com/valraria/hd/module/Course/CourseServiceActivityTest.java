/*
 * Tests the customer-service chat against a second Tencent IM client that plays the service
 * account and keeps each message it receives through a listener. The first test sends a message
 * from the app and waits until both the app's list and the service client have it. It checks the
 * text and the sender, then sends a reply and waits for it to appear. The second test has the
 * service account send a message while the chat screen is still opening, and expects it not to be
 * shown.
 */
package com.valraria.hd.module.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.valraria.hd.AppTest;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Activty.CourseServiceActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Chatting with customer service (the service account named by tencent/customer, on another IM client). */
public class CourseServiceActivityTest extends AppTest {

    @Test
    public void messagesReachTheServiceAndItsRepliesAreShown() {
        // A separate manager instance acts as the service side, apart from the app's own IM login.
        V2TIMManager agent = new V2TIMManager();
        V2TIMMessageManager agentMessages = new V2TIMMessageManager(agent);
        List<V2TIMMessage> received = new ArrayList<>();
        agentMessages.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                received.add(msg);
            }
        });
        // Logged in as the service account so the listener above receives what the app sends to
        // that account.
        agent.login("kefu_0001", "kefu-sign-0001", null);

        logIn("13800000001", "abc12345");
        CourseServiceActivity chat = launch(CourseServiceActivity.class, new Intent());
        View list = chat.findViewById(R.id.course_service_chat_recyclerview);
        // Opens the input bar at the bottom of the chat.
        click(chat, R.id.living_chat_bottom_lay);
        // sent once the service account has arrived (tencent/customer); shown when the send succeeds
        waitFor("my message shown", () -> {
            // The send is retried on each poll until the text shows, because a send made before
            // the service account has arrived shows nothing. The check comes first so that a
            // message already shown is not sent again.
            if (allText(list).contains("想咨询英语二课程")) return true;
            ((EditText) chat.findViewById(R.id.service_chat_input)).setText("想咨询英语二课程");
            chat.findViewById(R.id.service_bottom_send_mag).performClick();
            return false;
        });
        waitFor("service got it", () -> !received.isEmpty());
        assertEquals("想咨询英语二课程", received.get(0).getTextElem().getText());
        // The app's IM identity is hd_ followed by the account uid, here 10001.
        assertEquals("hd_10001", received.get(0).getSender());

        // Sent to hd_10001 with an empty group id; the reply must then appear in the app's chat
        // list.
        agentMessages.sendMessage(agentMessages.createTextMessage("您好，请问有什么可以帮您"), "hd_10001", "",
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null);
        waitFor("reply shown", () -> allText(list).contains("您好，请问有什么可以帮您"));
    }

    @Test
    public void aMessageBeforeTheServiceAccountIsKnownIsIgnored() {
        V2TIMManager agent = new V2TIMManager();
        V2TIMMessageManager agentMessages = new V2TIMMessageManager(agent);
        agent.login("kefu_0001", "kefu-sign-0001", null);
        logIn("13800000001", "abc12345");
        // arrives while the screen opens, before tencent/customer has named the service account
        agentMessages.sendMessage(agentMessages.createTextMessage("在吗"), "hd_10001", "",
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null);
        CourseServiceActivity chat = launch(CourseServiceActivity.class, new Intent());
        // The check runs right after launch, so it covers the window before the service account is
        // named.
        assertFalse(allText(chat.findViewById(R.id.course_service_chat_recyclerview)).contains("在吗"));
    }
}
