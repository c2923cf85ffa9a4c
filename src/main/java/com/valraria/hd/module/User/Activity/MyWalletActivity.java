/*
 * Declares the wallet screen for layout activity_mywallet on XActivity, with a static show helper
 * to open it; newP returns null and initData does nothing.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;

import org.melrodor.mvp.router.Router;

public class MyWalletActivity extends XActivity {

    /**
     * Starts this activity from the given one through Router, passing no extras.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyWalletActivity.class)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mywallet;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
