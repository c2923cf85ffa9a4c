/*
 * Shows the downloaded sections of one course and lets the user play, delete or manage them.
 * show() packs the course id, title, video count, total size and section list into the intent.
 * initData reads them back, sorts the sections by their sort value and builds the adapter and the
 * header. When online, getData asks DownInfoPresent for course details, and setData fills the
 * header from a CourseInfoBean; when offline, the header gets placeholders and playback goes to
 * LocalPlayerActivity. deleteTask removes the downloaded file and its stored record, posts refresh
 * events on the bus, then drops the entry from the in-memory list the adapter shows.
 */
package com.valraria.hd.module.Study.Activty;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityDownInfoBinding;
import com.valraria.hd.lib.Message.RefreshDownDel;
import com.valraria.hd.lib.Message.RefreshDownDel1;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.Activty.CourseDownActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.valraria.hd.module.Study.Adapter.DownedSectionAdapter;
import com.valraria.hd.module.Study.Model.DownCate;
import com.valraria.hd.module.Study.Model.DownSection;
import com.valraria.hd.module.Study.Present.DownInfoPresent;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class DownInfoActivity extends XActivity<DownInfoPresent, ActivityDownInfoBinding> {

    private List<DownSection> lists;
    private String id;
    private String title;
    private int num;
    private long fileSize;
    /**
     * Manage-mode flag, flipped by the manage button and pushed to the adapter.
     */
    private boolean isManage = false;
    private DownedSectionAdapter downedSectionAdapter;

    /**
     * The list travels as a Serializable intent extra, so the concrete list and its DownSection
     * items must be serializable for the launch to succeed.
     */
    public static void show(Activity activity, String id, String title, int num, long fileSize, List<DownSection> lists) {
        Router.newIntent(activity)
                .to(DownInfoActivity.class)
                .putString("id", id)
                .putString("title", title)
                .putInt("num", num)
                .putLong("fileSize", fileSize)
                .putSerializable("lists", (Serializable) lists)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // Missing extras fall back to -1 for the count and 0 for the size; with a size of 0,
        // getFormatSize returns "0.0Byte".
        num = getIntent().getIntExtra("num", -1);
        fileSize = getIntent().getLongExtra("fileSize", 0L);
        lists = new ArrayList<>();
        lists = (List<DownSection>) getIntent().getSerializableExtra("lists");
        // Sorting runs only on a non-empty list and works in place, so the adapter built in
        // initView receives the sorted list.
        if (lists != null && lists.size() > 0) {
            lists = sortIntMethod(lists);
        }
        initView();
        initCkick();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("下载");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        downedSectionAdapter = new DownedSectionAdapter(context, lists, false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.downInfoRecyclerview.setAdapter(downedSectionAdapter);
        binding.downInfoRecyclerview.setLayoutManager(manager);
        downedSectionAdapter.setOnItemDetaliClickListener(new DownedSectionAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate downInfo) {
                // A state of -1 from NetUtil means there is no network. In that case the
                // downloaded files play through LocalPlayerActivity with the section list;
                // otherwise CoursePlayerActivity streams by course id and section id.
                if (NetUtil.getNetWorkState(context) == -1){//无网状态
                    LocalPlayerActivity.show(context,id,downInfo.getId()+"",lists);
                }else {
                    CoursePlayerActivity.show(context,id,downInfo.getId()+"");
                }
            }
        });
        downedSectionAdapter.setOnItemDelClickListener(new DownedSectionAdapter.onDelListener() {
            @Override
            public void onDownClick(DownCate downCate) {
                deleteTask(downCate);
            }
        });
        binding.downInfoCourseNum.setText("已下载" + num + "个视频");
        binding.downInfoCourseFilesize.setText(getFormatSize(fileSize));
        binding.courseInfoTitle.setText(title);
        // Offline, the course details cannot be fetched, so expiry and hours show placeholders and
        // the progress view is hidden.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.courseOutTime.setText("过期时间：---");
            binding.courseHour.setText("---课时");
            binding.courseInfoProgress.setVisibility(View.GONE);
        } else {
            getData();
        }
    }

    /**
     * Sorts ascending by getSort. Collections.sort is stable, so equal sort values keep their
     * incoming order; for example, sorts 3, 1, 2 become 1, 2, 3.
     */
    public List sortIntMethod(List list) {
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                DownSection personA = (DownSection) o1;
                DownSection personB = (DownSection) o2;
                if (personA.getSort() > personB.getSort()) {
                    return 1;
                } else if (personA.getSort() == personB.getSort()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        return list;
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("course_id", this.id);
        // uid is sent only when the user is logged in; course_id is always present.
        if (AccountManager.getInstance().checkLogin()) {
            params.put("uid", AccountManager.getInstance().getUid());
        }
        getP().getCourseInfo(params);
    }

    public void setData(CourseInfoBean bean) {
        binding.courseInfoTitle.setText(bean.getCourse_name());
        // An expiry of "0" means the course never expires; any other value is treated as seconds
        // and formatted through getStrTime.
        if (bean.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + getStrTime(bean.getCourse_expire_time() + ""));
        }
        binding.courseHour.setText(bean.getCourse_class_hour() + "课时");
        // A rate of 0 shows the not-yet-studied label instead of "0%".
        if (bean.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + bean.getLearning_rate() + "%");
        }
    }

    public void deleteTask(DownCate downCate) {
        // Deletes the Polyv download record and file for this vid and bitrate, then the section
        // stored by DownCourseHelper, before the change is announced.
        PolyvDownloaderManager.clearTorlevoDownload(downCate.getVid(), downCate.getBitrate()).delete(); //删除下载记录和视频文件
        DownCourseHelper.Companion.getInstance().delSection(downCate.getId());
        // RefreshDownDel carries the bitrate and section id so listeners can match the item;
        // RefreshDownDel1 carries no data.
        RefreshDownDel refreshDownDel = new RefreshDownDel();
        refreshDownDel.setBitrate(downCate.getBitrate());
        refreshDownDel.setCateId(downCate.getId());
        BusProvider.getBus().post(refreshDownDel);
        BusProvider.getBus().post(new RefreshDownDel1());
        // Searches each section's nested list for the first item with the same id, removes it,
        // refreshes the adapter and returns at once.
        for (int i = 0; i <lists.size() ; i++) {
            for (int j = 0; j < lists.get(i).getLists().size(); j++) {
                if (lists.get(i).getLists().get(j).getId() == downCate.getId() ){
                    lists.get(i).getLists().remove(j);
                    downedSectionAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public DownInfoPresent newP() {
        return new DownInfoPresent();
    }

    @Override
    public ActivityDownInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityDownInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Takes epoch seconds as a decimal string and multiplies by 1000 to get the milliseconds Date
     * expects. A non-numeric string throws NumberFormatException from Long.valueOf.
     */
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        return sdf.format(new Date(lcc_time * 1000L));
    }

    /**
     * Divides by 1024 at each step and uses the first unit whose next step would fall below 1,
     * rounding half up to two places. Example: 1536 gives 1.5 KB and returns "1.50KB"; 5242880
     * gives 5 MB and returns "5.00MB"; 500 stays in bytes as "500.0Byte", with no rounding.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString makes the BigDecimal start from the double's short decimal form
            // rather than its exact binary value before rounding.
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

    public void initCkick() {
        binding.myDownManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles manage mode, swaps the label and color, and passes the new flag to the
                // adapter.
                if (isManage) {
                    isManage = false;
                    binding.myDownManage.setText("管理");
                    binding.myDownManage.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_15));
                    downedSectionAdapter.setManage(isManage);
                } else {
                    isManage = true;
                    binding.myDownManage.setText("退出管理");
                    binding.myDownManage.setTextColor(Color.parseColor("#F96158"));
                    downedSectionAdapter.setManage(isManage);
                }
            }
        });
        binding.downInfoMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding more downloads needs the network, so offline the user gets a toast
                // instead of CourseDownActivity.
                if (NetUtil.getNetWorkState(context)==-1){
                    ToastView.toast(context,"网络开小差了");
                }else {
                    CourseDownActivity.show(context, id);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_down_info;
    }


}
