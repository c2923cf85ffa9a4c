/*
 * Hosts three login pages (password, SMS code, QR scan) in a swipeable pager with a tab strip;
 * each page hands a logged-in Account to a listener, and the activity then logs into the IM SDK
 * with that account's chat id and sign. On IM success it saves the account, posts refresh events
 * on the bus, sends "loginsuccess" to Flutter, uploads locally stored play durations and finishes.
 * When the IM error code passes TXSignUtils.SignOut, it asks the presenter for a new sign, and
 * getIMSign stores that sign and retries the login. The fields account, intentType, type and
 * isRegister carry state between these callbacks.
 */
package com.valraria.hd.module.Login.Activty;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.idlefish.flutterboost.FlutterBoost;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityLoginBinding;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.lib.Message.ClearUserDown;
import com.valraria.hd.lib.Message.RefreshHomeFindMsg;
import com.valraria.hd.lib.Message.RefreshLogin;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.utils.TXSignUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Login.Fragment.LoginCodeFragment;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.module.Login.Fragment.LoginQrFragment;
import com.valraria.hd.module.Login.Model.IMSignBean;
import com.valraria.hd.module.Login.Present.LoginPresent;
import com.valraria.hd.module.Main.MainActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerHomeTitleView;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;
import org.litepal.LitePal;

/**
 * Screen built on XActivity with LoginPresent as presenter and ActivityLoginBinding as view
 * binding; newP and getViewBinding supply those two.
 */
public class LoginActivity extends XActivity<LoginPresent, ActivityLoginBinding> {
    // Fragment管理器
    private FragmentManager manager;
    /**
     * Pages in pager order: index 0 password, 1 SMS code, 2 QR; LoginPager reads this list by
     * position, so its order must match titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private LoginPwdFragment mLoginPwdFragment;
    private LoginCodeFragment mLoginQuickFragment;
    private int mIs_youth_mode;
    /**
     * Set to true only by the requestCode 11 result; getIMSign uses it to choose between the short
     * path for that account and the full save path.
     */
    private boolean isRegister = false;
    private boolean isFirst = false;
    /**
     * Chooses which page gets an area code and which page's status is reset after an IM error;
     * initView sets it to 1.
     */
    private int type = 1;
    /**
     * Read from the "intentType" extra, 0 when absent; value 1 makes leaving this screen open
     * MainActivity with it.
     */
    private int intentType;
    /**
     * Account currently being logged into IM; a page listener or getFastLoginData sets it before
     * LoginIM, and getIMSign reads it again, so it must be set before either runs.
     */
    private Account account;
    private AccountManager mAccountManager;
    /**
     * Titles read as password login, SMS login and scan login; index i names fragments.get(i).
     */
    private String[] titles = {"密码登录", "短信登录", "扫码登录"};
    private List<String> mDataList = Arrays.asList(titles);
    /**
     * 跳转方法
     *
     * @param activity
     */
    public static void show(Activity activity) {
        // Launches with no "intentType" extra, so initData reads 0 and leaving does not open
        // MainActivity.
        Router.newIntent(activity)
                .to(LoginActivity.class)
                .launch();
    }

    /**
     * Passing 1 makes a successful login, or backing out, open MainActivity with requestCode 11
     * and this value.
     */
    public static void show(Activity activity, int intentType) {
        Router.newIntent(activity)
                .to(LoginActivity.class)
                .putInt("intentType", intentType)
                .launch();
    }

