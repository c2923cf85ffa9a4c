// Stand-in for the Tencent IM SDK's V2TIMMessage: a chat message (its element chain, sender,
// group or C2C peer). Messages sent through the in-process service are filled in by it; every
// receiver gets its own copy, with isSelf() true only for the sender.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    /** Element type of a message without elements. */
    static final int ELEM_TYPE_NONE = 0;

    V2TIMElem firstElem;
    long seq;
    String msgID;
    long timestamp;
    String sender;
    String nickName = "";
    String faceUrl = "";
    String groupID;
    String userID;
    boolean self;
    String cloudCustomData;

    public V2TIMMessage() {
    }

    V2TIMMessage(V2TIMElem firstElem) {
        this.firstElem = firstElem;
    }

    /** Type of the first element. */
    public int getElemType() {
        return firstElem == null ? ELEM_TYPE_NONE : firstElem.getType();
    }

    /** The first element when it is text, else null. */
    public V2TIMTextElem getTextElem() {
        return firstElem instanceof V2TIMTextElem ? (V2TIMTextElem) firstElem : null;
    }

    public V2TIMFaceElem getFaceElem() {
        return firstElem instanceof V2TIMFaceElem ? (V2TIMFaceElem) firstElem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return firstElem instanceof V2TIMCustomElem ? (V2TIMCustomElem) firstElem : null;
    }

    /** All elements, the first one and every appended one, in order. */
    public Message getMessage() {
        List<MessageBaseElement> list = new ArrayList<>();
        for (V2TIMElem e = firstElem; e != null; e = e.next) {
            list.add(e.toBaseElement());
        }
        return new Message(list);
    }

    /** Sender's avatar URL from the service's profile; "" when none is set. */
    public String getFaceUrl() {
        return faceUrl;
    }

    /** Sender's nickname from the service's profile; "" when none is set. */
    public String getNickName() {
        return nickName;
    }

    public String getSender() {
        return sender;
    }

    /** The group of a group message; null for C2C. */
    public String getGroupID() {
        return groupID;
    }

    /** For a C2C message the other party (the receiver for the sender, else the sender). */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    public void setCloudCustomData(String data) {
        this.cloudCustomData = data;
    }

    /** The copy a given user sees. */
    V2TIMMessage copyFor(String viewer) {
        V2TIMMessage copy = new V2TIMMessage();
        V2TIMElem tail = null;
        for (V2TIMElem e = firstElem; e != null; e = e.next) {
            V2TIMElem c = e.copy();
            if (tail == null) {
                copy.firstElem = c;
            } else {
                tail.next = c;
            }
            tail = c;
        }
        copy.seq = seq;
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.sender = sender;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.groupID = groupID;
        copy.self = sender != null && sender.equals(viewer);
        copy.userID = groupID != null ? null : (copy.self ? userID : sender);
        copy.cloudCustomData = cloudCustomData;
        return copy;
    }
}
