// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: a user's profile (id and custom fields,
// whose values are bytes).
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo {

    private final String userID;
    private final HashMap<String, byte[]> customInfo;

    V2TIMUserFullInfo(String userID, HashMap<String, byte[]> customInfo) {
        this.userID = userID;
        this.customInfo = customInfo;
    }

    public String getUserID() {
        return userID;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
