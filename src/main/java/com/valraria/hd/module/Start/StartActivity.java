/*
 * Splash screen that shows a privacy dialog on first launch and ends the process if the user
 * declines it. After acceptance it initializes the analytics and share SDKs and schedules a
 * one-shot 1500 ms timer. The timer task runs on the Timer's thread and only posts MSG_TO_MAIN to
 * StartHandler, which opens MainActivity with a fade and finishes the splash. A cached account
 * string is moved into AccountManager on the main thread before that message can be handled.
 * onDestroy cancels the timer and drops any queued MSG_TO_MAIN, so a destroyed splash does not
 * launch the main screen.
 */
package com.valraria.hd.module.Start;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.valraria.hd.Base.AppConfig;
import com.valraria.hd.Base.BaseApp;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityStartBinding;
import com.valraria.hd.lib.utils.DisplayCutout;
import com.valraria.hd.lib.widget.dialog.PrivacyPolicyDialog;
import com.valraria.hd.module.Main.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;

import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.mvp.IPresent;

public class StartActivity extends XActivity<IPresent, ActivityStartBinding> {

    private AppConfig mAppConfig;
    private StartActivity mActivity;
    private ACache aCache;
    private static final int MSG_TO_MAIN = 1;
    private static final int MSG_SHOW_WELCOME = 2;
    private static final int MSG_UPDATE_FILE_DONE = 5;
    private static final int MSG_START_AD = 6;

    /**
     * Cancelled and set to null in onDestroy; after that, startTimerTask schedules nothing.
     */
    private Timer timer = new Timer();
    private MyTimerTask mTimerTask;
    /**
     * Created during construction with no explicit Looper, so it handles messages on the thread
     * that built the activity, normally the main thread.
     */
    private Handler mHandler = new StartHandler(this);

    private static final int SPLASH_VER_CODE = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        this.mAppConfig = AppConfig.getInstance(getApplicationContext());
        aCache = ACache.get(this.context);
        //隐私声明
        if (this.mAppConfig.getWelcomeShowedVerNum() < SPLASH_VER_CODE) {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this.context);
            dialog.setOnSubmitClickListener(new PrivacyPolicyDialog.onSubmitListener() {
                @Override
                public void onSubmitClick(boolean bln) {
                    if (bln) {
                        // Acceptance is recorded before continuing so the dialog is not shown
                        // again; declining ends the process outright.
                        mAppConfig.setWelcomeShowed(SPLASH_VER_CODE);
                        checkPermission();
                    } else {
                        System.exit(0);
                    }
                }
            });
            dialog.showDialog();
        } else {
            this.checkPermission();
        }
    }

    @Override
    public IPresent newP() {
        return null;
    }


    @Override
    public ActivityStartBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and the no-title feature are applied before super.onCreate so they are in place
        // before the base class runs. API 28 and above use cutout-aware full screen; older
        // versions use the plain fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setTheme(R.style.Theme_AppStartLoadTranslucent);
            mActivity = this;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            new DisplayCutout(this).openFullScreenModel();
        } else {
            setTheme(R.style.Theme_AppStartLoadTranslucent);
            mActivity = this;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Removes a message the timer may already have queued, so the launch-and-finish step does
        // not run after destruction.
        mHandler.removeMessages(MSG_TO_MAIN);
        super.onDestroy();
    }

    //初始化SDK并启动跳转定时器
    public void checkPermission() {
        //友盟配置
        UMConfigure.init(BaseApp.getContext(), "UMENG_APP_KEY_PLACEHOLDER", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMShareAPI.get(BaseApp.getContext());
        // The timer starts before the account migration below. The handler runs on this same
        // thread, so the migration finishes before MSG_TO_MAIN can be handled.
        this.startTimerTask(1500);

        try {
            //缓存的账号如果不为空，则保存到用户信息存储类中
            String parkAccount = this.aCache.getAccountAsString("account");
            if (!TextUtils.isEmpty(parkAccount)) {
                Account object = JSON.parseObject(parkAccount, Account.class);
                if (object != null) {
                    AccountManager.getInstance().saveAccountInfo(object);
                }
                this.aCache.remove("account");
            }
        } catch (Exception exception) {
        }
    }

    // 启动timerTask
    public void startTimerTask(int nextSchedule) {
        // Any pending task is cancelled so only one jump is scheduled. A TimerTask cannot be
        // scheduled twice, so a new one is built each time.
        if (timer != null) {
            if (mTimerTask != null)
                mTimerTask.cancel();
            mTimerTask = new MyTimerTask();
            timer.schedule(mTimerTask, nextSchedule);
        }
    }


    /**
     * Runs on the Timer's background thread and only posts a message, leaving the UI work to
     * StartHandler.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            //发送空消息
            mHandler.sendEmptyMessage(MSG_TO_MAIN);
        }
    }

    /**
     * 创建Handler类
     */
    private class StartHandler extends Handler {
        private StartActivity mActivity;

        //传递进来StartActivity的实例对象
        public StartHandler(StartActivity activity) {
            this.mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {

            // MSG_SHOW_WELCOME is accepted and does nothing; only MSG_TO_MAIN leads to navigation.
            switch (msg.what) {
                case MSG_SHOW_WELCOME:
                    break;
                case MSG_TO_MAIN:
                    //在UI线程中运行
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //启动主活动并关闭启动页
                            MainActivity.show(mActivity,0);
                            mActivity.finish();
                            // Called right after finish so the fade pair applies to this exit
                            // transition; it acts on the same StartActivity the handler holds.
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    });
                    break;
            }
        }
    }
}
