// Stand-in for the Tencent IM SDK's V2TIMGroupInfo: a group's profile as answered by
// getGroupsInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {

    private final int memberCount;

    V2TIMGroupInfo(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
