package com.valraria.hd.Base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.lib.widget.ToastView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.NetError;

/**
 * What XActivity and XPadActivity share. onCreate sets context, then the content from
 * contentBinding() (or, when that gives null, from getLayoutId with ButterKnife), then calls
 * initData. The presenter from newP is created on the first getP() and detached on destroy. Every
 * screen finishes when the "exit_app" broadcast arrives.
 */
public abstract class XBaseActivity<P> extends AppCompatActivity {

    /**
     * Broadcast action that closes every open screen.
     */
    static final String ACTION_EXIT_APP = "exit_app";

    protected Activity context;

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
        ViewBinding root = contentBinding();
        if (root != null) {
            setContentView(root.getRoot());
        } else if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindUI(null);
        }
        bindEvent();
        registerExitReceiver(this, exitReceiver);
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
        return bindUntilDestroy(lifecycleEvents);
    }

    /**
     * Shared handling of a failed request: tells the user what went wrong.
     */
    public void onApiError(NetError error) {
        ToastView.toast(context, apiErrorText(error));
    }

    /**
     * The binding this screen shows, kept in the subclass's binding field, or null.
     */
    protected abstract ViewBinding contentBinding();

    public abstract P newP();

    public abstract void initData(Bundle savedInstanceState);

    public int getLayoutId() {
        return 0;
    }

    public int getOptionsMenuId() {
        return 0;
    }

    public void bindEvent() {
    }

    /**
     * Binds the ButterKnife fields of a screen built from getLayoutId().
     */
    public void bindUI(View rootView) {
        unbinder = ButterKnife.bind(this);
    }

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

    static void registerExitReceiver(Activity activity, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter(ACTION_EXIT_APP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    /**
     * Completes the stream at the first ON_DESTROY in events (at once when it already happened).
     */
    static <T> FlowableTransformer<T, T> bindUntilDestroy(BehaviorSubject<Lifecycle.Event> events) {
        return upstream -> upstream.takeUntil(events.filter(event -> event == Lifecycle.Event.ON_DESTROY)
                .toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * The text shown for a failed request: connection and parse failures get a fixed text, other
     * failures the server's or the exception's message.
     */
    static String apiErrorText(NetError error) {
        if (error == null) {
            return "请求失败，请稍后重试";
        }
        switch (error.getType()) {
            case NetError.NoConnectError:
            case NetError.TimeoutError:
                return "网络连接失败，请检查网络后重试";
            case NetError.ParseError:
                return "数据解析错误";
            default:
                return TextUtils.isEmpty(error.getMessage()) ? "请求失败，请稍后重试" : error.getMessage();
        }
    }
}