    @Override
    public void initData(Bundle bundle) {
        mAccountManager = AccountManager.getInstance();
        intentType = getIntent().getIntExtra("intentType", 0);
        initFragmeng(bundle);
        initView();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        type = 1;
        // Login panel width: a pad gets half the screen width, a phone two thirds, using integer
        // division; e.g. 1080 px phone: 1080 - 360 = 720; 2048 px pad: 2048 - 1024 = 1024.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.loginLay.getLayoutParams();
        if (PadLayoutUtils.isPad(this)) {
            layoutParams.width = widthPixels - widthPixels / 2;
        } else {
            layoutParams.width = widthPixels - widthPixels / 3;
        }
        binding.loginLay.setLayoutParams(layoutParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //查看登录页面登录成功后的回调
        if (resultCode == RESULT_OK && requestCode == 11) {
            isRegister = true;
            V2TIMManager.getInstance().login(mAccountManager.getAccount().getChat_only_code(), mAccountManager.getAccount().getChat_sign(), new V2TIMCallback() {
                @Override
                public void onError(int i, String s) {
                    // The stored account is copied into the field because getIMSign later writes
                    // the new sign into it; other errors clear the saved login.
                    if (TXSignUtils.SignOut(i)) {
                        account = mAccountManager.getAccount();
                        Map<String, Object> map = new HashMap<>();
                        map.put("uid", account.getUid());
                        getP().getTXIMSign(map);
                    } else {
                        ToastView.toast(context, "登录失败！");
                        mAccountManager.clearLoginInfo();
                    }
                }

                @Override
                public void onSuccess() {
                    if (intentType == 1) {
                        MainActivity.show(LoginActivity.this, 11, intentType);
                    } else {
                        MainActivity.show(LoginActivity.this, 11);
                    }
                    finish();
                }
            });
        }
        else if (resultCode == RESULT_OK && requestCode == 99) {
            if (type == 1) {
                String area_code = data.getStringExtra("area_code");
                if (!TextUtils.isEmpty(area_code)) {
                    mLoginQuickFragment.setAreaCode(area_code);
                }
            } else {
                String area_code = data.getStringExtra("area_code");
                if (!TextUtils.isEmpty(area_code)) {
                    mLoginPwdFragment.setAreaCode(area_code);
                }
            }
        }

    }

    /**
     * Builds the three pages, hooks each page's success listener to LoginIM, then wires the tab
     * navigator and the pager.
     */
    private void initFragmeng(Bundle bundle) {
        mLoginPwdFragment = new LoginPwdFragment();
        mLoginQuickFragment = new LoginCodeFragment();
        LoginQrFragment loginQrFragment = new LoginQrFragment();
        fragments.add(mLoginPwdFragment);
        fragments.add(mLoginQuickFragment);
        fragments.add(loginQrFragment);
        // Both branches store the account and call LoginIM; a first login (is_first_login 1) only
        // additionally sets isFirst.
        mLoginQuickFragment.setLoginSuccessListener(new LoginCodeFragment.LoginStatusListener() {
            @Override
            public void onLoginSuccess(Account account) {
                if (account.getIs_first_login() == 1)//是否为首次登录0.非首次登录 1首次登录
                {
                    isFirst = true;
                    LoginActivity.this.account = account;
                    LoginIM();
                } else {
                    LoginActivity.this.account = account;
                    LoginIM();
                }
            }
        });
        mLoginPwdFragment.setLoginSuccessListener(new LoginPwdFragment.LoginStatusListener() {
            @Override
            public void onLoginSuccess(Account account) {
                LoginActivity.this.account = account;
                LoginIM();
            }
        });
        loginQrFragment.setLoginSuccessListener(new LoginQrFragment.LoginStatusListener() {
            @Override
            public void onLoginSuccess(Account account) {
                LoginActivity.this.account = account;
                LoginIM();
            }
        });
        // Adjust mode spreads the titles evenly across the tab strip's width.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            // 获取标题的总数
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            // 获取具体的itemView
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerHomeTitleView simplePagerTitleView = new SimplePagerHomeTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_AD));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title changes the pager page; ViewPagerHelper.bind below keeps
                        // the indicator following swipes too.
                        binding.loginViewpager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            // 获取指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(GetResourcesUitils.getColor(LoginActivity.this, R.color.tv_color_479df));

