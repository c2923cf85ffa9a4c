// Stand-in for the Tencent IM SDK's V2TIMSendCallback: result of sending a message.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    /** Upload progress in percent; text and custom messages have nothing to upload. */
    void onProgress(int progress);
}
