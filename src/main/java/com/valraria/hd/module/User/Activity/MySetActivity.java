/*
 * Settings screen that mirrors five playback and download preferences from the shared
 * AccountManager onto switches. As each switch changes, it keeps the cached account and the server
 * in step. Every change updates the cached Account, saves it, and passes a map with the uid plus
 * one flag to the presenter's getPlayControl. The screen also shows the app version and cache
 * size, and clears the cache after a confirm dialog. Logout runs in two stages: doLogout asks the
 * presenter to log out, then LogoutStatus signs out of Tencent IM and tears down the local
 * session.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMySetBinding;
import com.valraria.hd.lib.Message.LoginOutMsg;
import com.valraria.hd.lib.Message.RefreshHomeFindMsg;
import com.valraria.hd.lib.utils.DataCleanManager;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.MessageTipDialog;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.User.Present.MySetPresent;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.ApiUtils;
import org.melrodor.mvp.router.Router;

public class MySetActivity extends XActivity<MySetPresent, ActivityMySetBinding> {

    /**
     * Shared AccountManager instance, fetched in initData before initView and initClick run, so
     * both can rely on it being set.
     */
    private AccountManager accountManager;

    public static void show(Activity mActivity) {
        Router.newIntent(mActivity)
                .to(MySetActivity.class)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come first, because initView reads the stored flags through accountManager to set
        // the switches.
        accountManager = AccountManager.getInstance();
        initView();
        initClick();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The version label is the version name with a "V" prefix.
        binding.versionUpdateCode.setText("V" + ApiUtils.getVersionName(this));
        // The switches are set here before any listener is attached further down, so restoring the
        // saved state fires no change callback and sends no request.
        if (accountManager.getIs_play_down() ==1) {
            //原开关状态为开
            binding.swbMysetDownloaded.setChecked(true);
        }else{
            binding.swbMysetDownloaded.setChecked(false);
        }
        if (accountManager.getIs_continue_play() ==1) {
            //原开关状态为开
            binding.swbMysetAutoplay.setChecked(true);
        }else{
            binding.swbMysetAutoplay.setChecked(false);
        }
        // The two Wi-Fi flags use the opposite encoding from the other three: 0 means the switch
        // is on and 1 means off, so a stored is_wifi_play of 0 shows as checked.
        if (accountManager.getIs_wifi_play() ==0) {
            //原开关状态为开
            binding.swbMysetWifiplay.setChecked(true);
        }else{
            binding.swbMysetWifiplay.setChecked(false);
        }
        if (accountManager.getIs_wifi_down() ==0) {
            //原开关状态为开
            binding.swbMysetWifidownload.setChecked(true);
        }else{
            binding.swbMysetWifidownload.setChecked(false);
        }
        if (accountManager.getIs_wifi_auto() ==1) {
            //原开关状态为开
            binding.swbMysetWifiautomatic.setChecked(true);
        }else{
            binding.swbMysetWifiautomatic.setChecked(false);
        }

        //下载中播放
        binding.swbMysetDownloaded.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Each listener builds a fresh map with the uid and only the one flag that
                // changed, so one request carries one setting.
                Map<String, Object> params = new HashMap<>();
                params.put("uid", accountManager.getAccount().getUid());
                Account account = accountManager.getAccount();
                // Checked maps to 1 and unchecked to 0; the account field gets the int while the
                // request gets the string "1" or "0".
                if (isChecked) {
                    //原开关状态为关
                    account.setIs_play_down(1);
                    params.put("is_play_down", "1");
                } else{
                    //原开关状态为开
                    account.setIs_play_down(0);
                    params.put("is_play_down", "0");
                }
                // The account is saved locally before the request is sent, and nothing in this
                // listener rolls it back, so the local flag follows the switch whatever the
                // presenter does next.
                accountManager.saveAccountInfo(account);
                getP().getPlayControl(params);
            }
        });
        //自动播放
        binding.swbMysetAutoplay.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String,Object> params = new HashMap<>();
                params.put("uid", accountManager.getUid());
                Account account = accountManager.getAccount();
                if (isChecked) {
                    account.setIs_continue_play(1);
                    params.put("is_continue_play", "1");
                } else{
                    account.setIs_continue_play(0);
                    params.put("is_continue_play", "0");
                }
                accountManager.saveAccountInfo(account);
                getP().getPlayControl(params);
            }
        });
        //wifi 播放
        binding.swbMysetWifiplay.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String, Object> params = new HashMap<>();
                params.put("uid", accountManager.getAccount().getUid());
                Account account = accountManager.getAccount();
                // Inverted mapping: checking the switch stores and sends 0 and unchecking stores
                // and sends 1, matching initView where 0 shows as on.
                if (isChecked) {
                    account.setIs_wifi_play(0);
                    params.put("is_wifi_play", "0");
                } else{
                    account.setIs_wifi_play(1);
                    params.put("is_wifi_play", "1");
                }
                accountManager.saveAccountInfo(account);
                getP().getPlayControl(params);
            }
        });
        //wifi 下载
        binding.swbMysetWifidownload.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String, Object> params = new HashMap<>();
                params.put("uid", accountManager.getAccount().getUid());
                Account account = accountManager.getAccount();
                // Same inverted mapping as Wi-Fi play: checked becomes 0, unchecked becomes 1.
                if (isChecked) {
                    account.setIs_wifi_down(0);
                    params.put("is_wifi_down", "0");
                } else{
                    account.setIs_wifi_down(1);
                    params.put("is_wifi_down", "1");
                }
                accountManager.saveAccountInfo(account);
                getP().getPlayControl(params);
            }
        });
        //wifi 下自动播放
        binding.swbMysetWifiautomatic.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String, Object> params = new HashMap<>();
                params.put("uid", accountManager.getAccount().getUid());
                Account account = accountManager.getAccount();
                if (isChecked) {
                    //原开关状态为关
                    account.setIs_wifi_auto(1);
                    params.put("is_wifi_auto", "1");
                } else{
                    //原开关状态为开
                    account.setIs_wifi_auto(0);
                    params.put("is_wifi_auto", "0");
                }
                accountManager.saveAccountInfo(account);
                getP().getPlayControl(params);
            }
        });
        // The cache-size lookup may throw; the exception is only printed and the label keeps
        // whatever text the layout gave it.
        try {
            binding.clearCacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar up arrow enabled in initView; it acts as Back and the
        // event is consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MySetPresent newP() {
        return new MySetPresent();
    }

    @Override
    public ActivityMySetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates from the activity's own inflater and attaches to no container; both parameters
        // go unused.
        return ActivityMySetBinding.inflate(getLayoutInflater());
    }

    public void getResult(BaseModel account) {

    }

    /**
     * Wires the row clicks; called from initData after initView, so binding and accountManager are
     * already set.
     */
    public void initClick(){
        binding.rlSetSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySetSecurityActivity.show(context);
            }
        });
        binding.rlMysetClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageTipDialog messageTipDialog  = new MessageTipDialog(context);
                messageTipDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                    @Override
                    public void onSubmit(boolean isOK) {
                        // Only a confirmed answer clears the cache; afterwards the size is read
                        // again so the label shows what remains.
                        if(isOK){
                            //清除缓存
                            DataCleanManager.clearAllCache(MySetActivity.this);
                            try {
                                binding.clearCacheSize.setText(DataCleanManager.getTotalCacheSize(MySetActivity.this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                messageTipDialog.showDialog("清除缓存", "是否要清除缓存？", "是", "否", true);
            }
        });
        //关于我们
        binding.rlMysetAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AboutMyActivity.show(context);
            }
        });
        //退出登录
        binding.rlMysetLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               doLogout();
            }
        });
    }

    public void doLogout() {
        // Without a logged-in account nothing happens and no request is sent.
        if (accountManager.checkLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("uid", accountManager.getUid());
            getP().logout(params);
        }
    }
    /**
     * Handler for the logout result; the model is not read. Both IM callbacks run the same
     * teardown, so a failed IM logout still clears the local session.
     */
    public void LogoutStatus(BaseModel mBaseModel){
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Login info is cleared before the events are posted, so receivers see a
                // logged-out state. finish comes last, after the login screen has been started.
                accountManager.clearLoginInfo();
                BusProvider.getBus().post(new RefreshHomeFindMsg());
                ToastView.toast(context, "成功退出登录");
                LoginActivity.show(context);
                BusProvider.getBus().post(new LoginOutMsg());
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                accountManager.clearLoginInfo();
                BusProvider.getBus().post(new RefreshHomeFindMsg());
                ToastView.toast(context, "成功退出登录");
                LoginActivity.show(context);
                BusProvider.getBus().post(new LoginOutMsg());
                finish();
            }
        });
    }
}
