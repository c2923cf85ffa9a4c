package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityAboutMyBinding;
import com.valraria.hd.module.Html.Activty.AgreementActivity;
import com.valraria.hd.module.Html.Activty.PrivacyActivity;

import java.util.Calendar;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class AboutMyActivity extends XActivity<IPresent, ActivityAboutMyBinding> {

    private long lastClickTime;

    private final int clickTime = 500;

    /**
     * Starts the screen without extras or a request code; the activity never sets a result for the
     * caller.
     */
    public static void show(Activity context) {
        Router.newIntent(context)
                .to(AboutMyActivity.class)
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
        Calendar calendar = Calendar.getInstance();
        if (calendar != null) {
            binding.successBottomTv.setText("Copyright © " + "2002-" + calendar.get(Calendar.YEAR) + " study-app.example All Rights Reserved.");
        }
        // Each row passes a fixed address and a title to its page activity: 用户协议 (user agreement)
        // for one row and 隐私政策 (privacy policy) for the other.
        binding.aboutAgreementRl.setOnClickListener((View v) -> {
            AgreementActivity.show(context, "https://mk.study-app.example/agreement/regist?client=0", "用户协议");
        });
        binding.aboutPrivacyRl.setOnClickListener((View v) -> {
            PrivacyActivity.show(context, "https://mk.study-app.example/agreement/privacy?client=0", "隐私政策");
        });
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
    public ActivityAboutMyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the inflater and container arguments are
        // ignored.
        return ActivityAboutMyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_my;
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
