/*
 * Shows a course's chapters as a list of downloadable sections, lets the user pick sections and a
 * quality level, and queues the picked sections for download. getData asks the presenter for
 * course info, and setData turns that course into the shared chapter list. Only sections that pass
 * a type and status check are kept, and those already in the stored download records are flagged.
 * Each tap on a section toggles its selection and recomputes the count, the total size and the
 * submit button. submitDown turns the selection into CourseDownDb records, stores them, starts a
 * Polyv download and DownCourseService for each record, then rebuilds the list. Two bus
 * subscriptions keep the downloaded flags in step with finished and deleted downloads.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCourseDownBinding;
import com.valraria.hd.lib.DB.CourseDownDb;
import com.valraria.hd.lib.Message.RefreshDownDel;
import com.valraria.hd.lib.Message.RefreshDownFinish;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.DownBitratePopWindows;
import com.valraria.hd.module.Course.Adapter.CourseDownSectionAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CourseDownPresent;
import com.valraria.hd.module.Course.Service.DownCourseService;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.valraria.hd.module.Study.Activty.MyDownActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class CourseDownActivity extends XActivity<CourseDownPresent, ActivityCourseDownBinding> {
    /**
     * Course id from the "id" extra. It is sent as course_id and used to look up the stored
     * download records for this course.
     */
    private String id;
    /**
     * Course passed to setData. submitDown reads its name, id and chapters, so setData must have
     * run before a submit.
     */
    private CourseInfoBean data;
    private CourseDownSectionAdapter courseDownSectionAdapter;
    /**
     * Chapters shown on screen, each holding only its downloadable sections. The adapter holds
     * this same list object, so it is cleared and refilled in place, never replaced.
     */
    private List<CourseSectionBean> lists;
    /**
     * Scratch list of records built by submitDown. It is emptied once they are handed to the
     * helper and the downloader.
     */
    List<CourseDownDb> downDbs;

    /**
     * Quality level: 1, 2 and 3 choose the ld, sd and hd file sizes. It starts at 1 to match the
     * label set in initView.
     */
    private int selectBitrate = 1;
    /**
     * True while at least one section is selected. It is recomputed on every tap and reset after a
     * submit; submitDown only acts when it is true.
     */
    private boolean isClickDown;
    private AccountManager accountManager;


    /**
     * Opens this screen, passing the course id as the "id" extra that initData reads.
     */
    public static void show(Activity activity,String id) {
        Router.newIntent(activity).to(CourseDownActivity.class).putString("id",id).launch();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        this.id=getIntent().getStringExtra("id");
        lists=new ArrayList<>();
        downDbs=new ArrayList<>();
        accountManager=AccountManager.getInstance();
        initView();
        initClick();
        getData();
        // On a finished download, every section whose id equals the event's cate id is marked
        // downloaded and takes the event's bitrate, then the whole list is redrawn.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownFinish>() {
            @Override
            public void onEvent(RefreshDownFinish o) {
                for (int i=0;i<lists.size();i++){
                    for (int j=0;j<lists.get(i).getSection().size();j++){
                        if (o.getCateId()==lists.get(i).getSection().get(j).getId()){
                            lists.get(i).getSection().get(j).setIs_down(1);
                            lists.get(i).getSection().get(j).setDown_bitrate(o.getBitrate());

                        }
                    }
                }
                courseDownSectionAdapter.notifyDataSetChanged();
            }
        });
        // Mirrors the handler above for deletions. Matching sections go back to is_down 0, and the
        // bitrate is still copied from the event.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownDel>() {
            @Override
            public void onEvent(RefreshDownDel o) {
                for (int i=0;i<lists.size();i++){
                    for (int j=0;j<lists.get(i).getSection().size();j++){
                        if (o.getCateId()==lists.get(i).getSection().get(j).getId()){
                            lists.get(i).getSection().get(j).setIs_down(0);
                            lists.get(i).getSection().get(j).setDown_bitrate(o.getBitrate());

                        }
                    }
                }
                courseDownSectionAdapter.notifyDataSetChanged();
            }
        });
    }

    public void initView(){
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("下载");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager manager=new LinearLayoutManager(context);
        // The adapter receives the starting quality here; later changes reach it through
        // setSelectBitrate.
        courseDownSectionAdapter=new CourseDownSectionAdapter(context,lists,selectBitrate);
        binding.courseDownRecyclerview.setLayoutManager(manager);
        binding.courseDownRecyclerview.setAdapter(courseDownSectionAdapter);
        binding.courseDownBitrateTv.setText("标清");
        // Each tap toggles the tapped section's selection flag, then recounts all sections from
        // scratch instead of keeping a running total.
        courseDownSectionAdapter.setOnItemDetaliClickListener(new CourseDownSectionAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean courseCateBean) {
                // Matching is by id, so a section id that appears under more than one chapter is
                // toggled in each place.
                for (int i=0;i<lists.size();i++){
                    for (int j=0;j<lists.get(i).getSection().size();j++){
                        if (lists.get(i).getSection().get(j).getId()==courseCateBean.getId()){
                            if (lists.get(i).getSection().get(j).getIs_select_down() ==1){
                                lists.get(i).getSection().get(j).setIs_select_down(0);
                            }else {
                                lists.get(i).getSection().get(j).setIs_select_down(1);
                            }
                        }
                    }

                }
                // Total file size for the current quality. Example: two selected sections with ld
                // sizes 1048576 and 524288 at quality 1 add up to 1572864, which getFormatSize
                // shows as 1.50MB.
                long bitrate=0;
                int size=0;
                boolean is_select=false;
                for (int i=0;i<lists.size();i++){
                    for (int j=0;j<lists.get(i).getSection().size();j++){
                        if (lists.get(i).getSection().get(j).getIs_select_down()==1){
                            is_select=true;
                            size++;
                            if (selectBitrate==1){
                                bitrate+=lists.get(i).getSection().get(j).getSection_definition_ld();
                            }else if (selectBitrate==2){
                                bitrate+=lists.get(i).getSection().get(j).getSection_definition_sd();
                            }else if (selectBitrate==3){
                                bitrate+=lists.get(i).getSection().get(j).getSection_definition_hd();
                            }
                        }
                    }
                }
                isClickDown=is_select;
                if (size>0){
                    binding.courseDownSize.setVisibility(View.VISIBLE);
                    // Free space is read through getResidueSize on every tap, so it reflects the
                    // device at that moment.
                    binding.courseDownSize.setText("已选"+size+"节课，共"+getFormatSize(bitrate)+" / 可用空间 "+getFormatSize(getResidueSize()));
                }else {
                    binding.courseDownSize.setVisibility(View.GONE);
                }

                // With a selection, the button shows the count in highlighted colours. Otherwise
                // it returns to the plain grey state.
                if (is_select){
                    binding.courseDownSubmit.setText("确定下载（"+size+"）");
                    binding.courseDownSubmit.setTextColor(Color.parseColor("#ffffff"));
                    binding.courseDownSubmit.setBackgroundColor(Color.parseColor("#0098FF"));
                }else {
                    binding.courseDownSubmit.setText("确定下载");
                    binding.courseDownSubmit.setTextColor(Color.parseColor("#7F7F8E"));
                    binding.courseDownSubmit.setBackgroundColor(Color.parseColor("#F5F6F8"));
                }

                courseDownSectionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * uid is added only when logged in, so a guest request carries course_id alone.
     */
    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()) {
            params.put("uid", AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(params);
    }
    public void setData(CourseInfoBean data) {
        this.data = data;
        binding.courseInfoTitle.setText(data.getCourse_name());
        // "0" means the course never expires. Any other value is treated as a seconds timestamp
        // and formatted by getStrTime.
        if (data.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        }else {
            binding.courseOutTime.setText("过期时间：" + getStrTime(data.getCourse_expire_time()+""));
        }
        binding.courseHour.setText(data.getCourse_class_hour()+"课时");
        if (data.getLearning_rate()==0){
            binding.courseInfoProgress.setText("未学习");
        }else {
            binding.courseInfoProgress.setText("已学"+data.getLearning_rate()+"%");
        }
        // Stored download records for this course. This local list shadows the downDbs field and
        // is separate from it.
        List<CourseDownDb> downDbs=  DownCourseHelper.Companion.getInstance().getDownAllCourseList(id);

        for (int i = 0; i < data.getChapter().size(); i++) {
            CourseSectionBean courseSectionBean = new CourseSectionBean();
            courseSectionBean.setChapter_name(data.getChapter().get(i).getChapter_name());
            courseSectionBean.setId(data.getChapter().get(i).getId());
            courseSectionBean.setChapter_sort(data.getChapter().get(i).getChapter_sort());
            List<CourseCateBean> courseCateBeans=new ArrayList<>();
            if (data.getChapter().get(i).getSection()!=null&&data.getChapter().get(i).getSection().size()>0){
                for (int j=0;j<data.getChapter().get(i).getSection().size();j++){
                    // A section is flagged downloaded when its id equals the cate_id of any stored
                    // record. This loop only sets the flag and never clears it.
                    if (downDbs!=null&&downDbs.size()>0){
                        for(int d=0;d<downDbs.size();d++){
                            if (data.getChapter().get(i).getSection().get(j).getId()==downDbs.get(d).getCate_id()){
                                data.getChapter().get(i).getSection().get(j).setIs_down(1);
                            }
                        }
                    }
                    // Course-level shelf, study-plan and expiry states are copied onto every
                    // section, including sections that the checks below leave out.
                    data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                    data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                    data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());

                    // Two kinds of section pass: type 1 sections that are online, and type 2
                    // sections whose status is 4. A section has a single type, so it is added at
                    // most once.
                    if (data.getChapter().get(i).getSection().get(j).getSection_type()==1&&data.getChapter().get(i).getSection().get(j).getSection_is_online()==1){

                        courseCateBeans.add(data.getChapter().get(i).getSection().get(j));
                    }
                    if (data.getChapter().get(i).getSection().get(j).getSection_type()==2&&data.getChapter().get(i).getSection().get(j).getSection_status()==4){

                        courseCateBeans.add(data.getChapter().get(i).getSection().get(j));
                    }

                }
                // A chapter with no passing section is left out of the list entirely.
                if (courseCateBeans.size()>0){
                    courseSectionBean.setSection(courseCateBeans);
                    lists.add(courseSectionBean);
                }
            }


        }

        courseDownSectionAdapter.notifyDataSetChanged();
    }

    /**
     * 获取剩余空间，单位字节
     * @return 剩余空间，单位字节
     */
    public  long getResidueSize() {
        // Free bytes on the data partition: the count of available blocks times the block size.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    @Override
    public CourseDownPresent newP() {
        return new CourseDownPresent();
    }

    @Override
    public ActivityCourseDownBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseDownBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_down;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private DownCourseHelper downCourseHelper;
    public void initClick(){
        downCourseHelper = DownCourseHelper.Companion.getInstance();
        binding.courseDownMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's downloads screen.
                MyDownActivity.show(context);
            }
        });
        binding.courseDownBitrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownBitratePopWindows downBitratePopWindows=new DownBitratePopWindows(context, new DownBitratePopWindows.onSelectBitrateListener() {
                    @Override
                    public void onSelectBitrateClick(int bitrate) {
                        // Choosing a quality updates the field, the adapter and the label: 1
                        // standard, 2 high, 3 super.
                        selectBitrate=bitrate;
                        courseDownSectionAdapter.setSelectBitrate(selectBitrate);
                        if (selectBitrate==1){
                            binding.courseDownBitrateTv.setText("标清");
                        }else if (selectBitrate==2){
                            binding.courseDownBitrateTv.setText("高清");
                        }else if (selectBitrate==3){
                            binding.courseDownBitrateTv.setText("超清");
                        }
                    }
                });
                // The popup is anchored to the bottom centre of the whole window.
                downBitratePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,0);
            }
        });
        binding.courseDownSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDown();
            }
        });
    }

    /**
     * Does nothing but show a toast unless at least one section is selected.
     */
    public void submitDown(){
        if (isClickDown){
            // Builds one record per selected section from the course, the chapter and the section.
            // section_id holds the chapter id and cate_id holds the section id.
            for (int i=0;i<lists.size();i++){
                for (int j=0;j<lists.get(i).getSection().size();j++){
                    if (lists.get(i).getSection().get(j).getIs_select_down() ==1){
                        CourseDownDb courseDownDb=new CourseDownDb();
                        courseDownDb.setCourse_title(data.getCourse_name());
                        courseDownDb.setCourse_id(data.getId());
                        courseDownDb.setSection_id(lists.get(i).getId());
                        courseDownDb.setSection_title(lists.get(i).getChapter_name());
                        courseDownDb.setCate_id(lists.get(i).getSection().get(j).getId());
                        courseDownDb.setCate_title(lists.get(i).getSection().get(j).getSection_name());
                        // Uses the same 1/2/3 mapping as the size sum, so the stored filesize
                        // matches the total that was shown.
                        if (selectBitrate==1){
                            courseDownDb.setFilesize(lists.get(i).getSection().get(j).getSection_definition_ld());
                        }else if (selectBitrate==2){
                            courseDownDb.setFilesize(lists.get(i).getSection().get(j).getSection_definition_sd());
                        }else if (selectBitrate==3){
                            courseDownDb.setFilesize(lists.get(i).getSection().get(j).getSection_definition_hd());
                        }
                        courseDownDb.setBitrate(selectBitrate);
                        courseDownDb.setVid(lists.get(i).getSection().get(j).getSection_vid());
                        courseDownDb.setDuration(lists.get(i).getSection().get(j).getSection_duration());
                        // Reads the account uid directly, so a submit assumes a logged-in account.
                        courseDownDb.setUid(accountManager.getAccount().getUid());
                        courseDownDb.setType(lists.get(i).getSection().get(j).getSection_type());
                        courseDownDb.setSection_sort(lists.get(i).getChapter_sort());
                        courseDownDb.setCate_sort(lists.get(i).getSection().get(j).getSection_sort());
                        downDbs.add(courseDownDb);
                    }
                }
            }
            if (downDbs!=null&&downDbs.size()>0){
                // The records are handed to the helper before the downloads start, so the rebuild
                // below can find them through getDownAllCourseList.
                downCourseHelper.addDownList(downDbs);
                for (int i=0;i<downDbs.size();i++){
                    // Starts a Polyv download for the record's vid at its chosen bitrate.
                    PolyvDownloader downloader= PolyvDownloaderManager.getTorlevoDownloader(downDbs.get(i).getVid(),downDbs.get(i).getBitrate(),0);
                    downloader.start(CourseDownActivity.this);
                    // Each record also goes to DownCourseService as a Serializable extra under the
                    // key "CourseDownDb".
                    Intent intent = new Intent(this, DownCourseService.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CourseDownDb",downDbs.get(i));
                    intent.putExtras(bundle);
                    // From API 26, a service started while the app may not be in the foreground
                    // must go through startForegroundService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                    } else {
                        context.startService(intent);
                    }
                }

                // Emptied so the next submit starts with no records.
                downDbs.clear();
            }


            // downDbs here is the field that was just cleared, so the button returns to grey and
            // the size line is hidden.
            if (downDbs.size()==0){
                binding.courseDownSubmit.setText("确定下载");
                binding.courseDownSubmit.setTextColor(Color.parseColor("#7F7F8E"));
                binding.courseDownSubmit.setBackgroundColor(Color.parseColor("#F5F6F8"));
                binding.courseDownSize.setVisibility(View.GONE);
            }

            // Rebuilds the chapter list the same way setData does, now reading the stored records
            // so that newly queued sections show as downloaded.
            lists.clear();
            List<CourseDownDb> downDbs=  DownCourseHelper.Companion.getInstance().getDownAllCourseList(id);

            for (int i = 0; i < data.getChapter().size(); i++) {
                CourseSectionBean courseSectionBean = new CourseSectionBean();
                courseSectionBean.setChapter_name(data.getChapter().get(i).getChapter_name());
                courseSectionBean.setId(data.getChapter().get(i).getId());
                courseSectionBean.setChapter_sort(data.getChapter().get(i).getChapter_sort());
                List<CourseCateBean> courseCateBeans=new ArrayList<>();
                if (data.getChapter().get(i).getSection()!=null&&data.getChapter().get(i).getSection().size()>0){
                    for (int j=0;j<data.getChapter().get(i).getSection().size();j++){
                        if (downDbs!=null&&downDbs.size()>0){
                            for(int d=0;d<downDbs.size();d++){
                                if (data.getChapter().get(i).getSection().get(j).getId()==downDbs.get(d).getCate_id()){
                                    data.getChapter().get(i).getSection().get(j).setIs_down(1);
                                }
                            }
                        }
                        data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                        data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                        data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());

                        if (data.getChapter().get(i).getSection().get(j).getSection_type()==1&&data.getChapter().get(i).getSection().get(j).getSection_is_online()==1){

                            courseCateBeans.add(data.getChapter().get(i).getSection().get(j));
                        }
                        if (data.getChapter().get(i).getSection().get(j).getSection_type()==2&&data.getChapter().get(i).getSection().get(j).getSection_status()==4){

                            courseCateBeans.add(data.getChapter().get(i).getSection().get(j));
                        }

                    }
                    if (courseCateBeans.size()>0){
                        courseSectionBean.setSection(courseCateBeans);
                        lists.add(courseSectionBean);
                    }
                }


            }

            // The sections are the same bean objects held in data, so their selection flags
            // survive the rebuild. Clearing them here, together with isClickDown, returns the
            // screen to its unselected state.
            for (int i=0;i<lists.size();i++) {
                for (int j=0;j<lists.get(i).getSection().size();j++) {
                    lists.get(i).getSection().get(j).setIs_select_down(0);
                }
            }
            isClickDown=false;
            courseDownSectionAdapter.notifyDataSetChanged();
        }else {
            ToastView.toast(context,"请选择下载视频");
        }

    }

    /**
     * Treats cc_time as seconds since the epoch, written in decimal, and multiplies it by 1000 for
     * Date. It formats the result as yyyy.MM.dd in the default time zone. A non-numeric string
     * throws NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * Divides by 1024 at each step until the value drops below one unit, then rounds half up to
     * two places. Example: 1536 gives kiloByte 1.5, which is below 1024, so the result is
     * "1.50KB". Input under 1024 bytes is not rounded, so 500 gives "500.0Byte".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // The TB branch has no upper limit. It builds the BigDecimal straight from the double
        // rather than from its string form, then rounds to two places.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

}
