/*
 * First screen of account cancellation. Its toolbar up arrow acts as Back, and its continue row
 * opens MySetLogoutNextActivity, where the cancellation is confirmed and actually requested.
 * Nothing on this screen changes the account.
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
import com.valraria.hd.databinding.ActivitySetLogoutBinding;
import com.valraria.hd.module.User.Model.CancellationNoticeResult;
import com.valraria.hd.module.User.Present.MySetLogoutPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

public class MySetLogoutActivity extends XActivity<MySetLogoutPresenter, ActivitySetLogoutBinding> {

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MySetLogoutActivity.class)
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
        // Continuing only opens the next step; no request is sent from this click, and this screen
        // stays on the back stack.
        binding.rlLogoutContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               MySetLogoutNextActivity.show(context);
            }
        });
    }

    private void getCancellationNoticeData(){
        Map<String, Object> paramets = new HashMap<>();
        paramets.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getCancellationNotice(paramets);
    }

    public void getResult(CancellationNoticeResult result){
        if(result.getResult()!=null){
            result.getResult().size();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow from the toolbar set in initView; it is handled as Back and the event is
        // consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_logout;
    }

    @Override
    public MySetLogoutPresenter newP() {
        return new MySetLogoutPresenter();
    }

    @Override
    public ActivitySetLogoutBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivitySetLogoutBinding.inflate(getLayoutInflater());
    }
}
