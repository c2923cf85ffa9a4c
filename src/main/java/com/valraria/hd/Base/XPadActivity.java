package com.valraria.hd.Base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.widget.ToastView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.FlowableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPadView;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.NetError;

/**
 * Base of a screen with a phone layout (binding, from getViewBinding) and a tablet layout
 * (landBinding, from getLandViewBinding). On a pad, as PadLayoutUtils.isPad decides, only
 * landBinding is set; otherwise only binding. Apart from that it works like XActivity.
 */
public abstract class XPadActivity<P, B extends ViewBinding, LB extends ViewBinding> extends AppCompatActivity implements IPadView<P, B, LB> {

    protected Activity context;
    protected B binding;
    protected LB landBinding;

    private P p;
    private Unbinder unbinder;
    private boolean exitReceiverRegistered;
    private final BehaviorSubject<Lifecycle.Event> lifecycleEvents = BehaviorSubject.create();

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> lifecycleEvents.onNext(event));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ViewBinding root;
        if (PadLayoutUtils.isPad(this)) {
            landBinding = getLandViewBinding(getLayoutInflater(), null);
            root = landBinding;
        } else {
            binding = getViewBinding(getLayoutInflater(), null);
            root = binding;
        }
        if (root != null) {
            setContentView(root.getRoot());
        } else if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindUI(null);
        }
        bindEvent();
        XActivity.registerExitReceiver(this, exitReceiver);
        exitReceiverRegistered = true;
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
     * Ends a request when this screen is destroyed.
     */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return XActivity.bindUntilDestroy(lifecycleEvents);
    }

    /**
     * Shared handling of a failed request: tells the user what went wrong.
     */
    public void onApiError(NetError error) {
        ToastView.toast(context, XActivity.apiErrorText(error));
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
     * Binds the ButterKnife fields of a screen built from getLayoutId().
     */
    @Override
    public void bindUI(View rootView) {
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exitReceiverRegistered) {
            unregisterReceiver(exitReceiver);
            exitReceiverRegistered = false;
        }
        if (useEventBus()) {
            BusProvider.getBus().unregister(this);
        }
        if (p instanceof IPresent) {
            ((IPresent) p).detachV();
        }
        p = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
