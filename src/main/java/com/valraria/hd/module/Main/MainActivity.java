/*
 * Runs the app's four-tab main screen and the startup work behind it. initData builds the pager,
 * sends logged-out users to login unless told not to, starts the IM SDK and logs in, sets up
 * sharing and the video download directory, then asks MainPresent for owned courses, update info,
 * the socket switch and the confirm flag. Results come back through the set* methods: setAllCourse
 * deletes downloads of courses the user no longer owns, and setConfirm can trigger the request
 * whose answer lands in setCommonReplceSrcList. ClearUserDown and RefreshLogin bus events rerun
 * the course check and refresh the stored real name.
 */
package com.valraria.hd.module.Main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.valraria.hd.Base.AppConfig;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMainBinding;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.lib.Message.ClearUserDown;
import com.valraria.hd.lib.Message.KickedOffline;
import com.valraria.hd.lib.Message.RefreshLogin;
import com.valraria.hd.lib.mmkv.OppoManager;
import com.valraria.hd.lib.utils.TorlevoStorageUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.helper.DownCourseHelper;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Adapter.ViewPagerAdapter;
import com.valraria.hd.module.Main.Fragment.HomeFindFragment;
import com.valraria.hd.module.Main.Fragment.HomeFragment;
import com.valraria.hd.module.Main.Fragment.HomeStudyFragment;
import com.valraria.hd.module.Main.Fragment.MyFragment;
import com.valraria.hd.module.Main.Fragment.QuestionBankFragment;
import com.valraria.hd.module.Main.Model.APPUpdate;
import com.valraria.hd.module.Main.Model.AllCourseResult;
import com.valraria.hd.module.Main.Model.CommonReplceSrc;
import com.valraria.hd.module.Main.Model.CommonReplceSrcList;
import com.valraria.hd.module.Main.Model.ConfirmBean;
import com.valraria.hd.module.Main.Model.SwitchSocket;
import com.valraria.hd.module.Main.Present.MainPresent;
import com.valraria.hd.module.Study.Model.DownCate;
import com.valraria.hd.module.Study.Model.DownCourse;
import com.valraria.hd.module.Study.Model.DownSection;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.socialize.PlatformConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.ApiUtils;
import org.melrodor.mvp.router.Router;
import org.litepal.LitePal;

