// Stand-in for Tencent QCloud core's BasicLifecycleCredentialProvider: hands out the
// credentials the subclass fetches, fetching again once they are missing or expired.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    public BasicLifecycleCredentialProvider() {
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public synchronized QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        if (credentials == null || credentials.getKeyExpiredTime() <= System.currentTimeMillis() / 1000) {
            QCloudLifecycleCredentials fresh = fetchNewCredentials();
            if (fresh == null) {
                throw new QCloudClientException("no credentials");
            }
            credentials = fresh;
        }
        return credentials;
    }
}
