package com.valraria.hd.Base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.lib.widget.ToastView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.FlowableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.mvp.IView;
import org.melrodor.mvp.net.NetError;

/**
 * Base of the app's fragments. context is the host Activity from onAttach; the view comes from
 * getViewBinding (or, when that gives null, from getLayoutId with ButterKnife); initData runs once
 * the view exists. The presenter from newP is created on the first getP() and detached on destroy.
 */
public abstract class XFragment<P, B extends ViewBinding> extends Fragment implements IView<P, B> {

    protected Activity context;
    protected B binding;

    private P p;
    private Unbinder unbinder;
    private final BehaviorSubject<Lifecycle.Event> lifecycleEvents = BehaviorSubject.create();

    {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> lifecycleEvents.onNext(event));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.context = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getOptionsMenuId() > 0) {
            setHasOptionsMenu(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        if (binding != null) {
            return binding.getRoot();
        }
        if (getLayoutId() > 0) {
            View rootView = inflater.inflate(getLayoutId(), container, false);
            bindUI(rootView);
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindEvent();
        initData(savedInstanceState);
    }

    /**
     * The presenter, created by newP() on first use and attached to this view.
     */
    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
        }
        if (p instanceof IPresent && !((IPresent) p).hasV()) {
            ((IPresent) p).attachV(this);
        }
        return p;
    }

    /**
     * Ends a request when this fragment is destroyed.
     */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return XBaseActivity.bindUntilDestroy(lifecycleEvents);
    }

    /**
     * Shared handling of a failed request: tells the user what went wrong.
     */
    public void onApiError(NetError error) {
        if (context != null) {
            ToastView.toast(context, XBaseActivity.apiErrorText(error));
        }
    }

    @Override
    public B getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Binds the ButterKnife fields of a view inflated from getLayoutId().
     */
    @Override
    public void bindUI(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getOptionsMenuId() > 0) {
            inflater.inflate(getOptionsMenuId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (p instanceof IPresent) {
            ((IPresent) p).detachV();
        }
        p = null;
    }
}
