// Stand-in for the video SDK's IPolyvDownloaderSpeedListener: download speed, reported about
// once a second while downloading.
package com.easefun.polyvsdk.download.listener;

public interface IPolyvDownloaderSpeedListener {

    /** Bytes per second. */
    void onSpeed(int speed);
}
