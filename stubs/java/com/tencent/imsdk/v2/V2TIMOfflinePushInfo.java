// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo: the offline-push parameter of
// sendMessage (the app passes null; there is no offline push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
