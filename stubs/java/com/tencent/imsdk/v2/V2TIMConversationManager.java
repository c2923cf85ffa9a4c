// Stand-in for the Tencent IM SDK's V2TIMConversationManager (reached through
// V2TIMManager.getConversationManager()).
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {

    private final V2TIMManager client;

    V2TIMConversationManager(V2TIMManager client) {
        this.client = client;
    }

    /** The conversation "group_<groupID>" or "c2c_<userID>"; needs a logged-in user. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        int code = client.loginUser == null ? LocalIMService.ERR_NOT_LOGGED_IN : LocalIMService.OK;
        V2TIMManager.answer(callback, code, new V2TIMConversation(conversationID));
    }
}
