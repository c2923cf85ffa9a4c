/*
 * Shows each unfinished section download (CourseDownDb) as a row with its title, percent, size,
 * speed and a start/pause button, and ties the row to the PolyvDownloader for its vid and bitrate.
 * Each bind tags the progress TextView with that downloader, and every callback checks the tag
 * before touching views, so a recycled row is only written by the downloader it currently shows.
 * Progress callbacks store percent and total in the record and persist it through
 * DownCourseHelper. On success the record is marked finished, the success listener gets the row's
 * current index, and a RefreshDownFinish is posted on the bus. setManage swaps the start button
 * for a delete button whose taps go to the delete listener.
 */
package com.valraria.hd.module.Study.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderSpeedListener;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderStartListener2;
import com.valraria.hd.R;
import com.valraria.hd.lib.DB.CourseDownDb;
import com.valraria.hd.lib.Message.RefreshDownFinish;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.event.BusProvider;

public class MyDowningAdapter extends SuperBaseAdapter<CourseDownDb> {
    private Context context;
    private boolean isManage;
    /**
     * Shared by all rows: it holds the total from the most recent progress callback of any row,
     * and onDownloadSuccess writes this value into the finished record.
     */
    private long total;
    private DownCourseHelper downCourseHelper;
    /**
     * The same list handed to the base adapter, kept so onDownloadSuccess can look up where the
     * item sits at the moment it finishes.
     */
    private List<CourseDownDb> datas;
    public MyDowningAdapter(Context context, List<CourseDownDb> datas, boolean isManage) {
        super(context, datas);
        this.context = context;
        this.datas = datas;
        this.isManage = isManage;
        downCourseHelper = DownCourseHelper.Companion.getInstance();
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseDownDb item, int position) {
        holder.setText(R.id.my_down_ing_title,item.getCate_title());
        TextView sizeTv = (TextView) holder.getView(R.id.my_downing_size_tv);
        TextView speedTv = (TextView) holder.getView(R.id.my_downing_speed);
        TextView startTv = (TextView) holder.getView(R.id.my_down_ing_start);
        TextView progressTv =  (TextView) holder.getView(R.id.my_downing_progress_tv);
        TextView delTv =  (TextView) holder.getView(R.id.my_down_ing_del);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.my_downing_progressbar);
        if (isManage){
            delTv.setVisibility(View.VISIBLE);
            startTv.setVisibility(View.GONE);
        }else {
            delTv.setVisibility(View.GONE);
            startTv.setVisibility(View.VISIBLE);
        }
        // Reports the bind-time position; the delete listener must be set before a delete button
        // is tapped, since it is called without a null check.
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDelListener.onDownClick(position);
            }
        });
        // The tag lets the callbacks below tell whether this row still shows this item once the
        // view has been rebound.
        PolyvDownloader downloader = PolyvDownloaderManager.getTorlevoDownloader(item.getVid(), item.getBitrate());
        progressTv.setTag(downloader);
        int showProgress = 0;
        // Stored percent is bytes done and total is bytes overall, e.g. 30 of 120 gives 25; a
        // total of 0 (no progress reported yet) leaves 0% and avoids dividing by zero.
        if (item.getTotal()!= 0){
            showProgress = (int) (item.getPercent()*100/item.getTotal());
        }
        progressTv.setText(showProgress+"%");
        progressBar.setProgress(showProgress);
        // Running downloads show 暂停; queued ones also show 暂停, with 排队中 in the speed field; any
        // other state shows 继续 and clears the speed.
        if (downloader.isDownloading()){
            startTv.setText("暂停");
        }else {
            if(PolyvDownloaderManager.isWaitingDownload(item.getVid(), item.getBitrate())){
                startTv.setText("暂停");
                speedTv.setText("排队中");
            }else {
                startTv.setText("继续");
                speedTv.setText("");
            }
        }
        // Integer division gives whole MB, e.g. 5,500,000 bytes gives 5; at 25% the label reads
        // 25*5/100 = 1, so "1M/5M".
        long size = item.getFilesize()/1024/1024;
        sizeTv.setText(showProgress*size/100+"M/"+size+"M");
        downloader.setTorlevoDownloadStartListener2(new IPolyvDownloaderStartListener2() {
            @Override
            public void onStart() {
                if (progressTv.getTag() == downloader){
                    startTv.setText("暂停");
                }
            }
        });
        // Speed is shown only while the download runs and the row still belongs to it, formatted
        // by getFormatSize with "/S" appended.
        downloader.setTorlevoDownloadSpeedListener(new IPolyvDownloaderSpeedListener(){
            @Override
            public void onSpeed(int speed) {
                if (downloader.isDownloading() && progressTv.getTag() == downloader){
                    speedTv.setText(getFormatSize(speed)+"/S");
                }
            }
        });
        downloader.setTorlevoDownloadProressListener2(new IPolyvDownloaderProgressListener2() {
            @Override
            public void onDownload(long progress, long total) {
                MyDowningAdapter.this.total = total;
                // e.g. progress 512 of total 2048 gives 25.0, shown as "25.00%". The bar takes the
                // truncated int.
                double d = (double) (100*progress)/total;
                if (progressTv.getTag() == downloader){
                    progressTv.setText(getDouleDot(d)+"%");
                    progressBar.setProgress((int) (d));
                    sizeTv.setText(getFormatSize((double) (item.getFilesize()*d)/100)+"/"+size+"M");
                }
                // The record is updated and saved even when the row shows another item, so the
                // next bind reads current numbers.
                item.setPercent(progress);
                item.setTotal(MyDowningAdapter.this.total);
                downCourseHelper.update(item);
            }

            @Override
            public void onDownloadSuccess(int type) {
                // A zero total becomes 1, so the record is stored as 1 of 1 and a later bind
                // computes 100% instead of 0.
                if (total == 0){
                    total = 1;
                }
                item.setPercent(total);
                item.setTotal(total);
                item.setIsFinish(1);
                downCourseHelper.update(item);
                // The row's place now, not at bind time: rows above may have gone since (-1 when
                // this one has).
                mOnItemSuccessListener.onSuccessClick(datas.indexOf(item));
                // MyDownedFragment subscribes to this event and reloads its finished list.
                RefreshDownFinish refreshDownFinish = new RefreshDownFinish();
                refreshDownFinish.setCateId(item.getCate_id());
                refreshDownFinish.setBitrate(item.getBitrate());
                BusProvider.getBus().post(refreshDownFinish);
            }

            @Override
            public void onDownloadFail(PolyvDownloaderErrorReason errorReason) {
                // The failure is only logged; the button returns to 继续 if the row still shows this
                // download.
                Log.i("TAG", "onDownloadFail: "+errorReason.getCause());
                if (progressTv.getTag() == downloader){
                    startTv.setText("继续");
                }
            }
        });
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Running or queued downloads are stopped and show 继续; otherwise the download is
                // started with the adapter's context.
                if (downloader.isDownloading() ||PolyvDownloaderManager.isWaitingDownload(item.getVid(), item.getBitrate())){
                    startTv.setText("继续");
                    downloader.stop();
                }else {
                       startTv.setText("暂停");
                       downloader.start(context);

                    // If start only queued the task, the button reads 暂停.
                    if (!downloader.isDownloading()){
                        if (PolyvDownloaderManager.isWaitingDownload(item.getVid(), item.getBitrate())){
                            startTv.setText("暂停");
                        }
                    }
                }
            }
        });

    }

    /**
     * Rebinds every row so convert shows either the delete button or the start button.
     */
    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }

    /**
     * "#.00" always prints two decimals but drops a leading zero, e.g. 25 gives "25.00" and 0.5
     * gives ".50".
     */
    public String getDouleDot(double d){
        //保留两位小数点
        DecimalFormat decimalFormat =new DecimalFormat("#.00");
        return decimalFormat.format(d);
    }

    /**
     * The timestamp is read as seconds and multiplied by 1000 for Date; text that is not a number
     * makes Long.valueOf throw NumberFormatException.
     */
    public static String getStrTime(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long l = Long.valueOf(timeStamp);
        String s = sdf.format(new Date(l * 1000));
        return s;
    }
    private onDelListener mOnItemDelListener;//声明监听器

    private onSuccessListener mOnItemSuccessListener;//声明监听器

    private onStartListener mOnItemStartListener;//声明监听器

    public void setOnItemDelClickListener(onDelListener listener) {
        this.mOnItemDelListener = listener;
    }

    public void setOnItemSuccessClickListener(onSuccessListener listener) {
        this.mOnItemSuccessListener = listener;
    }

    public void setOnItemStartClickListener(onStartListener listener) {
        this.mOnItemStartListener = listener;
    }

    public interface onDelListener {
        void onDownClick(int position);
    }
    public interface onSuccessListener {
        void onSuccessClick(int position);
    }
    public interface onStartListener {
        void onStartClick(int position);
    }
    /**
     * Divides by 1024 until the value falls below 1 of the next unit, then rounds half-up to two
     * decimals, e.g. 1536 gives 1.5 KB, shown as "1.50KB". Values under 1024 are printed as the
     * raw double, e.g. "500.0Byte".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if(kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Formats with one decimal place, e.g. 2.36 gives "2.4".
     */
    public static String doubleToString(double num){
        //利用DecimalFormat实现double类型数据保留1位小数
        DecimalFormat df = new DecimalFormat("0.0");
        String p = df.format(num);
        return p;
    }
    @Override
    protected int getItemViewLayoutId(int viewType, CourseDownDb item) {
        return R.layout.item_my_down_ing;
    }
}
