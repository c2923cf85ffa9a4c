// Stand-in for Tencent QCloud core's SessionQCloudCredentials: temporary credentials (id, key,
// session token) valid from startTime to expiredTime, in seconds since the epoch.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime,
                                    long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public long getKeyExpiredTime() {
        return expiredTime;
    }

    public String getToken() {
        return token;
    }
}
