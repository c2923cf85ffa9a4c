// Stand-in for Tencent QCloud core's QCloudLifecycleCredentials: credentials valid for a time
// window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    String getSecretId();

    /** Seconds since the epoch. */
    long getKeyExpiredTime();
}