                return indicator;
            }
        });
        binding.loginTablayout.setNavigator(commonNavigator);
        LoginPager homePageAdapter = new LoginPager(getSupportFragmentManager());
        binding.loginViewpager.setAdapter(homePageAdapter);
        // With three pages, a limit of 3 keeps every page alive while switching tabs.
        binding.loginViewpager.setOffscreenPageLimit(3);
        ViewPagerHelper.bind(binding.loginTablayout, binding.loginViewpager);
    }
    /**
     * Serves pages from the fragments list and titles from the titles array, both by the same
     * position.
     */
    class LoginPager extends FragmentPagerAdapter {
        public LoginPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Logs into IM with the account field's chat id and sign; on a sign-out error the presenter is
     * asked for a new sign and the retry continues in getIMSign.
     */
    public void LoginIM() {
        V2TIMManager.getInstance().login(account.getChat_only_code(), account.getChat_sign(), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // Resets the login status of the page picked by type, whatever the error is.
                if (type == 1) {
                    mLoginQuickFragment.logiStatus(0);
                } else {
                    mLoginPwdFragment.logiStatus(0);
                }
                // Here the uid is passed as a string; the requestCode 11 path passes the raw
                // value.
                if (TXSignUtils.SignOut(i)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("uid", account.getUid() + "");
                    getP().getTXIMSign(map);
                } else {
                    ToastView.toast(context, "登录失败！");
                }
            }
            @Override
            public void onSuccess() {
                ToastView.toast(LoginActivity.this, "登录成功！");
                // updatePlayDuration reads the uid from AccountManager, which is why the account
                // is saved before it runs.
                mAccountManager.saveAccountInfo(account);
                // is_clear_down 1 posts ClearUserDown so local downloads are cleared.
                if (account.getIs_clear_down() == 1)
                {
                    //清空本地下载
                    BusProvider.getBus().post(new ClearUserDown());
                }
                Map<String, Object> map = new HashMap<>();
                map.put("uid", account.getUid());
                map.put("pname", account.getPname());
                map.put("userlogo", account.getUserlogo());
                map.put("chat_only_code", account.getChat_only_code());
                map.put("chat_sign", account.getChat_sign());
                map.put("access_token", account.getAccess_token());
                updatePlayDuration();
                //登录成功后需要更新首页其它页
                BusProvider.getBus().post(new RefreshHomeFindMsg());
                //发送通知
                BusProvider.getBus().post(new RefreshLogin());
                HashMap<String,Object> maps =new HashMap<>();
                // Flutter receives the "loginsuccess" event with an empty map as payload.
                FlutterBoost.instance().sendEventToFlutter("loginsuccess",maps);
                // Only intentType 1 opens MainActivity here; in any other case the screen just
                // finishes.
                if (intentType == 1) {
                    MainActivity.show(context, 11, intentType);
                }
                finish();
            }
        });
    }

    /**
     * Requires a non-null account field: the new sign is written both to AccountManager and to the
     * field, and the IM login is retried with it.
     */
    public void getIMSign(IMSignBean imSignBean) {
        //获取IM签名成功后重新登录
        mAccountManager.updateUserImsign(imSignBean.getResult().getIm_sign());
        account.setChat_sign(imSignBean.getResult().getIm_sign());
        //登录IM
        V2TIMManager.getInstance().login(account.getChat_only_code(), account.getChat_sign(), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                ToastView.toast(LoginActivity.this, "登录失败！");
                // Only the requestCode 11 path clears saved login info on failure; otherwise just
                // a toast shows.
                if (isRegister) {
                    mAccountManager.clearLoginInfo();
                }
            }

            @Override
            public void onSuccess() {
                // For the requestCode 11 path the account came from AccountManager, so nothing is
                // saved here; MainActivity opens and Flutter is told.
                if (isRegister) {
                    if (intentType == 1) {
                        MainActivity.show(LoginActivity.this, 11, intentType);
                    } else {
                        MainActivity.show(LoginActivity.this, 11);
                    }
                    HashMap<String,Object> maps =new HashMap<>();
                    FlutterBoost.instance().sendEventToFlutter("loginsuccess",maps);
                    finish();
                } else {
                    ToastView.toast(LoginActivity.this, "登录成功！");
                    mAccountManager.saveAccountInfo(account);
                    if (account.getIs_clear_down() == 1)
                    {
                        //清空本地下载
                        BusProvider.getBus().post(new ClearUserDown());
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("uid", account.getUid());
                    map.put("pname", account.getPname());
                    map.put("userlogo", account.getUserlogo());
                    map.put("chat_only_code", account.getChat_only_code());
                    map.put("chat_sign", account.getChat_sign());
                    map.put("access_token", account.getAccess_token());
                    HashMap<String,Object> maps =new HashMap<>();
                    FlutterBoost.instance().sendEventToFlutter("loginsuccess",maps);
                    BusProvider.getBus().post(new RefreshHomeFindMsg());
                    BusProvider.getBus().post(new RefreshLogin());
                    if (intentType == 1) {
                        MainActivity.show(LoginActivity.this, 11, intentType);
                    } else {
                        MainActivity.show(LoginActivity.this, 11);
                    }
                    finish();
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed so it gets the same intentType
        // handling as the back key.
        switch (item.getItemId()) {
            case android.R.id.home:       // 标题的返回键
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling runs first; for intentType 1 MainActivity is then started
        // with requestCode 11.
        super.onBackPressed();
        if (intentType == 1) {
            MainActivity.show(context, 11, intentType);
        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key press reaches onBackPressed, which opens the main screen for intentType 1.
        return super.dispatchKeyEvent(event);
    }
    @Override
    public LoginPresent newP() {

        return new LoginPresent();
    }

    @Override
    public ActivityLoginBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        // 加载的视图
        return R.layout.activity_login;
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
    /**
     * 复制
     *
     * @param text
     * @return
     */
    private boolean copy(String text) {
        // Returns false instead of throwing when the clipboard service or setPrimaryClip fails.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", text);
            clipboardManager.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 将dp转化为px
     *
     * @param dp dp值
     * @return px
     */
    private int dp2Pix(Context context, float dp) {
        try {
            float densityDpi = context.getResources().getDisplayMetrics().density;

            // Adds 0.5 before truncating so the result rounds to nearest; e.g. 3 dp at density
            // 1.5: 4.5 + 0.5 = 5.0 gives 5. If reading the density throws, the dp value is
            // returned unscaled.
            return (int) (dp * densityDpi + 0.5f);
        } catch (Exception ignore) {
            return (int) dp;
        }
    }

    /**
     * Same handling as the code page's listener: store the account, mark a first login
     * (is_first_login 1), then log into IM.
     */
    public void getFastLoginData(Account account) {
        if (account.getIs_first_login() == 1)//是否为首次登录0.非首次登录 1首次登录
        {
            isFirst = true;
            this.account = account;
            LoginIM();
        } else {
            this.account = account;
            LoginIM();
        }
    }

    /**
     * Uploads the play-time rows stored locally for the logged-in uid; nothing happens when there
     * is no login or no rows.
     */
    public void updatePlayDuration() {
        if (AccountManager.getInstance().checkLogin()) {
            List<CourseTimeDb> courseTimeDbs = LitePal.where("uid = ?",AccountManager.getInstance().getUid()).find(CourseTimeDb.class);
            if (courseTimeDbs != null && courseTimeDbs.size() > 0)
            {
                Map<String, Object> map = new HashMap<>();
                // The rows are turned into a JSON string here, before the delete below, so the
                // payload still holds them after they leave the database.
                map.put("data", JSON.toJSONString(courseTimeDbs));
                map.put("uid", AccountManager.getInstance().getUid());
                //清除本地数据库后上报
                LitePal.deleteAll(CourseTimeDb.class, "uid = ?", AccountManager.getInstance().getUid());
                getP().updatePlayDuration(map);
            }
        }

    }
}
