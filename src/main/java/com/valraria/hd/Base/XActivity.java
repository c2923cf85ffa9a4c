package com.valraria.hd.Base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.melrodor.mvp.mvp.IView;

/**
 * Base of the app's screens: the content comes from getViewBinding (or, when that gives null,
 * from getLayoutId with ButterKnife); the rest is XBaseActivity.
 */
public abstract class XActivity<P, B extends ViewBinding> extends XBaseActivity<P> implements IView<P, B> {

    protected B binding;

    @Override
    protected ViewBinding contentBinding() {
        binding = getViewBinding(getLayoutInflater(), null);
        return binding;
    }

    @Override
    public B getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
