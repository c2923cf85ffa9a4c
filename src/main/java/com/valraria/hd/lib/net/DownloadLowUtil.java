/*
 * Downloads a URL to a file with OkHttp and reports progress, success or failure to a listener.
 * The request runs on OkHttp's worker thread, which streams the body to disk and posts each event
 * as a Message to a Handler, so the listener callbacks run on the Handler's thread. One shared
 * instance holds the client, the Handler and the current listener, and each download call replaces
 * that listener. The Handler is created with the instance, so getInstance must first be called on
 * a thread that has a Looper, usually the main thread.
 */
package com.valraria.hd.lib.net;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadLowUtil {

    private final OkHttpClient okHttpClient;

    private static DownloadLowUtil downloadUtil;
    /**
     * 下载成功
     */
    public static final int DOWNLOAD_SUCCESS = 2;
    /**
     * 下载失败
     */
    public static final int DOWNLOAD_FAIL = 0;
    /**
     * 下载进行中
     */
    public static final int DOWNLOAD_PROGRESS = 1;

    OnDownloadListener listener;

    /**
     * Lazily creates the single shared instance on first call; later calls return the same object,
     * client and Handler.
     */
    public static DownloadLowUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadLowUtil();
        }
        return downloadUtil;
    }

    private DownloadLowUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Dispatches on msg.what and casts msg.obj to the type each case expects: a String path for
     * success, an Integer percentage for progress, and nothing for failure.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case DOWNLOAD_SUCCESS:
                    listener.onDownloadSuccess((String) msg.obj);
                    break;
                case DOWNLOAD_PROGRESS:
                    listener.onDownloading((Integer) msg.obj);
                    break;
                case DOWNLOAD_FAIL:
                    listener.onDownloadFailed();
                    break;
            }
        }
    };

    /**
     * The listener is stored in the shared field before the call is enqueued, so messages still
     * pending from an earlier download go to the newer listener.
     */
    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        this.listener=listener;
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message message=Message.obtain();
                message.what=DOWNLOAD_FAIL;
                mHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    String savePath = isExistDir(saveDir);
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an exception so that the catch below reports
                    // it as DOWNLOAD_FAIL.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    File file = new File(savePath, fileName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        Message message=Message.obtain();
                        message.what=DOWNLOAD_PROGRESS;
                        // contentLength is -1 when the size is unknown, so progress stays 0 in
                        // that case; for example, 1024 of 4096 bytes gives 0.25 * 100 = 25.
                        message.obj= total > 0 ? (int) (((float) sum / (float) total)*100) : 0;
                        mHandler.sendMessage(message);
                    }
                    fos.flush();
                    // 下载完成
                    Message message=Message.obtain();
                    message.what=DOWNLOAD_SUCCESS;
                    message.obj=file.getAbsolutePath();
                    mHandler.sendMessage(message);
                } catch (Exception e) {
                    Message message=Message.obtain();
                    message.what=DOWNLOAD_FAIL;
                    mHandler.sendMessage(message);
                } finally {
                    // Each stream is closed in its own try so that a failed close of one does not
                    // skip closing the other.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * mkdirs returns false both when the directory already exists and when it cannot be made; in
     * either case createNewFile is tried, and the absolute path is returned.
     */
    private String isExistDir(String saveDir) throws IOException {
        File downloadFile = new File(saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }



    public interface OnDownloadListener {
        void onDownloadSuccess(String savePath);
        void onDownloading(int progress);
        void onDownloadFailed();
    }
}
