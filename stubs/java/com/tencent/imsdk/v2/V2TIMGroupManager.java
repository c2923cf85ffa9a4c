// Stand-in for the Tencent IM SDK's V2TIMGroupManager (reached through
// V2TIMManager.getGroupManager()).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    private final V2TIMManager client;

    V2TIMGroupManager(V2TIMManager client) {
        this.client = client;
    }

    /** One result per group id; a group nobody joined yet has 0 members. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        V2TIMManager.answer(callback, LocalIMService.groupsInfo(client, groupIDList, out), out);
    }
}