public class MainActivity extends XActivity<MainPresent, ActivityMainBinding>
        implements OnTabSelectListener {
    /**
     * Titles and both icon arrays are read by the tab bar through their annotations; their order
     * must match the fragments list, so tab index 0 to 3 is also the pager index.
     */
    @Titles
    private static final String[] mTitles = {"首页", "题库", "学习", "我的"};
    @SeleIcons
    private static final int[] mSeleIcons = {R.drawable.tab_home_activity, R.drawable.tab_test_activity,
            R.drawable.tab_study_activity, R.drawable.tab_user_activity};
    @NorIcons
    private static final int[] mNormalIcons = {R.drawable.tab_home_normal, R.drawable.tab_test_normal,
            R.drawable.tab_study_normal, R.drawable.tab_user_normal};
    /**
     * Window in milliseconds in which a second back press sends the exit broadcast.
     */
    private static final int INTERVAL_OF_TWO_CLICK_TO_QUIT = 2000;
    /**
     * Starts at 0, so the first back press always gives a large difference and shows the toast
     * instead of exiting.
     */
    private long mLastPressBackTime = 0;
    /**
     * Last selected tab index, compared in onTabSelect to tell a re-tap of the home tab from a
     * switch.
     */
    private int mSelectIndex=0;
    /**
     * Pager pages in tab order: home, question bank, study, my.
     */
    private List<Fragment> fragments;
    private HomeFragment homeFragment;
    private MyFragment myFragment;
    private HomeFindFragment homeFindFragment;



    public static void show(Activity activity,int tab) {
        Router.newIntent(activity)
                .to(MainActivity.class)
                .putInt("type", tab)
                .anim(R.anim.fade_in_150, R.anim.fade_out_150)
                .launch();
    }
    /**
     * Same launch as the other overload, plus "intentType"; a value of 1 stops initLogin from
     * opening the login screen.
     */
    public static void show(Activity activity,int tab,int intentType) {
        Router.newIntent(activity)
                .to(MainActivity.class)
                .putInt("type", tab)
                .putInt("intentType", intentType)
                .anim(R.anim.fade_in_150, R.anim.fade_out_150)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs first so the pager and tab bar are bound before the network requests below are
        // sent; it also starts the watch-time upload.
        initFragment(savedInstanceState);
        initLogin();

        // Registers sharing platforms and the file provider authority used when sharing files.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.valraria.hd.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.valraria.hd.fileprovider");

        PolyvSDKClient.getInstance().enableHttpDns(true);

        // Download directory is set before the queue size so the video SDK knows where files go.
        setDownloadDir();

        // Limits the video SDK to one download running at a time.
        PolyvDownloaderManager.setDownloadQueueCount(1);

        getAllCourse();
        checkApk();
        checkscoket();

        // The answer is delivered to setConfirm.
        getP().getConfirm();


        // A ClearUserDown event reruns the owned-course request, so setAllCourse prunes downloads
        // again.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<ClearUserDown>() {
            @Override
            public void onEvent(ClearUserDown clearUserDown) {

                getAllCourse();

            }
        });




        // On RefreshLogin, fetches the user's own IM profile and copies its RealName custom field
        // into the account.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin refreshLogin) {

                List<String> list = new ArrayList<>();
                String imid = AccountManager.getInstance().getAccount().getChat_only_code();
                list.add(imid);

                V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {

                            for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                                // Only the entry whose user ID equals imid is used; the custom
                                // info value is bytes, turned into text with new String.
                                if (v2TIMUserFullInfos.get(i).getUserID().equals(imid) && v2TIMUserFullInfos.get(i).getCustomInfo().get("RealName") != null) {

                                    AccountManager.getInstance().updateRealName(new String(v2TIMUserFullInfos.get(i).getCustomInfo().get("RealName")));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });

            }
        });

    }

    /**
     * Uses the first external files directory and a "down/" folder under it; with no directory
     * found, the SDK keeps its own setting.
     */
    private void setDownloadDir(){

        // 获取SD卡集合，通常大于等于1
        ArrayList<File> dirList = TorlevoStorageUtils.getExternalFilesDirs(getApplicationContext());
        // 没有存储卡则不设置下载目录
        if (dirList.size() == 0)
            return;
        // 使用第一个存储卡作为视频下载目录
        File videoDir = new File(dirList.get(0), "down/");
        PolyvSDKClient.getInstance().setDownloadDir(videoDir);
    }

    public void initLogin() {
        // Defaults to 0 when the extra is absent, so only an explicit 1 skips the login redirect.
        int value = getIntent().getIntExtra("intentType",0);

        // The login screen is opened on top, but this activity keeps running and the IM SDK is
        // still initialised below.
        if (!AccountManager.getInstance().checkLogin()&&value!=1) {
            LoginActivity.show(context);

        }

        // 初始化IM
        int sdkAppID = 0; // IM SDK app id
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);
        // initSDK reports success as a boolean, which gates the IM login; of the listener
        // callbacks only onKickedOffline adds behaviour.
        boolean initSDK = V2TIMManager.getInstance().initSDK(getApplicationContext(), sdkAppID, config, new V2TIMSDKListener(){
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
            }

            @Override
            public void onKickedOffline() {

                // Forwards the kick to bus subscribers so they can react to losing the IM session.
                BusProvider.getBus().post(new KickedOffline());

            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }
        });

        // IM login runs only when the account is logged in and init succeeded, using
        // chat_only_code as user ID and chat_sign as signature.
        if (AccountManager.getInstance().checkLogin()&&initSDK){
            String imid = AccountManager.getInstance().getAccount().getChat_only_code();
            V2TIMManager.getInstance().login(imid, AccountManager.getInstance().getAccount().getChat_sign(), new V2TIMCallback() {
                @Override
                public void onSuccess() {


                    List<String> list = new ArrayList<>();

                    list.add(imid);

                    // After login, reads the own profile so the account's real name follows the IM
                    // profile.
                    V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {

                                for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                                    // Unlike the RefreshLogin handler, entries are not checked
                                    // against imid; the request lists only that one ID.
                                    if (v2TIMUserFullInfos.get(i).getCustomInfo().get("RealName") != null) {
                                        AccountManager.getInstance().updateRealName(new String(v2TIMUserFullInfos.get(i).getCustomInfo().get("RealName")));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }

                // Login errors are ignored, so the app continues without IM.
                @Override
                public void onError(int i, String s) {

                }
            });
        }


    }

    public void initFragment(Bundle savedInstanceState) {
        homeFragment = new HomeFragment();
        // The item-detail listener is set but does nothing.
        homeFragment.setOnItemDetaliClickListener(itemType -> {
        });
        fragments=new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(new QuestionBankFragment());
        // homeFindFragment is not a pager page; it is held only so onActivityResult can forward
        // results to it.
        homeFindFragment = new HomeFindFragment();
        fragments.add(new HomeStudyFragment());
        myFragment = new MyFragment();
        fragments.add(myFragment);


        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, fragments);
        // Swiping is off, so only the tab bar and the home jump change pages.
        binding.fragmentContainer.setUserInputEnabled(false);
        // With limit 3 every one of the four pages stays alive once created, keeping their state
        // across tab switches.
        binding.fragmentContainer.setOffscreenPageLimit(3);
        binding.fragmentContainer.setAdapter(viewPagerAdapter);
        binding.bottomBar.setTabListener(this);

        homeFragment.setHomeJumpListener(new HomeFragment.HomeJumpListener() {
            @Override
            public void onHomeJump(int type) {
                // Jump type 2 moves both the tab bar and the pager to the question bank tab; other
                // types are ignored.
                if (type==2){
                    binding.bottomBar.setSelectTab(1);
                    binding.fragmentContainer.setCurrentItem(1, false);
                }
            }
        });

        // Uploads stored watch time once, when the screen is built.
        updatePlayDuration();
    }

    @Override
    public MainPresent newP() {
        return new MainPresent();
    }

    @Override
    public ActivityMainBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the container argument is not used.
        return ActivityMainBinding.inflate(getLayoutInflater());
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onTabSelect(int index) {
        // Example: with home selected (mSelectIndex 0) tapping home again calls refresh; tapping
        // home from tab 2 only shows page 0.
        switch (index) {
            default:
                break;
            case 0:
                if (mSelectIndex == index) {
                    // 再次选中首页时刷新
                    homeFragment.refresh();
                } else {
                    binding.fragmentContainer.setCurrentItem(0, false);
                }
                break;
            case 1:
                binding.fragmentContainer.setCurrentItem(1, false);
                break;
            case 2:

                binding.fragmentContainer.setCurrentItem(2, false);
                break;
            case 3:
                binding.fragmentContainer.setCurrentItem(3, false);
                break;
        }
        // Stored after the switch so the next tap compares against this one.
        mSelectIndex = index;

    }

    @Override
    public boolean onInterruptSelect(int index) {
        // Returning false lets every tab selection go through.
        return false;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to both fragments whatever the request code, so each must ignore
        // codes it did not start.
        homeFindFragment.onActivityResult(requestCode, resultCode, data);
        myFragment.onActivityResult(requestCode, resultCode, data);
    }

    public void checkApk(){
        Map<String,Object> map=new HashMap<>();
        // Sends the installed version code as "versions"; the answer arrives in setUpdateInfo.
        map.put("versions", ApiUtils.getVersionCode(this));
        getP(). getUpdateInfo(map);
    }



    public void  checkscoket(){
        // The answer arrives in setSwitchSocket.
        getP().switchSocket();
    }


    public void setSwitchSocket(SwitchSocket bean){

        if (bean.getResult()!=null){
            // Stores socket_switch in AppConfig; a null result leaves the stored value unchanged.
            AppConfig.getInstance(context).setSwitchSocket(bean.getResult().getSocket_switch());
        }

    }



    public void setUpdateInfo(APPUpdate bean){
        if (bean.getResult()!=null){
            // Reads the force flag and app info only when a result is present.
            int is_up = bean.getResult().getIs_force();
            String  updateVersionName= bean.getResult().getApp_info();
        }
    }


    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast; a second at 11500 ms (1500 < 2000) sends
        // "exit_app", while one at 12500 ms shows the toast again and resets the timer.
        if ((System.currentTimeMillis() - mLastPressBackTime) < INTERVAL_OF_TWO_CLICK_TO_QUIT) {
            Intent intent = new Intent("exit_app");
            sendBroadcast(intent);
        } else {
            ToastView.toast(getApplicationContext(), "再按一次退出程序");
            mLastPressBackTime = System.currentTimeMillis();
        }
    }



    public void getAllCourse(){
        // Without a login no request is sent, so setAllCourse is not reached and downloads stay.
        if(AccountManager.getInstance().checkLogin()) {

            Map<String, Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            getP().getAllCourse(map);
        }
    }


    /**
     * The result is the list of course IDs the user owns. Example: owned 12 and 30, downloaded 12
     * and 45, so course 45's videos and record are deleted and 12 is kept. An empty or null result
     * deletes every downloaded course.
     */
    public void setAllCourse(AllCourseResult result){
        if (result!=null){
            if ( result.getResult()!=null&&result.getResult().size()>0){
                Map<String,String> schemeMap= new HashMap<>();

                for (int y = 0; y <result.getResult().size() ; y++) {
                    // Key and value are the same text, so the map acts as a set; converting with
                    // +"" lets IDs compare as strings whatever their type.
                    schemeMap.put(result.getResult().get(y)+"",result.getResult().get(y)+"");
                }

                List<DownCourse> downCourseList=  DownCourseHelper.Companion.getInstance().getDownedList();
                if (downCourseList!=null&&downCourseList.size()>0){
                    for (int i = 0; i <downCourseList.size() ; i++) {
                        String id=schemeMap.get(downCourseList.get(i).getId()+"");
                        if (id==null){
                            // Each downloaded course holds lists of lists; every innermost item's
                            // vid and bitrate identify one video file to delete.
                            for (int j = 0; j <downCourseList.get(i).getLists().size() ; j++) {

                                for (int k = 0; k < downCourseList.get(i).getLists().get(j).getLists().size(); k++) {

                                    PolyvDownloaderManager
                                            .clearTorlevoDownload(downCourseList.get(i).getLists().get(j).getLists().get(k).getVid(), downCourseList.get(i).getLists().get(j).getLists().get(k).getBitrate())
                                            .delete();
                                }
                            }

                            // The course record is removed only after all its video files have
                            // been deleted.
                            DownCourseHelper.Companion.getInstance().delCourse( downCourseList.get(i).getId());

                        }
                    }
                }
            }else {

                // An empty owned list deletes every downloaded course the same way.
                List<DownCourse> downCourseList=  DownCourseHelper.Companion.getInstance().getDownedList();
                if (downCourseList!=null&&downCourseList.size()>0){
                    for (int i = 0; i <downCourseList.size() ; i++) {

                        for (int j = 0; j <downCourseList.get(i).getLists().size() ; j++) {

                            for (int k = 0; k < downCourseList.get(i).getLists().get(j).getLists().size(); k++) {

                                PolyvDownloaderManager
                                        .clearTorlevoDownload(downCourseList.get(i).getLists().get(j).getLists().get(k).getVid(), downCourseList.get(i).getLists().get(j).getLists().get(k).getBitrate())
                                        .delete();
                            }
                        }

                        DownCourseHelper.Companion.getInstance().delCourse( downCourseList.get(i).getId());

                    }
                }
            }


        }else {

            // A null result is handled like an empty one: every downloaded course is deleted.
            List<DownCourse> downCourseList=  DownCourseHelper.Companion.getInstance().getDownedList();
            if (downCourseList!=null&&downCourseList.size()>0){
                for (int i = 0; i <downCourseList.size() ; i++) {

                    for (int j = 0; j <downCourseList.get(i).getLists().size() ; j++) {

                        for (int k = 0; k < downCourseList.get(i).getLists().get(j).getLists().size(); k++) {

                            PolyvDownloaderManager
                                    .clearTorlevoDownload(downCourseList.get(i).getLists().get(j).getLists().get(k).getVid(), downCourseList.get(i).getLists().get(j).getLists().get(k).getBitrate())
                                    .delete();
                        }
                    }

                    DownCourseHelper.Companion.getInstance().delCourse( downCourseList.get(i).getId());

                }
            }
        }


    }

    //统计观看时长
    public void updatePlayDuration() {
        // Only the logged-in user's rows are read and sent.
        if (AccountManager.getInstance().checkLogin()) {
            // Reads watch-time rows from the LitePal database whose uid column matches the current
            // user.
            List<CourseTimeDb> dbList = LitePal.where("uid = ?", AccountManager.getInstance().getUid())
                    .find(CourseTimeDb.class);

            if (dbList != null && dbList.size() > 0) {
                Map<String, Object> map = new HashMap<>();
                // All rows go in one request as a fastjson array under "data"; the same list is
                // handed on so the presenter knows which rows were sent.
                map.put("data", JSON.toJSONString(dbList));
                map.put("uid", AccountManager.getInstance().getAccount().getUid());
                // The user's rows are deleted once the upload succeeds. Other users' rows stay for
                // their own login.
                getP().updatePlayDuration(map, dbList);
            }
        }
    }


    public void setConfirm( ConfirmBean replceSrc){
        // The confirm flag is stored first; only a value of 1 requests the replacement source
        // list.
        OppoManager.getInstance(context).updateIsConfirm(replceSrc.getIs_confirm());
        if (replceSrc.getIs_confirm()==1){
            getP().getCourseReplceSrc();
        }

    }

    public void setCommonReplceSrcList(CommonReplceSrcList replceSrc){
        if (replceSrc.getResult()!=null&&replceSrc.getResult().size()>0){
            for (int i = 0; i <replceSrc.getResult().size() ; i++) {
                // Each result stores a src1 to src2 pair through OppoManager; an empty or null
                // result stores nothing.
                OppoManager.getInstance(context).putReplceSrc(replceSrc.getResult().get(i).getSrc1(), replceSrc.getResult().get(i).getSrc2());
            }
        }
    }

}
