// Stand-in for the video SDK's IPolyvDownloaderStartListener2: a download began transferring.
package com.easefun.polyvsdk.download.listener;

public interface IPolyvDownloaderStartListener2 {

    void onStart();
}
