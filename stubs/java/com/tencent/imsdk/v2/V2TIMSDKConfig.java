// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: options given to initSDK (the in-process
// service writes no log, so the level is only kept).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {

    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
