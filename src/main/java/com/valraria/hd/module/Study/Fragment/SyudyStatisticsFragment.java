/*
 * Shows the fragment_syudy_statistics layout through XFragment, with newP supplying null as its
 * presenter object and initData doing nothing.
 */
package com.valraria.hd.module.Study.Fragment;

import android.os.Bundle;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;

public class SyudyStatisticsFragment extends XFragment {
    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_syudy_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
