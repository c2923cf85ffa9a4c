// Stand-in for the video SDK's IPolyvDownloaderProgressListener2: progress and outcome of a
// download.
package com.easefun.polyvsdk.download.listener;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public interface IPolyvDownloaderProgressListener2 {

    /** Bytes in the file so far and the file's full size. */
    void onDownload(long current, long total);

    /** The file is complete; the argument is the downloader's bitrate. */
    void onDownloadSuccess(int bitrate);

    void onDownloadFail(PolyvDownloaderErrorReason errorReason);
}
