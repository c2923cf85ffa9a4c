/*
 * Verifies the user's phone number before handing it on to MySetAmendPasswordActivity. The user
 * enters a phone number and can request either an SMS code or a voice code through the presenter.
 * A successful send (getResult with type 1) starts a 60-second countdown on the send button. It
 * also schedules a 20-second java.util.Timer task, which posts to mHandler so the voice-code
 * layout becomes visible. Confirming checks the phone and a four-character code, cancels any
 * pending task, forwards both values and finishes. onDestroy cancels the Timer and clears queued
 * handler messages so nothing touches the views afterwards.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCheckPhoneBinding;
import com.valraria.hd.lib.utils.AppValidationMgr;
import com.valraria.hd.lib.utils.CodeCountDownTimer;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Present.CheckPhonePresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

/**
 * 验证当前手机
 */
public class CheckPhoneActivity extends XActivity<CheckPhonePresenter, ActivityCheckPhoneBinding> {

    /**
     * Created lazily on the first successful send and reused for later sends.
     */
    private CodeCountDownTimer mCodeCountDownTimer;
    private String phoneNum;
    private String codeNum;
    /**
     * Read from the launching intent, defaulting to 0. When it is 1 and the user is logged in,
     * code requests also carry the uid.
     */
    private int type;

    public static void show(Activity mContext, int type) {
        Router.newIntent(mContext)
                .to(CheckPhoneActivity.class)
                .putInt("type", type)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each of the three views gets the screen width minus a third, using integer division. For
        // example, 1080 px gives 1080 - 360 = 720, and 1000 px gives 1000 - 333 = 667.
        int windowsWidth = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams mobileParams = binding.numberMobileRl.getLayoutParams();
        mobileParams.width = windowsWidth - (windowsWidth / 3);
        binding.numberMobileRl.setLayoutParams(mobileParams);
        ViewGroup.LayoutParams codeParams = binding.numberCodeRl.getLayoutParams();
        codeParams.width = windowsWidth - (windowsWidth / 3);
        binding.numberCodeRl.setLayoutParams(codeParams);
        ViewGroup.LayoutParams checkSureParams = binding.checkSureTv.getLayoutParams();
        checkSureParams.width = windowsWidth - (windowsWidth / 3);
        binding.checkSureTv.setLayoutParams(checkSureParams);

        //语音验证码
        binding.loginVoiceCode.setOnClickListener(v -> {
            // The phone is read fresh on each tap into the field, because checkVcodeArgs validates
            // the field rather than a parameter.
            phoneNum = binding.checkQuickPhone.getText().toString();
            if (!checkVcodeArgs()) {
                ToastView.toast(context, "请输入正确手机号码！");
                return;
            }
            Map<String, Object> paramsMap = new HashMap<>();
            if (type == 1 && AccountManager.getInstance().checkLogin()) {
                paramsMap.put("uid", AccountManager.getInstance().getUid());
            }
            paramsMap.put("username", phoneNum);
            // The clicked view is handed to the presenter together with the parameters.
            getP().sendVoiceCode(paramsMap, v);

        });

        //发送验证码
        binding.checkQuickCodeSend.setOnClickListener(v -> {
            // The button is disabled to block repeated taps. It is re-enabled just below on
            // invalid input, or in getResult.
            v.setClickable(false);
            phoneNum = binding.checkQuickPhone.getText().toString();
            if (!checkVcodeArgs()) {
                v.setClickable(true);
                ToastView.toast(context, "请输入正确手机号码！");
                return;
            }
            Map<String, Object> paramsMap = new HashMap<>();
            if (type == 1 && AccountManager.getInstance().checkLogin()) {
                paramsMap.put("uid", AccountManager.getInstance().getUid());
            }
            paramsMap.put("username", phoneNum);
            getP().SendPhoneCode(paramsMap, v);
        });

        //确定
        binding.checkSureTv.setOnClickListener(v -> {
            phoneNum = binding.checkQuickPhone.getText().toString();
            codeNum = binding.checkQuickCode.getText().toString();
            if (!checkVcodeArgs()) {
                ToastView.toast(context, "请输入正确手机号码！");
                return;
            }
            // The code must be non-empty and exactly four characters long, so "12345" and "" are
            // both rejected.
            if (TextUtils.isEmpty(codeNum)) {
                ToastView.toast(context, "请输入正确的验证码！");
                return;
            }
            if (codeNum.length() != 4) {
                ToastView.toast(context, "请输入正确的验证码！");
                return;
            }
            // Cancelling here stops the pending task from revealing the voice-code layout after
            // the user has moved on.
            if (Infotask != null) {
                Infotask.cancel();
            }
            // Finishing after launching the next screen keeps this one off the back stack.
            MySetAmendPasswordActivity.show(context, phoneNum, codeNum);
            finish();
        });
    }

    /**
     * The type parameter hides the field of the same name. Only a value of 1 starts the countdown
     * and the 20-second reveal, while the clicked view is re-enabled and the model message toasted
     * in every case.
     */
    public void getResult(BaseModel model, int type, View v) {
        v.setClickable(true);
        if (type == 1) {
            if (null == mCodeCountDownTimer) {
                // The countdown runs 60000 ms in total and ticks every 1000 ms on the send button.
                mCodeCountDownTimer = new CodeCountDownTimer(binding.checkQuickCodeSend, 60000, 1000, false);
            }
            mCodeCountDownTimer.start();
            // InfoTimer is null once onDestroy has run, so nothing is scheduled then. Any previous
            // task is cancelled first, so only the latest 20000 ms delay can fire.
            if (InfoTimer != null) {
                if (Infotask != null) {
                    Infotask.cancel();
                }
                Infotask = new InfoTimerTask();
                InfoTimer.schedule(Infotask, 20000);
            }
        }
        ToastView.toast(context, model.getMessage());
    }


    /**
     * A single Timer thread serves the whole activity. A cancelled java.util.Timer cannot schedule
     * again, which is why onDestroy also nulls it.
     */
    private Timer InfoTimer = new Timer();
    private TimerTask Infotask;

    class InfoTimerTask extends TimerTask {
        /**
         * This runs on the Timer's background thread, so it posts message 0 to the handler instead
         * of touching views directly.
         */
        public void run() {
            mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * The no-argument Handler binds to the thread that creates it, here the thread building the
     * activity. Message 0 makes the voice-code layout visible.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.loginVoiceCodeLay.setVisibility(View.VISIBLE);
            }
        }
    };


    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // On an API error the pending reveal is dropped.
        if (Infotask != null) {
            Infotask.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        if (InfoTimer != null) {
            InfoTimer.cancel();
            InfoTimer = null;
        }
        // Removing queued messages keeps a late message 0 from reaching binding after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * @return 验证参数
     */
    private boolean checkVcodeArgs() {
        // A null or empty phone returns false before AppValidationMgr.isPhone is consulted.
        if (TextUtils.isEmpty(phoneNum)) return false;
        return AppValidationMgr.isPhone(phoneNum);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CheckPhonePresenter newP() {
        return new CheckPhonePresenter();
    }

    @Override
    public ActivityCheckPhoneBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCheckPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_phone;
    }
}
