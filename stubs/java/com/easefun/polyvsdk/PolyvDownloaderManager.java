// Stand-in for the video SDK's PolyvDownloaderManager: one PolyvDownloader per (vid, bitrate)
// and the download queue: at most setDownloadQueueCount downloads run at once, the others wait
// and start in order as running ones end.
package com.easefun.polyvsdk;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PolyvDownloaderManager {

    private static final Map<String, PolyvDownloader> downloaders = new HashMap<>();
    private static final List<PolyvDownloader> running = new ArrayList<>();
    private static final Deque<PolyvDownloader> waiting = new ArrayDeque<>();
    private static int queueCount = 1;

    private PolyvDownloaderManager() {
    }

    private static String key(String vid, int bitrate) {
        return vid + "_" + bitrate;
    }

    public static PolyvDownloader getTorlevoDownloader(String vid, int bitrate) {
        return getTorlevoDownloader(vid, bitrate, 0);
    }

    /** The downloader of (vid, bitrate), made on first request. */
    public static synchronized PolyvDownloader getTorlevoDownloader(String vid, int bitrate, int fileType) {
        PolyvDownloader downloader = downloaders.get(key(vid, bitrate));
        if (downloader == null) {
            downloader = new PolyvDownloader(vid, bitrate, fileType);
            downloaders.put(key(vid, bitrate), downloader);
        }
        return downloader;
    }

    /**
     * Stops the downloader of (vid, bitrate) and forgets it; returns it (or a fresh one when there
     * was none) so that delete() can remove its files.
     */
    public static PolyvDownloader clearTorlevoDownload(String vid, int bitrate) {
        PolyvDownloader downloader;
        synchronized (PolyvDownloaderManager.class) {
            downloader = downloaders.remove(key(vid, bitrate));
        }
        if (downloader == null) {
            return new PolyvDownloader(vid, bitrate, 0);
        }
        downloader.stop();
        return downloader;
    }

    /** True while the downloader of (vid, bitrate) waits in the queue for a free slot. */
    public static synchronized boolean isWaitingDownload(String vid, int bitrate) {
        PolyvDownloader downloader = downloaders.get(key(vid, bitrate));
        return downloader != null && waiting.contains(downloader);
    }

    /** How many downloads may run at once (at least 1). */
    public static void setDownloadQueueCount(int count) {
        synchronized (PolyvDownloaderManager.class) {
            queueCount = Math.max(1, count);
        }
        promote();
    }

    // ---- queue, used by PolyvDownloader ------------------------------------------------------

    /** Caller holds the PolyvDownloaderManager.class lock. */
    static boolean isRunningLocked(PolyvDownloader downloader) {
        return running.contains(downloader);
    }

    /** Starts the downloader now when a slot is free, else queues it. */
    static void enqueue(PolyvDownloader downloader) {
        synchronized (PolyvDownloaderManager.class) {
            if (running.contains(downloader) || waiting.contains(downloader)) {
                return;
            }
            waiting.addLast(downloader);
        }
        promote();
    }

    /** Takes the downloader out of the queue and of the running set; frees its slot. */
    static void remove(PolyvDownloader downloader) {
        synchronized (PolyvDownloaderManager.class) {
            waiting.remove(downloader);
            running.remove(downloader);
        }
        promote();
    }

    static synchronized void forget(PolyvDownloader downloader) {
        String key = key(downloader.getVid(), downloader.getBitrate());
        if (downloaders.get(key) == downloader) {
            downloaders.remove(key);
        }
    }

    private static void promote() {
        List<PolyvDownloader> toStart = new ArrayList<>();
        synchronized (PolyvDownloaderManager.class) {
            while (running.size() < queueCount && !waiting.isEmpty()) {
                PolyvDownloader next = waiting.pollFirst();
                running.add(next);
                toStart.add(next);
            }
        }
        for (PolyvDownloader downloader : toStart) {
            downloader.launch();
        }
    }
}
