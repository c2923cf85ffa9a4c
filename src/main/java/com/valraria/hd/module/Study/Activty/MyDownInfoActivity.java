/*
 * Shows the activity_my_down_info layout through XActivity, with newP supplying null as its
 * presenter object and initData doing nothing.
 */
package com.valraria.hd.module.Study.Activty;

import android.os.Bundle;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;

public class MyDownInfoActivity extends XActivity {
    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_down_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
