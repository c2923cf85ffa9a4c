/*
 * Final step of account cancellation: the user must tick the agreement box before the continue row
 * sends a cancellation request for the current uid through the presenter. A one-shot isClick flag
 * blocks repeat requests while one is pending, and only onApiError resets it. On success,
 * getResult clears the local login, closes this screen, broadcasts "exit_app" and opens the login
 * screen.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityLogoutNextBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Html.Activty.CancellationActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.User.Present.UserLogoutPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class MySetLogoutNextActivity extends XActivity<UserLogoutPresenter, ActivityLogoutNextBinding> {

    /**
     * Only isClick has the initializer; isCheck starts false, so continue is refused until the box
     * is ticked.
     */
    private boolean isCheck,isClick = true;
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MySetLogoutNextActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isC) {
                // Kept in step with the checkbox, so unticking it again blocks continue.
                isCheck = isC;
            }
        });

        binding.rlLogoutContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheck){
                    // isClick is cleared before the request, so a second tap while waiting does
                    // nothing. Success finishes the screen, and only an API error sets the flag
                    // back to true.
                    if (isClick) {
                        isClick = false;
                        getData();
                    }
                }else{
                    ToastView.toast(context,"请先阅读并同意《账户注销须知》再进行注销！");
                }
            }
        });

        //账户注销须知
        binding.tvLogoutKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cancellation notice page in CancellationActivity with its title;
                // viewing it does not tick the box.
                CancellationActivity.show(context,"https://www.agreement-host.example/agreement/logout?client=0","账户注销须知");
            }
        });
    }

    private void getData(){
        Map<String,Object> params = new HashMap<>();
        params.put("uid",AccountManager.getInstance().getAccount().getUid());
        getP().getCancellation(params);
    }

    public void getResult(BaseModel mBaseModel){
        ToastView.toast(context,mBaseModel.getMessage());
        // Login info is cleared before the screen finishes and before the login screen starts, so
        // nothing that follows sees the old session.
        AccountManager.getInstance().clearLoginInfo();
        finish();
        sendBroadcast(new Intent("exit_app"));
        LoginActivity.show(context,1);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // Re-arms the continue row after a failed request, so the user can try again without
        // reopening the screen.
        isClick = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public UserLogoutPresenter newP() {
        return new UserLogoutPresenter();
    }

    @Override
    public ActivityLogoutNextBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityLogoutNextBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_next;
    }
}
