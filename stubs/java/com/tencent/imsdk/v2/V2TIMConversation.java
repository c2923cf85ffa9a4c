// Stand-in for the Tencent IM SDK's V2TIMConversation: a conversation ("group_<id>" or
// "c2c_<id>"); the app only receives it.
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    final String conversationID;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }
}
