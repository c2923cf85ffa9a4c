/*
 * Runs a four-step profile completion flow: avatar and nickname, preparation year, current status,
 * and a gift page. The steps are held by a FragNavController and switched through tab rows whose
 * colours and icons mark the active step. On start it asks NewUserGiftPresenter for the user's
 * info and avatar options and passes those lists into the step fragments. Each step's submit
 * callback stores its value in a field and moves to the next tab. The status step or the skip
 * button calls submit, which uploads a non-default avatar first and then sends one update map.
 * updateUserInfo writes the avatar and name back into the saved account and finishes.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityStartflowOneBinding;
import com.valraria.hd.lib.net.UploadReportTxImage;
import com.valraria.hd.lib.utils.FragNavController;
import com.valraria.hd.module.Main.MainActivity;
import com.valraria.hd.module.User.Fragment.MyStartGiftFragment;
import com.valraria.hd.module.User.Fragment.MyStartHeadFragment;
import com.valraria.hd.module.User.Fragment.MyStartStateFragment;
import com.valraria.hd.module.User.Fragment.MyStartYearFragment;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoResult;
import com.valraria.hd.module.User.Present.NewUserGiftPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

//完成个人资料
public class MyStartFlowOneActivity extends XActivity<NewUserGiftPresenter, ActivityStartflowOneBinding>
        implements MyStartHeadFragment.onSubmitHeadListener, MyStartYearFragment.onSubmitPrepareListener, MyStartStateFragment.onSubmitUserInfoListener {

    public static void show(Activity act, int intentType) {
        Router.newIntent(act).to(MyStartFlowOneActivity.class).putInt("intentType", intentType).launch();
    }

    /**
     * The controller's tab indexes follow the order fragments are added in initFragment: 0 head, 1
     * year, 2 status, 3 gift.
     */
    private FragNavController controller;
    private List<Fragment> fragments;
    private boolean isChecked1 = false;
    private MyStartHeadFragment myStartHeadFragment;
    private MyStartYearFragment myStartYearFragment;
    private MyStartStateFragment myStartStateFragment;
    /**
     * This stays true until onSubmitHead reports otherwise, so with no head step submitted submit
     * never starts an upload.
     */
    private boolean isDefaultHead = true;
    private int intentType;
    /**
     * This holds the avatar chosen in the head step. After a successful upload in submit it is
     * replaced by the uploaded address, which is the value later sent as userlogo and saved to the
     * account.
     */
    private String avatar_url;
    private String name;
    private String prepare_year;
    private List<Palette.Swatch> list;
    private int index;

    @Override
    public void initData(Bundle bundle) {
        // This defaults to 0 when the launcher put no value. Only the value 1 leads on to
        // MainActivity in updateUserInfo.
        intentType = getIntent().getIntExtra("intentType", 0);
        list = new ArrayList<>();
        // The fragments are created before the two requests below are issued, so setData and
        // setHeadData find non-null fragments to fill.
        initFragment(bundle);
        initClick();
        getData();
        getMyuserInfoHead();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //初始化Fragment
    private void initFragment(Bundle bundle) {
        fragments = new ArrayList<>();
        //头像昵称Fragment
        myStartHeadFragment = new MyStartHeadFragment();
        myStartHeadFragment.setOnSubmitHeadListener(this);
        fragments.add(myStartHeadFragment);
        //备考年份Fragment
        myStartYearFragment = new MyStartYearFragment();
        myStartYearFragment.setOnSubmitPrepareListener(this);
        fragments.add(myStartYearFragment);
        //当前状态Fragment
        myStartStateFragment = new MyStartStateFragment();
        myStartStateFragment.setOnSubmitUserInfoListener(this);
        fragments.add(myStartStateFragment);
        MyStartGiftFragment myStartGiftFragment = new MyStartGiftFragment();
        fragments.add(myStartGiftFragment);
        // The saved-state bundle is passed through so the controller can restore its tabs. The
        // initial index 0 shows the avatar and nickname step first.
        controller = new FragNavController(bundle, getSupportFragmentManager(),
                R.id.fragment_container, fragments, 0);

    }
    //获取个人资料数据
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getUserInfo(map);
    }
    //个人头像数据
    private void getMyuserInfoHead() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getMyuserInfoHead(map);
    }

    //个人资料数据传给对应Fragment
    public void setData(MyUserInfoResult myUserInfoResult) {
        if (myUserInfoResult.getResult() != null) {
            if (myUserInfoResult.getResult().getPrepare_year_list() != null && myUserInfoResult.getResult().getPrepare_year_list().size() > 0) {
                Bundle bundle = new Bundle();
                // Each list is handed over as a fragment argument. The cast means the list object
                // returned by the model must be Serializable at runtime.
                bundle.putSerializable("prepare_year_list", (Serializable) myUserInfoResult.getResult().getPrepare_year_list());
                myStartYearFragment.setArguments(bundle);
            }
            if (myUserInfoResult.getResult().getNow_status_list() != null && myUserInfoResult.getResult().getNow_status_list().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("now_status_list", (Serializable) myUserInfoResult.getResult().getNow_status_list());
                myStartStateFragment.setArguments(bundle);
            }
        }
    }
    //头像数据
    public void setHeadData(MyUserInfoHeadResult myUserInfoHeadResult) {
        // An empty or null avatar list is not forwarded, so the head fragment keeps whatever it
        // showed before.
        if (myUserInfoHeadResult.getResult() != null && myUserInfoHeadResult.getResult().size() > 0) {
            if (myStartHeadFragment != null) {
                myStartHeadFragment.setData(myUserInfoHeadResult);
            }
        }
    }
    @Override
    public NewUserGiftPresenter newP() {
        return new NewUserGiftPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_startflow_one;
    }

    @Override
    public ActivityStartflowOneBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ActivityStartflowOneBinding.inflate(getLayoutInflater());
    }

    private void initWindow() {

    }

    //点击事件
    public void initClick() {
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip submits whatever the status fragment currently holds for status, major code
                // and the across string, together with any values already stored from the earlier
                // steps.
                if (myStartStateFragment != null) {
                    submit(v, myStartStateFragment.getCurrent_status(), myStartStateFragment.getMajor_code(), myStartStateFragment.getAcross());
                } else {
                    submit(v, null, null, null);
                }
            }
        });
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llStartHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               replaceHeadAndNameTab();
            }
        });
        binding.llStartYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replacePrepareTab();
            }
        });
        binding.llStartStatre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceExamStatusTab();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed on to both the head and status
        // fragments after the base handling.
        myStartHeadFragment.onActivityResult(requestCode, resultCode, data);
        myStartStateFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void giftTab() {
        controller.switchTab(3, false, 0, 0, 0, 0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_99));
    }
    //备考状态
    private void replaceExamStatusTab() {
        // On the status step the back button is hidden and skip is shown. The year and head steps
        // do the reverse.
        binding.llBack.setVisibility(View.GONE);
        binding.skip.setVisibility(View.VISIBLE);
        // Index 2 is the status fragment; the fragment list order decides which step each index
        // shows.
        controller.switchTab(2, false, 0, 0, 0, 0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.ivStartStatre03.setImageResource(R.drawable.icon_start_statre_blue);
        binding.ivStartYear.setImageResource(R.drawable.icon_start_year);
        binding.ivStartHead.setImageResource(R.drawable.icon_start_head);
    }

    //备考年份
    private void replacePrepareTab() {
        binding.llBack.setVisibility(View.VISIBLE);
        binding.skip.setVisibility(View.GONE);
        controller.switchTab(1, false, 0, 0, 0, 0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.ivStartYear.setImageResource(R.drawable.icon_start_year_blue);
        binding.ivStartHead.setImageResource(R.drawable.icon_start_head);
        binding.ivStartStatre03.setImageResource(R.drawable.icon_start_statre);
    }

    //头像昵称
    private void replaceHeadAndNameTab() {
        binding.llBack.setVisibility(View.VISIBLE);
        binding.skip.setVisibility(View.GONE);
        controller.switchTab(0, false, 0, 0, 0, 0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.ivStartHead.setImageResource(R.drawable.icon_start_head_blue);
        binding.ivStartYear.setImageResource(R.drawable.icon_start_year);
        binding.ivStartStatre03.setImageResource(R.drawable.icon_start_statre);
    }

    //头像昵称数据
    @Override
    public void onSubmitHead(String head, String nick, boolean isDefaultHead) {
        this.isDefaultHead = isDefaultHead;
        avatar_url = head;
        name = nick;
        // Finishing the head step stores its values and moves straight on to the year step.
        replacePrepareTab();
    }
    //备考年份数据
    @Override
    public void onSubmitPrepare(String year, String nickName) {
        prepare_year = year;
        replaceExamStatusTab();
    }
    //备考状态数据
    @Override
    public void onSubmitUserInfo(View view, String status, String name, String major) {
        // Here the name argument carries the major code. submit and getUpdateUserInfo send it as
        // major_three_level_code, not as the nickname.
        submit(view, status, name, major);
    }


    //提交数据
    private void submit(View v, String status, String name, String major) {
        // The trigger view stays disabled until the update callback finishes the activity, or
        // until any failure branch below re-enables it.
        v.setEnabled(false);
        // There are three cases. With no avatar the update goes out without userlogo. A default
        // avatar is sent as it is. Any other avatar is uploaded first, and the update only follows
        // once the upload returns a non-empty address.
        if (!TextUtils.isEmpty(avatar_url)){//图片不为空时
            if (!isDefaultHead){//非默认头像时先上传图片
                UploadReportTxImage image = new UploadReportTxImage(context,avatar_url,2);
                image.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                    @Override
                    public void onImageSrcClick(String s, int i) {
                        // An empty address counts as failure: the view is re-enabled and no update
                        // is sent.
                        if (!TextUtils.isEmpty(s)){
                            avatar_url = s;
                            getUpdateUserInfo(v, status, name, major);
                        } else {
                            // View changes in the upload callbacks go through runOnUiThread, so
                            // the button is touched on the main thread whichever thread delivers
                            // the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    v.setEnabled(true);
                                }
                            });
                        }
                    }
                });
                image.setOnImageErrorListener(new UploadReportTxImage.onImageErrorListener() {
                    @Override
                    public void onError(NetError error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                v.setEnabled(true);
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                v.setEnabled(true);
                            }
                        });
                    }
                });
                // The upload starts only after both listeners are attached, so no outcome can
                // arrive before a listener is set.
                image.UploadImag(0);
            }else {
               getUpdateUserInfo(v,status,name,major);
            }
        }else {
            getUpdateUserInfo(v,status,name,major);
        }
    }

    //完善个人信息
    private void getUpdateUserInfo(View v, String status, String name, String major) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        // Empty fields are left out of the map, so steps the user skipped add no keys.
        if (!TextUtils.isEmpty(avatar_url)) {
            map.put("userlogo", avatar_url);
        }
        // this.name is the nickname from the head step. The unqualified name parameter is the
        // major code used further down.
        if (!TextUtils.isEmpty(this.name)) {
            map.put("pname", this.name);
        }
        if (!TextUtils.isEmpty(prepare_year)) {
            map.put("prepare_year", prepare_year);
        }
        // The across string is split by position. For "1,0,1,0", index 0 goes to is_across_major,
        // 1 to is_across_school, 2 to is_across_region and 3 to is_no_across. Any string
        // containing a comma must therefore have at least four fields.
        if (!TextUtils.isEmpty(major)&&major.contains(",")){
            String[] split = major.split(",");
            map.put("is_no_across",split[3]);
            map.put("is_across_region",split[2]);
            map.put("is_across_major",split[0]);
            map.put("is_across_school",split[1]);
        }
        if (!TextUtils.isEmpty(status)) {
            map.put("now_status", status);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("major_three_level_code", name);
        }
        getP().getUpdateUserInfo(map, v);
    }

    /**
     * The server result is not read. The account copy is updated only with non-empty values, so
     * after an upload the saved userlogo is the uploaded address rather than the value held before
     * the upload. The view is not re-enabled because the activity finishes.
     */
    public void updateUserInfo(MyUserInfoResult myUserInfoResult,View v) {
        //修改用户信息
        Account account = AccountManager.getInstance().getAccount();
        if (!TextUtils.isEmpty(avatar_url)) {
            account.setUserlogo(avatar_url);
        }
        if (!TextUtils.isEmpty(name)) {
            account.setPname(name);
        }
        AccountManager.getInstance().saveAccountInfo(account);
        // With intentType 1 the flow continues to MainActivity. With any other value, including
        // the default 0, the screen just closes and returns to its caller.
        if (intentType == 1) {
            MainActivity.show( context,11, intentType);
        }
        finish();
    }

    public void onSubmitError(NetError error, View view) {
        // The submit button is made usable again before the shared error handling so the user can
        // retry.
        view.setEnabled(true);
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
}
