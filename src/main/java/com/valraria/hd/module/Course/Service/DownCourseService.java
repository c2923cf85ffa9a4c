/*
 * Each start intent carries a serialized CourseDownDb, and the service registers a progress
 * listener on the downloader for that row's vid and bitrate. Progress, and later completion, is
 * saved through the shared DownCourseHelper singleton. On success a RefreshDownFinish event is
 * posted on the bus for any subscribers. onCreate sets the static helper and notification objects
 * before the system delivers onStartCommand, so the listeners can rely on them being set.
 */
package com.valraria.hd.module.Course.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.valraria.hd.lib.DB.CourseDownDb;
import com.valraria.hd.lib.Message.RefreshDownFinish;
import com.valraria.hd.module.Course.helper.DownCourseHelper;

import org.melrodor.mvp.event.BusProvider;

/**
 * Attaches Torlevo download progress listeners and writes each download's progress into its
 * CourseDownDb row. On API 26 and above it runs in the foreground with notification id 1.
 */
public class DownCourseService extends Service {

    private static final String TAG = "MyService";
    private int code = 1;
    /**
     * The same id names the channel created below and the channel the foreground notification is
     * built on; the two must match.
     */
    private static String NOTIFICATION_CHANNEL_ID = "subscribe";
    private static NotificationManager manager;
    private static DownCourseHelper downCourseHelper;
    private static NotificationManagerCompat notificationManagerCompat;


    @Override
    public void onCreate() {
        // The helper must be set before any listener fires, because every progress and success
        // callback calls update on it.
        downCourseHelper = DownCourseHelper.Companion.getInstance();
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        // Below API 26 this call does nothing, so the service then runs as an ordinary background
        // service.
        createNotificationChannel(NOTIFICATION_CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void createNotificationChannel(String channelId, String channelName, int importance) {
        // NotificationChannel and the channel-aware Notification.Builder constructor exist only
        // from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//if >=26
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            // The notification has no title or text, only the channel.
            Notification notification = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID).build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            startForeground(1, notification);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service; super.onStartCommand's
        // default return lets that happen. With no intent, nothing is registered.
        if (intent != null) {
            CourseDownDb downDb = (CourseDownDb) intent.getSerializableExtra("CourseDownDb");
            // A missing row or an empty vid skips registration entirely. Every callback below
            // mutates and saves this one deserialized copy of the row.
            if (downDb != null && !TextUtils.isEmpty(downDb.getVid()))
                PolyvDownloaderManager.getTorlevoDownloader(downDb.getVid(), downDb.getBitrate())
                        .setTorlevoDownloadProressListener2(new IPolyvDownloaderProgressListener2() {
                            // Kept across callbacks so onDownloadSuccess can write the last known
                            // size.
                            private long total;

                            @Override
                            public void onDownload(long current, long total) {  // 下载中才可以获取到总大小
                                this.total = total;
                                // percent holds bytes received, not a percentage. For example,
                                // 512000 of 1024000 stores percent 512000 and total 1024000. Each
                                // progress tick writes to the database.
                                downDb.setPercent(current);
                                downDb.setTotal(this.total);
                                downCourseHelper.update(downDb);
                            }

                            @Override
                            public void onDownloadSuccess(int bitrate) {
                                // If success comes before any onDownload call, total is still 0.
                                // Forcing it to 1 makes percent and total both 1, so the row reads
                                // as full instead of 0 of 0.
                                if (total == 0) {
                                    total = 1;
                                }
                                downDb.setPercent(total);
                                downDb.setTotal(total);
                                downDb.setIsFinish(1);
                                downCourseHelper.update(downDb);

                                // The event is posted after the row is saved with isFinish 1, so a
                                // subscriber that reads the database sees the finished state.
                                RefreshDownFinish message = new RefreshDownFinish();
                                message.setCateId(downDb.getCate_id());
                                message.setBitrate(downDb.getBitrate());
                                BusProvider.getBus().post(message);
                            }

                            @Override
                            public void onDownloadFail(PolyvDownloaderErrorReason error) {
                                // On failure the error is only logged; the row keeps its last
                                // progress and isFinish is not set.
                                Log.i("TAG", "onDownloadFail: " + error.getCause().toString());
                            }
                        });
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
