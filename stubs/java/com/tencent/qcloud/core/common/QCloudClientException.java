// Stand-in for Tencent QCloud core's QCloudClientException: a client-side failure (here: no
// credentials could be fetched).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(Throwable cause) {
        super(cause);
    }
}
