// Stand-in for the video SDK's PolyvDownloader: downloads one lesson file (vid at a bitrate)
// from the backend stand-in,
//   GET System.getProperty("api.url") + "video/" + vid + "?bitrate=" + bitrate
// over HttpURLConnection on a background thread, into the SDK's download directory as
// <vid>_<bitrate>.mp4 (while incomplete: <vid>_<bitrate>.mp4.part). A stopped download continues
// with a Range request when started again (or starts over when the server sends the whole file).
// Listeners are called on the main thread. Queued through PolyvDownloaderManager.
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderSpeedListener;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderStartListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PolyvDownloader {

    private final String vid;
    private final int bitrate;
    /**
     * fileType is stored but never read, so every download fetches the same video address whatever
     * type is asked for. In the Polyv SDK this value chooses between downloading a lesson's video
     * and its audio.
     */
    private final int fileType;
    private volatile Context appContext;
    private volatile IPolyvDownloaderStartListener2 startListener;
    private volatile IPolyvDownloaderSpeedListener speedListener;
    private volatile IPolyvDownloaderProgressListener2 progressListener;

    // Guarded by PolyvDownloaderManager.class.
    private Worker worker;
    private Thread lastThread;

    PolyvDownloader(String vid, int bitrate, int fileType) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.fileType = fileType;
    }

    String getVid() {
        return vid;
    }

    int getBitrate() {
        return bitrate;
    }

    /** True while the file is being transferred (not while waiting in the queue). */
    public boolean isDownloading() {
        synchronized (PolyvDownloaderManager.class) {
            return worker != null;
        }
    }

    /** Starts now when the queue has a free slot, else waits in the queue. */
    public void start(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        PolyvDownloaderManager.enqueue(this);
    }

    /** Stops transferring or leaves the queue; the part already loaded is kept. */
    public void stop() {
        Worker current;
        synchronized (PolyvDownloaderManager.class) {
            current = worker;
            worker = null;
        }
        if (current != null) {
            current.cancel();
        }
        PolyvDownloaderManager.remove(this);
    }

    /** Stops, forgets this downloader and deletes its file, complete or partial. */
    public void delete() {
        stop();
        PolyvDownloaderManager.forget(this);
        Thread thread;
        synchronized (PolyvDownloaderManager.class) {
            thread = lastThread;
        }
        if (thread != null) {
            try {
                thread.join(3000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        File dir = downloadDir();
        if (dir != null) {
            new File(dir, fileName()).delete();
            new File(dir, fileName() + ".part").delete();
        }
    }

    public void setTorlevoDownloadStartListener2(IPolyvDownloaderStartListener2 listener) {
        startListener = listener;
    }

    public void setTorlevoDownloadSpeedListener(IPolyvDownloaderSpeedListener listener) {
        speedListener = listener;
    }

    public void setTorlevoDownloadProressListener2(IPolyvDownloaderProgressListener2 listener) {
        progressListener = listener;
    }

    /** Called by the manager when this downloader gets a slot. */
    void launch() {
        synchronized (PolyvDownloaderManager.class) {
            if (worker != null || !PolyvDownloaderManager.isRunningLocked(this)) {
                return;
            }
            worker = new Worker(lastThread);
            lastThread = new Thread(worker, "download-" + vid + "_" + bitrate);
            lastThread.start();
        }
        post(new Runnable() {
            @Override
            public void run() {
                IPolyvDownloaderStartListener2 listener = startListener;
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
    }

    /** Clears the running state if w is still this downloader's worker; true if it was. */
    private boolean ended(Worker w) {
        boolean current;
        synchronized (PolyvDownloaderManager.class) {
            current = worker == w;
            if (current) {
                worker = null;
            }
        }
        if (current) {
            PolyvDownloaderManager.remove(this);
        }
        return current;
    }

    private String fileName() {
        return vid + "_" + bitrate + ".mp4";
    }

    private File downloadDir() {
        File dir = PolyvSDKClient.getInstance().getDownloadDir();
        if (dir == null && appContext != null) {
            dir = new File(appContext.getFilesDir(), "polyvdownload");
        }
        return dir;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private final class Worker implements Runnable {

        private final Thread previous;
        private volatile boolean cancelled;
        private volatile HttpURLConnection connection;

        Worker(Thread previous) {
            this.previous = previous;
        }

        void cancel() {
            cancelled = true;
            HttpURLConnection conn = connection;
            if (conn != null) {
                conn.disconnect();
            }
        }

        @Override
        public void run() {
            PolyvDownloaderErrorReason failure = null;
            long[] done = null;
            try {
                if (previous != null) {
                    previous.join();
                }
                if (!cancelled) {
                    done = download();
                }
            } catch (InterruptedException e) {
                cancelled = true;
            } catch (DownloadException e) {
                failure = e.reason;
            } finally {
                HttpURLConnection conn = connection;
                if (conn != null) {
                    conn.disconnect();
                }
            }
            if (!ended(this) || cancelled) {
                return;
            }
            if (failure != null) {
                final PolyvDownloaderErrorReason reason = failure;
                post(new Runnable() {
                    @Override
                    public void run() {
                        IPolyvDownloaderProgressListener2 listener = progressListener;
                        if (listener != null) {
                            listener.onDownloadFail(reason);
                        }
                    }
                });
            } else if (done != null) {
                final long size = done[0];
                post(new Runnable() {
                    @Override
                    public void run() {
                        IPolyvDownloaderProgressListener2 listener = progressListener;
                        if (listener != null) {
                            listener.onDownload(size, size);
                            listener.onDownloadSuccess(bitrate);
                        }
                    }
                });
            }
        }

        /** Returns {size} when the file is complete, null when cancelled. */
        private long[] download() throws DownloadException {
            File dir = downloadDir();
            if (dir == null) {
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.NO_DOWNLOAD_DIR, "no download dir");
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.WRITE_FILE_ERROR, "cannot create " + dir);
            }
            File target = new File(dir, fileName());
            File part = new File(dir, fileName() + ".part");
            if (target.isFile()) {
                return new long[]{target.length()};
            }
            String base = System.getProperty("api.url");
            if (base == null || base.isEmpty()) {
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.NO_SERVER_URL, "api.url is not set");
            }
            String url;
            try {
                url = base + (base.endsWith("/") ? "" : "/") + "video/"
                        + URLEncoder.encode(vid, "UTF-8").replace("+", "%20") + "?bitrate=" + bitrate;
            } catch (IOException e) {
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.NETWORK_ERROR, e.toString());
            }
            long have = part.isFile() ? part.length() : 0;
            try {
                int status = open(url, have);
                if (status == 416 && have > 0) {
                    connection.disconnect();
                    part.delete();
                    have = 0;
                    status = open(url, 0);
                }
                if (cancelled) {
                    return null;
                }
                long total;
                boolean append;
                if (status == 206 && have > 0) {
                    append = true;
                    total = totalFromContentRange(connection.getHeaderField("Content-Range"));
                    if (total <= 0 && connection.getContentLengthLong() >= 0) {
                        total = have + connection.getContentLengthLong();
                    }
                } else if (status == 200) {
                    append = false;
                    have = 0;
                    total = connection.getContentLengthLong();
                } else {
                    throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.HTTP_ERROR,
                            "HTTP " + status + " for " + url);
                }
                have = transfer(part, append, have, total);
                if (have < 0) {
                    return null;
                }
                if (total > 0 && have < total) {
                    throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.NETWORK_ERROR,
                            "connection closed at " + have + " of " + total + " bytes");
                }
            } catch (IOException e) {
                if (cancelled) {
                    return null;
                }
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.NETWORK_ERROR, e.toString());
            }
            if (!part.renameTo(target)) {
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.WRITE_FILE_ERROR,
                        "cannot rename " + part + " to " + target);
            }
            return new long[]{have};
        }

        private int open(String url, long from) throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (from > 0) {
                conn.setRequestProperty("Range", "bytes=" + from + "-");
            }
            connection = conn;
            if (cancelled) {
                conn.disconnect();
            }
            return conn.getResponseCode();
        }

        /** Copies the body into part; returns the bytes in part, or -1 when cancelled. */
        private long transfer(File part, boolean append, long have, final long total)
                throws IOException, DownloadException {
            long lastProgress = System.nanoTime();
            long lastSpeed = lastProgress;
            long bytesSinceSpeed = 0;
            byte[] buffer = new byte[32 * 1024];
            OutputStream out;
            try {
                out = new FileOutputStream(part, append);
            } catch (IOException e) {
                throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.WRITE_FILE_ERROR, e.toString());
            }
            try (InputStream in = connection.getInputStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (cancelled) {
                        return -1;
                    }
                    try {
                        out.write(buffer, 0, n);
                    } catch (IOException e) {
                        throw new DownloadException(PolyvDownloaderErrorReason.ErrorType.WRITE_FILE_ERROR, e.toString());
                    }
                    have += n;
                    bytesSinceSpeed += n;
                    long now = System.nanoTime();
                    if (now - lastSpeed >= 1_000_000_000L) {
                        final int speed = (int) (bytesSinceSpeed * 1_000_000_000L / (now - lastSpeed));
                        lastSpeed = now;
                        bytesSinceSpeed = 0;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                IPolyvDownloaderSpeedListener listener = speedListener;
                                if (listener != null) {
                                    listener.onSpeed(speed);
                                }
                            }
                        });
                    }
                    if (now - lastProgress >= 200_000_000L) {
                        lastProgress = now;
                        final long current = have;
                        final long size = total > 0 ? total : have;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                IPolyvDownloaderProgressListener2 listener = progressListener;
                                if (listener != null) {
                                    listener.onDownload(current, size);
                                }
                            }
                        });
                    }
                }
            } finally {
                out.close();
            }
            return cancelled ? -1 : have;
        }

        private long totalFromContentRange(String contentRange) {
            if (contentRange == null) {
                return -1;
            }
            int slash = contentRange.lastIndexOf('/');
            try {
                return slash < 0 ? -1 : Long.parseLong(contentRange.substring(slash + 1).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }

    private static final class DownloadException extends Exception {

        final PolyvDownloaderErrorReason reason;

        DownloadException(PolyvDownloaderErrorReason.ErrorType type, String message) {
            super(message);
            reason = new PolyvDownloaderErrorReason(type, message);
        }
    }
}
