// Stand-in for the video SDK's PolyvSDKClient: the SDK's process-wide settings (download
// directory, HTTP DNS switch).
package com.easefun.polyvsdk;

import java.io.File;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private volatile File downloadDir;
    private volatile boolean httpDnsEnabled;

    private PolyvSDKClient() {
    }

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    /** Kept only: the stand-in resolves host names the ordinary way. */
    public void enableHttpDns(boolean enabled) {
        httpDnsEnabled = enabled;
    }

    /** Where PolyvDownloader stores lesson files. */
    public void setDownloadDir(File dir) {
        downloadDir = dir;
    }

    /** Null until setDownloadDir is called. */
    public File getDownloadDir() {
        return downloadDir;
    }
}
