package com.valraria.hd.Base;

import androidx.viewbinding.ViewBinding;

import com.valraria.hd.lib.utils.PadLayoutUtils;

import org.melrodor.mvp.mvp.IPadView;

/**
 * Base of a screen with a phone layout (binding, from getViewBinding) and a tablet layout
 * (landBinding, from getLandViewBinding). On a pad, as PadLayoutUtils.isPad decides, only
 * landBinding is set; otherwise only binding. Apart from that it works like XActivity.
 */
public abstract class XPadActivity<P, B extends ViewBinding, LB extends ViewBinding> extends XBaseActivity<P> implements IPadView<P, B, LB> {

    protected B binding;
    protected LB landBinding;

    @Override
    protected ViewBinding contentBinding() {
        if (PadLayoutUtils.isPad(this)) {
            landBinding = getLandViewBinding(getLayoutInflater(), null);
            return landBinding;
        }
        binding = getViewBinding(getLayoutInflater(), null);
        return binding;
    }
}
