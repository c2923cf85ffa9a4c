// Stand-in for the Tencent IM SDK's com.tencent.imsdk.message.Message: the element list behind a
// V2TIMMessage (its first element and every element appended to it, in order).
package com.tencent.imsdk.message;

import java.util.List;

public class Message {

    private final List<MessageBaseElement> messageBaseElements;

    public Message(List<MessageBaseElement> messageBaseElements) {
        this.messageBaseElements = messageBaseElements;
    }

    public List<MessageBaseElement> getMessageBaseElements() {
        return messageBaseElements;
    }
}
