/*
 * Shows and edits the signed-in user's exam profile: name, avatar, prepare year, applied major,
 * target schools, exam subjects, exam status, current status, cross-exam choices and graduation
 * school. initData sends two presenter requests, getData for the profile and submitHeadMessage for
 * the avatar choices. The public methods setData, getHead, updateUserInfo and
 * getCheckSchoolMajorResult apply results and are never called from inside this class; their
 * parameter types pair them with those requests. Each edit builds a MyUserInfoOneselfBean holding
 * only the changed field and sends it through submitUserMessage. updateUserInfo then refreshes
 * just that field on screen and in the cached Account. A local avatar passes through Matisse, the
 * system crop screen, saveBitmap and compression before it is uploaded.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityUserdataBinding;
import com.valraria.hd.lib.Message.RefreshHomeFindMsg;
import com.valraria.hd.lib.module.UploadImage;
import com.valraria.hd.lib.net.UploadReportTxImage;
import com.valraria.hd.lib.utils.CompressPhotoUtils;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.dialog.MessageTipDialog;
import com.valraria.hd.lib.widget.dialog.PermissionTipDialog;
import com.valraria.hd.lib.widget.dialog.PrepareYearDialog;
import com.valraria.hd.lib.widget.popwindows.ApplySchoolPopWindows;
import com.valraria.hd.lib.widget.popwindows.CurrentStatusPopWindows;
import com.valraria.hd.lib.widget.popwindows.ExaminationStatusPopWindows;
import com.valraria.hd.lib.widget.popwindows.ModifyHeadPopWindows;
import com.valraria.hd.lib.widget.popwindows.ModifyNamePopWindows;
import com.valraria.hd.lib.widget.popwindows.SchoolTargetPopWindows;
import com.valraria.hd.module.User.Model.CheckSchoolMajorResult;
import com.valraria.hd.module.User.Model.GraduationSchoolBean;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoNowStatusListBean;
import com.valraria.hd.module.User.Model.MyUserInfoOneselfBean;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareExaminationStatusListBean;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareYearListBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;
import com.valraria.hd.module.User.Model.MyUserOneseApplyMajorBean;
import com.valraria.hd.module.User.Model.MyUserOneseApplySchoolBean;
import com.valraria.hd.module.User.Model.MyUserOneseApplySubjectBean;
import com.valraria.hd.module.User.Model.MyUserOneseNowStatusBean;
import com.valraria.hd.module.User.Model.MyUserOnesePrepareExaminationStatusBean;
import com.valraria.hd.module.User.Model.SchoolListBean;
import com.valraria.hd.module.User.Model.SchoolTargetInfo;
import com.valraria.hd.module.User.Present.MyUserInfoPresent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * The presenter comes from getP(), the view binding from binding and the host activity from
 * context; all three are inherited from XActivity and are used throughout.
 */
public class MyUserInfoActivity extends XActivity<MyUserInfoPresent, ActivityUserdataBinding> {

    /**
     * Request code for the Matisse picker. onActivityResult also switches on 24 and on the literal
     * codes 22, 33 and 34, so a new code must not reuse any of these values.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;//定义请求码常量
    private static final int CROP_FROM_CAMERA = 24;

    /**
     * The file behind the first value of mUri. It sits under the external storage root, in
     * images/.
     */
    private File mFile;//定义一个文件
    /**
     * Starts as the FileProvider content URI for mFile. A Matisse pick replaces it before doCrop
     * hands it to the cropper.
     */
    private Uri mUri;//定义一个图片资源

    /**
     * The status code, not its display name, passed to CurrentStatusPopWindows as the current
     * selection. setData stores it only when the status name is non-empty.
     */
    private String now_status = null;//当前备考状态

    /**
     * The exam-status code passed to ExaminationStatusPopWindows as the current selection. Like
     * now_status, it is stored only when a display name exists.
     */
    private String prepare_exam_status = null;//备考考试状态

    /**
     * Kept as a field so the compression callback in saveBitmap can load the cropped image into
     * the popup while it is still showing.
     */
    private ModifyHeadPopWindows modifyHeadPopWindows;

    /**
     * The last profile reply. The prepare-year, exam-status, current-status and target-school
     * handlers need it and its result to be non-null, so those rows do nothing until the first
     * reply arrives.
     */
    private MyUserInfoResult data;

    /**
     * Avatar choices set by getHead. The avatar click opens nothing while this is null or its
     * result list is empty.
     */
    private MyUserInfoHeadResult default_head_data;

    /**
     * Compressed output of the last crop. onSubmitCamera uploads only paths.get(0), and each new
     * compression replaces the whole list.
     */
    private List<UploadImage> paths;

    /**
     * Assigned in initData and used only by updateUserInfo. The other methods call
     * AccountManager.getInstance() directly.
     */
    private AccountManager mAccountManager;

    /**
     * Stays 0 until a profile reply or a saved edit carries a prepare year. It is passed to
     * PrepareYearDialog as the preselected year.
     */
    private int prepare_year = 0;

    /**
     * Request code 33 with a type other than 1 updates the school list only while this popup is
     * showing. Otherwise that result is dropped.
     */
    private ApplySchoolPopWindows applySchoolPopWindows;

    /**
     * The committed target-school list, filled from the profile reply or from the list the popup
     * saved. It gives the school codes for submitUserMessage and the label text in updateUserInfo.
     */
    private List<MyUserOneseApplySchoolBean> apply_school;
    /**
     * A working copy edited while the school popup is open. Deletions remove from it, new picks
     * are put at its front, and dismissing the popup resets it to apply_school, which throws away
     * unsaved edits.
     */
    private List<MyUserOneseApplySchoolBean> apply_school_delete;

    /**
     * The current exam subjects, handed to MyUserSubjectActivity so it can show what is already
     * chosen.
     */
    private List<MyUserOneseApplySubjectBean> apply_subject;

