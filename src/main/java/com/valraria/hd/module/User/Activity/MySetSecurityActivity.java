/*
 * Builds the account-security screen: a toolbar with an up arrow, a password row that opens
 * CheckPhoneActivity with argument 1, and a logout row. On start it asks MySetSecurityPresenter
 * for the user's phone, keyed by the stored account uid, and setUserPhone shows the returned
 * username. A logout tap disables the row and sends it with a cancellation-notice request.
 * getResult or onCancellationError then re-enables it, and getResult chooses which logout screen
 * to open.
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
import com.valraria.hd.databinding.ActivitySetSecurityBinding;
import com.valraria.hd.module.User.Model.CancellationNoticeResult;
import com.valraria.hd.module.User.Model.UserPhoneResult;
import com.valraria.hd.module.User.Present.MySetSecurityPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

//设置安全页面
public class MySetSecurityActivity extends XActivity<MySetSecurityPresenter, ActivitySetSecurityBinding> {

    public static void show(Activity act) {
        Router.newIntent(act).to(MySetSecurityActivity.class).launch();
    }

    @Override
    public void initData(Bundle bundle) {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("我的账户");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.rlSecurityPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckPhoneActivity.show(context,1);
            }
        });
        binding.llSecurityLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the tapped row blocks repeat requests while one is pending. The same
                // view is handed through getCancellationNotice to the presenter so that whichever
                // callback answers can turn it back on.
                v.setEnabled(false);
                getCancellationNotice(v);
            }
        });
        // The phone lookup starts as soon as the views and listeners are set up, so tvPhone keeps
        // its layout text until setUserPhone runs.
        getUserPhone();
    }

    private void getUserPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getUserPhone(map);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in initData. It behaves like the back key;
        // other items fall through to the base handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MySetSecurityPresenter newP() {
        return new MySetSecurityPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_security;
    }

    @Override
    public ActivitySetSecurityBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ActivitySetSecurityBinding.inflate(getLayoutInflater());
    }

    /**
     * The row is re-enabled before navigating. A non-empty notice list (for example one entry)
     * opens MySetLogoutActivity. A null or zero-size list goes straight to
     * MySetLogoutNextActivity.
     */
    public void getResult(CancellationNoticeResult result,View v) {
        v.setEnabled(true);
        if (result.getResult()!=null&&result.getResult().size()>0){
            MySetLogoutActivity.show(context);
        }else {
            MySetLogoutNextActivity.show(context);
        }
    }

    private void getCancellationNotice(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid());
        getP().getCancellationNotice(map,v);
    }

    public void setUserPhone(UserPhoneResult result) {
        // A null result leaves tvPhone unchanged rather than clearing it.
        if (result.getResult()!=null){
            binding.tvPhone.setText(result.getResult().getUsername());
        }
    }

    /**
     * The failure path mirrors getResult: the logout row becomes tappable again, then the shared
     * XActivity error handling runs.
     */
    public void onCancellationError(NetError error, View view) {
        view.setEnabled(true);
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
}
