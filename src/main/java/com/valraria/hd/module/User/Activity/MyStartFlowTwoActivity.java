/*
 * Declares the screen for layout activity_startflow_two on XActivity, returning null from newP and
 * doing nothing in initData.
 */
package com.valraria.hd.module.User.Activity;

import android.os.Bundle;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;

public class MyStartFlowTwoActivity extends XActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_startflow_two;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