    /**
     * The cross-exam options shown by SchoolTargetPopWindows. setData rebuilds all four entries,
     * and updateUserInfo replaces them with the list the popup submitted.
     */
    private List<SchoolTargetInfo> school_target;

    /**
     * The current avatar URL passed to ModifyHeadPopWindows. It comes from the profile reply and
     * is updated after a successful avatar save.
     */
    private String avatar_url;

    private String pname;

    /**
     * The applied major's code, passed to ApplySchoolActivity from the footer, the school popup
     * and the graduation-school row.
     */
    private String major_three_level_code;
    /**
     * Set only when the profile reply has a graduation school name. It is passed to
     * ApplySchoolActivity when the graduation-school row is tapped.
     */
    private String graduation_school_code;
    /**
     * The file URI that doCrop tells the cropper to write to. setCropImg reads the crop from it,
     * and it stays null until the first crop is started.
     */
    private Uri uritempFile;

    /**
     * Opens this screen from any activity through the Router helper, with no extras.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyUserInfoActivity.class)
                .launch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a light grey status bar once, at creation. It is not reapplied in onResume.
        int color = Color.parseColor("#f8f8f8");
        StatusBarCompat.setStatusBarColor(this, color);
    }

    /**
     * Order matters here. initView must run before initClick and the replies, because it creates
     * viewHolder and the lists that the handlers and setData fill. The two requests are sent last.
     * The argument to submitHeadMessage is still null at this point.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mAccountManager = AccountManager.getInstance();
        // The fixed crop target path under the external storage root. FileProvider can only build
        // a URI for it if the provider's path configuration covers that folder.
        mFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/images/yx_crop_user.jpg");
        // The authority string must match the provider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        mUri = FileProvider.getUriForFile(MyUserInfoActivity.this, "com.valraria.hd.provider", mFile);
        initView();
        initClick();
        getData();
        submitHeadMessage(default_head_data);
    }

    /**
     * Uses the toolbar as the action bar with an empty title and an up arrow, which
     * onOptionsItemSelected turns into a back press. It also builds the footer view holder and
     * empty lists, so later code can clear and fill them without null checks.
     */
    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewHolder = new ApplySchoolFooterViewHolder();
        paths = new ArrayList<>();
        apply_school = new ArrayList<>();
        apply_school_delete = new ArrayList<>();
        apply_subject = new ArrayList<>();
        school_target = new ArrayList<>();
    }

    /**
     * Sends a profile request carrying only uid. It runs at start-up, and again when the
     * school-major check reports a conflict, so the screen reloads the server's version.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getUid());
        getP().getMyuserInfo(map);
    }

    /**
     * Copies one profile reply into fields and views, field by field; a missing or empty part
     * shows "未选择" in grey. The cross-exam list is rebuilt in a fixed order: region, major, school,
     * then no-cross. For example, flags 1,1,0,0 give the label "跨地区,跨专业" and isSelect values
     * 1,1,0,0. If is_no_across is 1, the builder is emptied first, so only "我不跨考" shows even when
     * other flags are 1.
     */
    public void setData(MyUserInfoResult success) {
        this.data = success;
        // When the reply has no result, nothing changes, not even the data already on screen.
        if (success.getResult() != null) {
            MyUserInfoOneselfBean oneself = success.getResult().getOneself();
            if (oneself != null) {
                major_three_level_code = success.getResult().getOneself().getMajor_three_level_code();
                avatar_url = success.getResult().getOneself().getUserlogo();
                pname = success.getResult().getOneself().getPname();
                if (!TextUtils.isEmpty(success.getResult().getOneself().getPname())) {
                    binding.userNameTv.setText(success.getResult().getOneself().getPname());
                } else {
                    binding.userNameTv.setText("起一个名字吧~");
                }
                // The avatar is written into the cached Account before loading, so onResume, which
                // reloads from the Account, shows the same image.
                if (!TextUtils.isEmpty(success.getResult().getOneself().getUserlogo())) {
                    Account account = AccountManager.getInstance().getAccount();
                    account.setUserlogo(success.getResult().getOneself().getUserlogo());
                    AccountManager.getInstance().saveAccountInfo(account);
                    Glide.with(context).load(success.getResult().getOneself().getUserlogo()).into(binding.userHeadImg);
                }
                // Each option adds a comma only when text is already in the builder, so the label
                // never starts with a comma.
                StringBuilder builder = new StringBuilder();
                school_target.clear();
                if (success.getResult().getOneself().getIs_across_region() == 1) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append("跨地区");
                    SchoolTargetInfo info = new SchoolTargetInfo("跨地区");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("跨地区"));
                }
                if (success.getResult().getOneself().getIs_across_major() == 1) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append("跨专业");
                    SchoolTargetInfo info = new SchoolTargetInfo("跨专业");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("跨专业"));
                }
                if (success.getResult().getOneself().getIs_across_school() == 1) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append("跨院校");
                    SchoolTargetInfo info = new SchoolTargetInfo("跨院校");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("跨院校"));
                }
                int is_across_region = success.getResult().getOneself().getIs_across_region();
                if (success.getResult().getOneself().getIs_no_across() == 1) {
                    if (builder.length() > 0) {
                        builder.delete(0, builder.length());
                    }
                    builder.append("我不跨考");
                    SchoolTargetInfo info = new SchoolTargetInfo("我不跨考");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("我不跨考"));
                }
                // Blue text with the joined choices when at least one option is set. Otherwise a
                // grey "未选择".
                if (builder.length() > 0) {
                    binding.userSchoolTargetTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                    binding.userSchoolTargetTv.setText(builder);
                } else {
                    binding.userSchoolTargetTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                    binding.userSchoolTargetTv.setText("未选择");
                }
            }
            // Everything below reads oneself without null checks, so it must stop here when the
            // reply has no oneself block.
            if (oneself == null) {
                return;
            }
            // The code is kept only when a name is present, so an empty name leaves
            // graduation_school_code at its earlier value.
            if(success.getResult().getOneself().getGraduation_school() != null){
                if(!TextUtils.isEmpty(success.getResult().getOneself().getGraduation_school().getSchool_name())){
                    graduation_school_code = success.getResult().getOneself().getGraduation_school().getSchool_code();
                    binding.userGraduateSchoolTv.setText(success.getResult().getOneself().getGraduation_school().getSchool_name());
                    binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                }else{
                    binding.userGraduateSchoolTv.setText("未选择");
                    binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            }else{
                binding.userGraduateSchoolTv.setText("未选择");
                binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if(success.getResult().getOneself().getApply_major() !=null ){
                if (!TextUtils.isEmpty(success.getResult().getOneself().getApply_major().getMajor_three_level_name())) {
                    binding.userMajorTv.setText(success.getResult().getOneself().getApply_major().getMajor_three_level_name());
                    binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userMajorTv.setText("未选择");
                    binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            }else{
                binding.userMajorTv.setText("未选择");
                binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            // Both school lists start equal here, which the popup's delete-by-position logic
            // relies on.
            if (success.getResult().getOneself().getApply_school() != null && success.getResult().getOneself().getApply_school().size() > 0) {
                apply_school.clear();
                apply_school_delete.clear();
                apply_school.addAll(success.getResult().getOneself().getApply_school());
                apply_school_delete.addAll(apply_school);
                StringBuilder builder = new StringBuilder();
                // Joins the names from last to first: schools [A, B, C] show as "C,B,A".
                // updateUserInfo uses the same reversed join, so the label looks the same after a
                // save.
                for (int i = success.getResult().getOneself().getApply_school().size() - 1; i >= 0; i--) {
                    builder.append(success.getResult().getOneself().getApply_school().get(i).getSchool_name());
                    if (i != 0) {
                        builder.append(",");
                    }

                }
                binding.tvMyuserdataSchool.setText(builder.toString());
                binding.tvMyuserdataSchool.setTextColor(getResources().getColor(R.color.tv_color_479df));
            } else {
                apply_school.clear();
                apply_school_delete.clear();
                binding.tvMyuserdataSchool.setText("未选择");
                binding.tvMyuserdataSchool.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            // Subjects are joined in list order. An empty or missing list leaves apply_subject as
            // it was and only resets the label.
            if (success.getResult().getOneself().getApply_subject() != null && success.getResult().getOneself().getApply_subject().size() > 0) {
                apply_subject.clear();
                apply_subject.addAll(success.getResult().getOneself().getApply_subject());
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < success.getResult().getOneself().getApply_subject().size(); i++) {
                    builder.append(success.getResult().getOneself().getApply_subject().get(i).getName());
                    if (i != success.getResult().getOneself().getApply_subject().size() - 1) {
                        builder.append(",");
                    }

                }
                binding.userExamSubjectTv.setText(builder.toString());
                binding.userExamSubjectTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
            } else {
                binding.userExamSubjectTv.setText("未选择");
                binding.userExamSubjectTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            // The numeric year is stored even when its name is empty, so the dialog can still
            // preselect it.
            if(success.getResult().getOneself().getPrepare_year() != null){
                prepare_year = success.getResult().getOneself().getPrepare_year().getPrepare_year();
                if (!TextUtils.isEmpty(success.getResult().getOneself().getPrepare_year().getPrepare_year_name())) {
                    String prepare_year_name = success.getResult().getOneself().getPrepare_year().getPrepare_year_name();
                    binding.userPrepareYearTv.setText(subPrepareStr(prepare_year_name));
                    binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_15));
                } else {
                    binding.userPrepareYearTv.setText("未选择");
                    binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            }else{
                binding.userPrepareYearTv.setText("未选择");
                binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if(success.getResult().getOneself().getPrepare_examination_status() != null){
                if (!TextUtils.isEmpty(success.getResult().getOneself().getPrepare_examination_status().getPrepare_examination_status_name())) {
                    prepare_exam_status = success.getResult().getOneself().getPrepare_examination_status().getPrepare_examination_status();
                    binding.userPrepareExamStatusTv.setText(success.getResult().getOneself().getPrepare_examination_status().getPrepare_examination_status_name());
                    binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userPrepareExamStatusTv.setText("未选择");
                    binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            }else{
                binding.userPrepareExamStatusTv.setText("未选择");
                binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if(success.getResult().getOneself().getNow_status() != null){
                if (!TextUtils.isEmpty(success.getResult().getOneself().getNow_status().getNow_status_name())) {
                    now_status = success.getResult().getOneself().getNow_status().getNow_status();
                    binding.userCurrentStatusTv.setText(success.getResult().getOneself().getNow_status().getNow_status_name());
                    binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userCurrentStatusTv.setText("未选择");
                    binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            }else{
                binding.userCurrentStatusTv.setText("未选择");
                binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }

        }

    }

    /**
     * Splits the year name at "级". The first piece plus "级" is coloured #479DFF and the second
     * piece follows in the default colour. For example "X级Y" becomes blue "X级" then "Y", and
     * "A级B级C" keeps only "A级" and "B". The name must have "级" followed by text, because split
     * drops trailing empty pieces and split[1] has to exist.
     */
    private SpannableStringBuilder subPrepareStr(String prepare_year_name) {
        String[] split = prepare_year_name.split("级");
        String str1 = split[0] + "级";
        String str2 = split[1];
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(str1);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#479DFF")), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(str2);
        return builder;
    }

    /**
     * Requests the avatar choices for the logged-in uid. The parameter is never read; getHead
     * stores the reply.
     */
    private void submitHeadMessage(MyUserInfoHeadResult default_head_data) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getMyuserInfoHead(map);
    }

    /**
     * Stores the avatar choices. The avatar click checks this value each time, so later taps pick
     * up a late reply.
     */
    public void getHead(MyUserInfoHeadResult data) {
        default_head_data = data;
    }

    /**
     * Turns a partly filled bean into request parameters. Each field goes in only when it is set,
     * so a bean from one edit sends uid plus that one field. For example, schools with codes 12
     * and 7 give apply_school_code_arr "12,7". The bean itself is handed to the presenter along
     * with the map.
     */
    public void submitUserMessage(MyUserInfoOneselfBean oneself) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        if (!TextUtils.isEmpty(oneself.getPname())) {
            map.put("pname", oneself.getPname());
        }
        if (!TextUtils.isEmpty(oneself.getUserlogo())) {
            map.put("userlogo", oneself.getUserlogo());
        }
        if (oneself.getPrepare_year() != null) {
            map.put("prepare_year", oneself.getPrepare_year().getPrepare_year());
        }
        if(oneself.getApply_major() != null){
            map.put("major_three_level_code", oneself.getApply_major().getMajor_three_level_code());
        }
        // The condition checks the bean but the codes are read from apply_school. The only caller
        // that sets schools passes apply_school itself, so both are the same list.
        if (oneself.getApply_school() != null && oneself.getApply_school().size() > 0) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < apply_school.size(); i++) {
                code.append(apply_school.get(i).getSchool_code());
                if (i != apply_school.size() - 1) {
                    code.append(",");
                }
            }
            map.put("apply_school_code_arr", code.toString());
        }
        if (oneself.getApply_subject() != null && oneself.getApply_subject().size() > 0) {
            StringBuilder subject = new StringBuilder();
            for (int i = 0; i < oneself.getApply_subject().size(); i++) {
                subject.append(oneself.getApply_subject().get(i).getId());
                if (i != oneself.getApply_subject().size() - 1) {
                    subject.append(",");
                }
            }
            map.put("subject_arr", subject.toString());
        }
        if (oneself.getPrepare_examination_status() != null) {
            map.put("prepare_examination_status", oneself.getPrepare_examination_status().getPrepare_examination_status());
        }
        if (oneself.getNow_status() != null) {
            map.put("now_status", oneself.getNow_status().getNow_status());
        }
        // 0我不跨考 1跨地区 2跨专业 3跨院校
        if (oneself.getSchoolTargetInfoList() != null && oneself.getSchoolTargetInfoList().size() > 0) {
            map.put("is_no_across", oneself.getSchoolTargetInfoList().get(0).getIsSelect());
            map.put("is_across_region", oneself.getSchoolTargetInfoList().get(1).getIsSelect());
            map.put("is_across_major", oneself.getSchoolTargetInfoList().get(2).getIsSelect());
            map.put("is_across_school", oneself.getSchoolTargetInfoList().get(3).getIsSelect());
        }
        if(oneself.getGraduation_school() != null){
            map.put("graduation_school_code", oneself.getGraduation_school().getSchool_code());
        }
        getP().getMyuserInfoUpdata(map, oneself);
    }

    /**
     * Applies a saved edit to the cached Account and the views. Only fields set in the bean are
     * touched, and the result argument is not read. A name or avatar change is saved to the
     * Account before the view reads it back, which keeps onResume in step with it.
     */
    public void updateUserInfo(MyUserInfoResult result, MyUserInfoOneselfBean oneself) {
        Account account = mAccountManager.getAccount();
        if (!TextUtils.isEmpty(oneself.getPname())) {
            account.setPname(oneself.getPname());
            mAccountManager.saveAccountInfo(account);
            binding.userNameTv.setTextColor(Color.parseColor("#151515"));
            binding.userNameTv.setText(mAccountManager.getAccount().getPname());
        }
        if (!TextUtils.isEmpty(oneself.getUserlogo())) {
            avatar_url = oneself.getUserlogo();
            account.setUserlogo(oneself.getUserlogo());
            mAccountManager.saveAccountInfo(account);
            Glide.with(context).load(mAccountManager.getAccount().getUserlogo()).into(binding.userHeadImg);
        }
        // Uses subPrepareStr, so the submitted year name needs the same "级" format as in setData.
        if (oneself.getPrepare_year() != null) {
            prepare_year = oneself.getPrepare_year().getPrepare_year();
            binding.userPrepareYearTv.setText(subPrepareStr(oneself.getPrepare_year().getPrepare_year_name()));
            binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_15));
        }
        // A new major triggers a school-major check when target schools exist. The screen's major
        // is then updated, and a RefreshHomeFindMsg is posted on the event bus so the home find
        // list reloads.
        if(oneself.getApply_major() != null){
            if (apply_school != null && apply_school.size() > 0) {
                getCheckSchoolMajor(oneself);
            }
            major_three_level_code = oneself.getApply_major().getMajor_three_level_code();

            binding.userMajorTv.setText(oneself.getApply_major().getMajor_three_level_name());
            binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
            //修改专业，首页发现的列表需要刷新
            BusProvider.getBus().post(new RefreshHomeFindMsg());
        }
        // Reads the label text from apply_school rather than from the bean. The school popup's
        // save handler fills apply_school before submitting, so both hold the same schools.
        if (oneself.getApply_school() != null && oneself.getApply_school().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = apply_school.size() - 1; i >= 0; i--) {
                builder.append(apply_school.get(i).getSchool_name());
                if (i != 0) {
                    builder.append(",");
                }
            }
            binding.tvMyuserdataSchool.setText(builder.toString());
            binding.tvMyuserdataSchool.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        if (oneself.getApply_subject() != null && oneself.getApply_subject().size() > 0) {
            apply_subject.clear();
            apply_subject.addAll(oneself.getApply_subject());
            StringBuilder subject = new StringBuilder();
            for (int i = 0; i < oneself.getApply_subject().size(); i++) {
                subject.append(oneself.getApply_subject().get(i).getName());
                if (i != oneself.getApply_subject().size() - 1) {
                    subject.append(",");
                }
            }
            binding.userExamSubjectTv.setText(subject.toString());
            binding.userExamSubjectTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        // Unlike setData, a missing status name here leaves the old label and code in place.
        if (oneself.getPrepare_examination_status() != null && !TextUtils.isEmpty(oneself.getPrepare_examination_status().getPrepare_examination_status_name())) {
            prepare_exam_status = oneself.getPrepare_examination_status().getPrepare_examination_status();
            binding.userPrepareExamStatusTv.setText(oneself.getPrepare_examination_status().getPrepare_examination_status_name());
            binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        if (oneself.getNow_status() != null) {
            now_status = oneself.getNow_status().getNow_status();
            binding.userCurrentStatusTv.setText(oneself.getNow_status().getNow_status_name());
            binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        // If index 0 is selected, the label is just "我不跨考". Otherwise the titles of the selected
        // entries 1 to 3 are joined with commas: flags 0,1,0,1 give "title1,title3". An empty
        // label is still set in blue when nothing is selected.
        if (oneself.getSchoolTargetInfoList() != null && oneself.getSchoolTargetInfoList().size() > 0) {
            String target = "";
            // 0我不跨考 1跨地区 2跨专业 3跨院校
            if (oneself.getSchoolTargetInfoList().get(0).getIsSelect() == 1) {
                target = "我不跨考";
            } else {
                if (oneself.getSchoolTargetInfoList().get(1).getIsSelect() == 1) {
                    target = target + oneself.getSchoolTargetInfoList().get(1).getTitle();
                }
                if (oneself.getSchoolTargetInfoList().get(2).getIsSelect() == 1) {
                    if (target.length() > 0) {
                        target = target + ",";
                    }
                    target = target + oneself.getSchoolTargetInfoList().get(2).getTitle();
                }
                if (oneself.getSchoolTargetInfoList().get(3).getIsSelect() == 1) {
                    if (target.length() > 0) {
                        target = target + ",";
                    }
                    target = target + oneself.getSchoolTargetInfoList().get(3).getTitle();
                }
            }
            school_target.clear();
            school_target.addAll(oneself.getSchoolTargetInfoList());
            binding.userSchoolTargetTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
            binding.userSchoolTargetTv.setText(target);
        }
    }

    /**
     * Asks whether the target schools offer the newly chosen major. The bean goes along so the
     * result handler can name the major.
     */
    private void getCheckSchoolMajor(MyUserInfoOneselfBean oneself) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getUid());
        map.put("major_three_level_code", oneself.getApply_major().getMajor_three_level_code());
        getP().getCheckSchoolMajor(map, oneself);
    }

    /**
     * A non-empty school_name in the result means at least one target school does not offer the
     * major. The profile is reloaded and a notice names the schools and the major. ASCII commas in
     * the school names are swapped for full-width ones before display. The dialog's submit
     * listener does nothing.
     */
    public void getCheckSchoolMajorResult(CheckSchoolMajorResult checkSchoolMajorResult, MyUserInfoOneselfBean oneself) {
        if (checkSchoolMajorResult.getResult() != null && !TextUtils.isEmpty(checkSchoolMajorResult.getResult().getSchool_name())) {
            getData();
            MessageTipDialog messageTipDialog = new MessageTipDialog(context);
            messageTipDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                @Override
                public void onSubmit(boolean isSubmit) {
                }
            });
            if (checkSchoolMajorResult.getResult().getSchool_name().contains(",")) {
                checkSchoolMajorResult.getResult().setSchool_name(checkSchoolMajorResult.getResult().getSchool_name().replace(",", "，"));
            }
            messageTipDialog.showDialog("提示", "您之前选择：\"" + checkSchoolMajorResult.getResult().getSchool_name() +
                    "\"  未开设 \"" + oneself.getApply_major().getMajor_three_level_name() + "\"。目前已移除该学校，请重新选择。", "知道了", "", false);
        }
    }

    /**
     * Built in initView and reused for every school popup, so the same footer view is passed to
     * each new ApplySchoolPopWindows.
     */
    private ApplySchoolFooterViewHolder viewHolder;

    /**
     * Each time the screen returns, the name and avatar are reloaded from the cached Account when
     * the user is logged in. When NetUtil reports -1, the name label shows "无网络" in grey instead,
     * and the avatar is left unchanged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(AccountManager.getInstance().checkLogin()){
            int state = NetUtil.getNetWorkState(context);
            if(state == -1){
                binding.userNameTv.setText("无网络");
                binding.userNameTv.setTextColor(Color.parseColor("#999999"));
            }else{
                Glide.with(context).load(AccountManager.getInstance().getAccount().getUserlogo()).into(binding.userHeadImg);
                binding.userNameTv.setText(AccountManager.getInstance().getAccount().getPname());
                binding.userNameTv.setTextColor(Color.parseColor("#151515"));
            }
        }

    }

    @Override
    public MyUserInfoPresent newP() {
        return new MyUserInfoPresent();
    }

    /**
     * Inflates with the activity's own inflater. Both parameters are ignored and the root is not
     * attached.
     */
    @Override
    public ActivityUserdataBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityUserdataBinding.inflate(getLayoutInflater());
    }

    /**
     * Decodes the crop that the cropper wrote to uritempFile and saves it to a new timestamped
     * file under valraria/image/. If uritempFile is null or reading fails, bmp stays null and
     * nothing is saved or compressed.
     */
    private void setCropImg() {
        Bitmap bmp = null;
        try {
            if(uritempFile != null){
                InputStream in = context.getContentResolver().openInputStream(uritempFile);
                bmp = BitmapFactory.decodeStream(in);
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(bmp != null){
            String path = Environment.getExternalStorageDirectory()+"/valraria/image/";
            isExist(path);
            saveBitmap(Environment.getExternalStorageDirectory()+"/valraria/image/crop_"+System.currentTimeMillis()+".jpg", bmp);
        }
    }

    /**
     * mkdirs also creates missing parent folders. Its boolean result is not checked.
     */
    public static void isExist(String path) {
        File file = new File(path);
        // 判断文件夹是否存在,如果不存在则创建文件夹
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Writes the bitmap as PNG, where the quality of 100 has no effect because PNG is lossless.
     * The finally block always sends the file path to CompressPhotoUtils, even if writing failed.
     * On success the first compressed image is shown in the avatar popup when it is open, and it
     * replaces paths for onSubmitCamera.
     */
    public void saveBitmap(String filepath, Bitmap bm) {
        File file = new File(filepath);
        FileOutputStream fos = null;
        try {
            file.createNewFile();
            fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                String path = file.getPath();
                List<String> mPathList = new ArrayList<>();
                mPathList.add(path);
                // The list always has exactly one path, so this branch always runs.
                if (mPathList.size() > 0) {
                    List<String> compression_list = new ArrayList<>();
                    compression_list.addAll(mPathList);
                    CompressPhotoUtils.getInstance().CompressPhoto(context,compression_list, new CompressPhotoUtils.CompressCallBack() {
                        @Override
                        public void success(List<UploadImage> images) {
                            if (modifyHeadPopWindows != null && modifyHeadPopWindows.isShowing()) {
                                modifyHeadPopWindows.loadCameraHead(images.get(0).getSrc());
                            }
                            paths.clear();
                            paths.addAll(images);
                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker or crop changes nothing. Cases 22,
     * 33 and 34 read extras from data without a null check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    //成功获取后的调用方法
                    if (data != null) {
                        List<Uri> mSelected = Matisse.obtainResult(data);
                        if (mSelected != null && mSelected.size() > 0) {
                            // Only the first picked image is used; it becomes the input URI for
                            // the crop.
                            mUri = mSelected.get(0);
                            // 裁剪
                            doCrop();
                        }
                    }
                    break;
                case CROP_FROM_CAMERA:
                    setCropImg();
                    break;
                // Builds an applied-major bean from the "code" and "name" extras and saves it.
                // updateUserInfo then runs the school-major check.
                case 22:
                    String subject_code = data.getStringExtra("code");
                    String subject_name = data.getStringExtra("name");
                    MyUserInfoOneselfBean oneselfBean = new MyUserInfoOneselfBean();
                    oneselfBean.setApply_major(new MyUserOneseApplyMajorBean()
                            .setMajor_three_level_code(subject_code)
                            .setMajor_three_level_name(subject_name));
                    submitUserMessage(oneselfBean);
                    break;
                // Type 1 sets the graduation-school label at once and then saves it. Any other
                // type is used only while the school popup is showing: the pick goes to the front
                // of the working copy and the popup is redrawn, and nothing is saved until the
                // popup submits. The school code must parse as an int, or parseInt throws.
                case 33:
                    SchoolListBean schoolListBean = (SchoolListBean) data.getSerializableExtra("schoolBean");
                    int type = data.getIntExtra("type", 0);
                    if(schoolListBean !=null ){
                        if (type == 1) {
                            binding.userGraduateSchoolTv.setText(schoolListBean.getSchool_name());
                            binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                            GraduationSchoolBean bean = new GraduationSchoolBean();
                            bean.setSchool_code(schoolListBean.getSchool_code());
                            bean.setSchool_name(schoolListBean.getSchool_name());
                            submitUserMessage(new MyUserInfoOneselfBean()
                                    .setGraduation_school(bean));
                        } else {
                            if(applySchoolPopWindows != null && applySchoolPopWindows.isShowing()){
                                MyUserOneseApplySchoolBean applySchool = new MyUserOneseApplySchoolBean();
                                applySchool.setSchool_code(Integer.parseInt(schoolListBean.getSchool_code()));
                                applySchool.setSchool_name(schoolListBean.getSchool_name());
                                applySchool.setSchool_logo(schoolListBean.getSchool_logo());
                                List<MyUserOneseApplySchoolBean> applySchoolList = new ArrayList<>(apply_school_delete);
                                if(applySchoolList.size()>0){
                                    applySchoolList.add(0, applySchool);
                                }else{
                                    applySchoolList.add(applySchool);
                                }
                                apply_school_delete.clear();
                                apply_school_delete.addAll(applySchoolList);
                                applySchoolPopWindows.updateSchoolList(applySchoolList);
                            }
                        }
                    }
                    break;
                // The "subject_id" and "subject_name" extras are parallel comma lists paired by
                // index. For example "3,5" and "A,B" give subjects {3, A} and {5, B}. There must
                // be at least as many names as ids, and every id must parse as an int. The whole
                // list is sent as a replacement.
                case 34:
                    String subjectName = data.getStringExtra("subject_name");
                    String subjectId = data.getStringExtra("subject_id");
                    if (!TextUtils.isEmpty(subjectId) && !TextUtils.isEmpty(subjectName)) {
                        List<MyUserOneseApplySubjectBean> list = new ArrayList<>();
                        String[] subjectIds = subjectId.split(",");
                        String[] subjectNames = subjectName.split(",");
                        for (int i = 0; i < subjectIds.length; i++) {
                            MyUserOneseApplySubjectBean info = new MyUserOneseApplySubjectBean();
                            info.setId(Integer.parseInt(subjectIds[i]));
                            info.setName(subjectNames[i]);
                            list.add(info);
                        }
                        MyUserInfoOneselfBean oneselfBean1 = new MyUserInfoOneselfBean();
                        oneselfBean1.setApply_subject(list);
                        submitUserMessage(oneselfBean1);
                    }
                    break;
            }
        }
    }

    /**
     * Starts the system crop screen with a 400 by 400 output. Since return-data is false, the
     * result is written to the EXTRA_OUTPUT file rather than returned in the intent. Each activity
     * that can handle the intent is granted read and write access to mUri so it can open the
     * content URI. The result arrives under CROP_FROM_CAMERA.
     */
    private void doCrop() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(mUri,"image/*");
        // 设置裁剪
        intent.putExtra("crop","true");
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX",400);
        intent.putExtra("outputY",400);
        intent.putExtra("return-data",false);
        uritempFile = Uri.parse(
                "file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, mUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, CROP_FROM_CAMERA);
    }

    /**
     * An inner class, so its click handler reads major_three_level_code and apply_school when
     * tapped, not when built. The footer opens ApplySchoolActivity with type 0 and the committed
     * school list.
     */
    public class ApplySchoolFooterViewHolder {
        private View footerView;

        public ApplySchoolFooterViewHolder() {
            footerView = LayoutInflater.from(context).inflate(R.layout.item_apply_school_footer, null);
            footerView.findViewById(R.id.add_apply_school_lay).setOnClickListener((v) -> {
                ApplySchoolActivity.show(context, 0, major_three_level_code, apply_school);
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            //返回键的id
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private final int clickTime = 1000;
    private long lastClickTime = 0L;

    /**
     * Wires each profile row to its editor. Every editor ends in submitUserMessage with a bean
     * holding one field, or opens an activity whose result returns through onActivityResult.
     */
    public void initClick() {
        binding.userHeadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens until getHead has stored a non-empty list of avatar choices.
                if (default_head_data != null) {
                    if (default_head_data.getResult() != null && default_head_data.getResult().size() > 0) {
                        modifyHeadPopWindows = new ModifyHeadPopWindows(context, default_head_data, avatar_url);
                        modifyHeadPopWindows.setOnSubmitClickListener(new ModifyHeadPopWindows.onSubmitListener() {
                            @Override
                            public void onSubmit(int position, String src) {
                                // Position 0 saves a preset avatar by its src straight away.
                                // Position 1 starts a local pick, and other positions do nothing.
                                switch (position) {
                                    case 0:
                                        MyUserInfoOneselfBean oneselfBean = new MyUserInfoOneselfBean();
                                        oneselfBean.setUserlogo(src);
                                        submitUserMessage(oneselfBean);
                                        break;
                                    case 1:
                                        //本地上传
                                        if (!XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)) {
                                            PermissionTipDialog permissionTipDialog = new PermissionTipDialog(context);
                                            permissionTipDialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                                                @Override
                                                public void onSubmit(boolean enter) {
                                                    XXPermissions.with(MyUserInfoActivity.this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                            .permission(Permission.CAMERA)
                                                            .request(new OnPermissionCallback() {
                                                                @Override
                                                                public void onGranted(List<String> permissions, boolean all) {
                                                                    if (all) {
                                                                        Matisse.from(MyUserInfoActivity.this)//打开选取图片的视图
                                                                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)//多种资源选择
                                                                                .maxSelectable(1)//最多选择图片的数量
                                                                                .countable(true)//true:选中后显示数字;false:选中后显示对号
                                                                                .capture(true)//是否提供拍照功能
                                                                                .captureStrategy(new CaptureStrategy(true, "com.valraria.android.fileprovider"))//存储到哪里
                                                                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                                                                                .thumbnailScale(0.85f)//缩放比例
                                                                                .theme(com.valraria.hd.R.style.Matisse_theme_custom)//主题
                                                                                .imageEngine(new GlideEngine())//加载图片方式
                                                                                .forResult(REQUEST_CODE_CHOOSE);//请求码
                                                                    }
                                                                }

                                                                @Override
                                                                public void onDenied(List<String> permissions, boolean never) {
                                                                    if (never) {
                                                                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                                                                        XXPermissions.startPermissionActivity(MyUserInfoActivity.this, permissions);
                                                                    }
                                                                }
                                                            });
                                                }
                                            });
                                            permissionTipDialog.showDialog();
                                        } else {
                                            Matisse.from(MyUserInfoActivity.this)//打开选取图片的视图
                                                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)//多种资源选择
                                                    .maxSelectable(1)//最多选择图片的数量
                                                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                                                    .capture(true)//是否提供拍照功能
                                                    .captureStrategy(new CaptureStrategy(true, "com.valraria.android.fileprovider"))//存储到哪里
                                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                                                    .thumbnailScale(0.85f)//缩放比例
                                                    .theme(com.valraria.hd.R.style.Matisse_theme_custom)//主题
                                                    .imageEngine(new GlideEngine())//加载图片方式
                                                    .forResult(REQUEST_CODE_CHOOSE);//请求码
                                        }
                                        break;
                                }
                            }

                            @Override
                            public void onSubmitCamera() {
                                // Uploads the first compressed crop and saves the returned src as
                                // the avatar. If no crop has been compressed yet, or the upload
                                // returns an empty src, nothing is saved.
                                if (paths != null && paths.size() > 0) {
                                    UploadReportTxImage uploadImage = new UploadReportTxImage(context, paths.get(0).getSrc(), 2);
                                    uploadImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                                        @Override
                                        public void onImageSrcClick(String src, int position) {
                                            if (!TextUtils.isEmpty(src)) {
                                                MyUserInfoOneselfBean oneselfBean = new MyUserInfoOneselfBean();
                                                oneselfBean.setUserlogo(src);
                                                submitUserMessage(oneselfBean);
                                            }
                                        }
                                    });
                                    uploadImage.UploadImag(0);
                                }
                            }
                        });
                        // All popups on this screen are anchored at the bottom centre of the
                        // ll_userinfo_all root view.
                        modifyHeadPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }
            }
        });
        binding.userNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name popup is prefilled from the cached Account, which updateUserInfo keeps
                // in step after each save.
                ModifyNamePopWindows modifyNamePopWindows = new ModifyNamePopWindows(context, AccountManager.getInstance().getAccount().getPname(), new ModifyNamePopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(int type, String name) {
                        MyUserInfoOneselfBean oneselfBean = new MyUserInfoOneselfBean();
                        oneselfBean.setPname(name);
                        submitUserMessage(oneselfBean);
                    }
                });
                modifyNamePopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.userPrepareYearRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PrepareYearDialog is built from the whole profile reply plus the current year,
                // so it waits for the first reply.
                if (data != null && data.getResult() != null) {
                    PrepareYearDialog prepareYearDialog = new PrepareYearDialog(context, data, prepare_year);
                    prepareYearDialog.setOnSubmitClickListener(new PrepareYearDialog.onSubmitListener() {
                        @Override
                        public void onSubmitClick(MyUserInfoPrepareYearListBean listBean) {
                            MyUserInfoOneselfBean oneself = new MyUserInfoOneselfBean();
                            oneself.setPrepare_year(listBean);
                            submitUserMessage(oneself);
                        }
                    });
                    prepareYearDialog.showDialog();
                }
            }
        });
        binding.userMajorRl.setOnClickListener((v) -> {
            //专业修改页面
            MajorOneLevelListActivity.show(context);
        });
        // Needs a profile reply with oneself. Popup type 0 saves the list it returns by copying it
        // into apply_school before submitting. Type 1 opens the school picker with the working
        // copy, so its pick is added to the edited list.
        binding.rlMyuserdataSchool.setOnClickListener((v) -> {
            if (data != null && data.getResult() != null && data.getResult().getOneself() != null) {
                applySchoolPopWindows = new ApplySchoolPopWindows(context,
                        new ApplySchoolPopWindows.onSubmitListener() {
                            @Override
                            public void onSubmit(int type, List<MyUserOneseApplySchoolBean> list) {
                                switch (type) {
                                    case 0:
                                        apply_school.clear();
                                        apply_school.addAll(list);
                                        MyUserInfoOneselfBean oneselfBean2 = new MyUserInfoOneselfBean();
                                        oneselfBean2.setApply_school(apply_school);
                                        submitUserMessage(oneselfBean2);
                                        break;
                                    case 1:
                                        ApplySchoolActivity.show(context, 0, major_three_level_code, apply_school_delete);
                                        break;
                                }
                            }
                        }, viewHolder.footerView, apply_school);
                applySchoolPopWindows.setOnDeleteSchoolListener(new ApplySchoolPopWindows.onDeleteSchoolListener() {
                    @Override
                    public void onDeleteSchool(View view, MyUserOneseApplySchoolBean bean, int position) {
                        // Removes by position from the working copy, which starts equal to the
                        // list the popup was built with and receives every list passed to
                        // updateSchoolList.
                        apply_school_delete.remove(position);
                    }
                });
                applySchoolPopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the popup without saving discards deletions and picks by copying
                        // the committed list back.
                        apply_school_delete.clear();
                        apply_school_delete.addAll(apply_school);
                    }
                });
                applySchoolPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.userExamSubjectRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current subjects; the picked list comes back through request code 34
                // in onActivityResult.
                MyUserSubjectActivity.show(context, apply_subject);
            }
        });
        binding.userSchoolTargetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built from school_target. Its submitted list is saved as is and
                // later replaces school_target in updateUserInfo.
                SchoolTargetPopWindows schoolTargetPopWindows = new SchoolTargetPopWindows(context, new SchoolTargetPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(List<SchoolTargetInfo> list) {
                        MyUserInfoOneselfBean oneselfBean = new MyUserInfoOneselfBean();
                        oneselfBean.setSchoolTargetInfoList(list);
                        submitUserMessage(oneselfBean);
                    }
                }, school_target);
                schoolTargetPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.userPrepareExamStatusRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.getResult() != null) {
                    // The popup takes the full result and the current code so it can mark the
                    // current exam status.
                    ExaminationStatusPopWindows examinationStatus = new ExaminationStatusPopWindows(context, data.getResult(), prepare_exam_status);
                    examinationStatus.setOnSubmitClickListener(new ExaminationStatusPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmitClick(MyUserInfoPrepareExaminationStatusListBean listBean) {
                            MyUserOnesePrepareExaminationStatusBean bean = new MyUserOnesePrepareExaminationStatusBean();
                            bean.setPrepare_examination_status(listBean.getPrepare_examination_status());
                            bean.setPrepare_examination_status_name(listBean.getPrepare_examination_status_name());
                            submitUserMessage(new MyUserInfoOneselfBean().setPrepare_examination_status(bean));
                        }
                    });
                    examinationStatus.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        binding.userCurrentStatusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null && data.getResult() != null) {
                    // Attached to the status text view itself rather than a row layout. Like the
                    // exam-status row, it waits for the first profile reply.
                    CurrentStatusPopWindows currentStatus = new CurrentStatusPopWindows(context, data.getResult(), now_status);
                    currentStatus.setOnSubmitClickListener(new CurrentStatusPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(MyUserInfoNowStatusListBean listBean) {
                            MyUserOneseNowStatusBean bean = new MyUserOneseNowStatusBean();
                            bean.setNow_status(listBean.getNow_status());
                            bean.setNow_status_name(listBean.getNow_status_name());
                            submitUserMessage(new MyUserInfoOneselfBean().setNow_status(bean));
                        }
                    });
                    currentStatus.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        // Opens ApplySchoolActivity with type 1 and the current graduation school code.
        // onActivityResult treats a returned type of 1 as a graduation-school pick.
        binding.userGraduateSchoolRl.setOnClickListener((view)->{
            ApplySchoolActivity.show(context, 1, major_three_level_code, graduation_school_code);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_userdata;
    }

    /**
     * Has an empty body, so no status bar font change happens here.
     */
    protected void setStatusBarFontDark() {
    }
}
