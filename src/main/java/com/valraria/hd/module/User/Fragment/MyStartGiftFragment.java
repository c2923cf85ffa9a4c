/*
 * Inflates the start-gift layout through view binding and nothing more: it has no presenter, and
 * initData loads or binds no data.
 */
package com.valraria.hd.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentStartGiftBinding;

import org.melrodor.mvp.mvp.IPresent;

public class MyStartGiftFragment extends XFragment<IPresent, FragmentStartGiftBinding> {

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public FragmentStartGiftBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentStartGiftBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_gift;
    }

    /**
     * Nothing is set here, so the screen shows only what the layout itself defines.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
