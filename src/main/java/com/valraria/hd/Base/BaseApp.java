/*
 * Initializes process-wide state when the application starts. It stores the application context in
 * a static field, starts MMKV and then LitePal, and registers a NetProvider with XApi. The
 * provider supplies one interceptor built over AccountManager and 15-second connect and read
 * timeouts. It turns logging and progress dispatch off, returns null for the handler and cookie
 * jar, and leaves the OkHttp builder unchanged. The interceptor and its AccountManager lookup are
 * built each time configInterceptors is called, not when the provider is registered.
 */
package com.valraria.hd.Base;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.HttpCommonInterceptor;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.NetProvider;
import org.melrodor.mvp.net.RequestHandler;
import org.melrodor.mvp.net.XApi;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The application: sets up storage (MMKV for the account, LitePal for the local tables) and the
 * network layer, whose every request is signed by HttpCommonInterceptor.
 */
public class BaseApp extends Application {

    /**
     * 15 * 1000L is 15000 ms; the L suffix makes the product a long, matching what the provider
     * methods return.
     */
    private static final long CONNECT_TIMEOUT_MILLS = 15 * 1000L;
    private static final long READ_TIMEOUT_MILLS = 15 * 1000L;

    /**
     * Holds the application context, not an Activity, so keeping it static does not hold a screen;
     * it is null until onCreate has run.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // MMKV first: AccountManager reads it, and the interceptor reads AccountManager.
        MMKV.initialize(this);
        // LitePal has to be initialized before any LitePalSupport row, such as CourseDownDb, is
        // saved or queried.
        LitePal.initialize(this);
        XApi.registerProvider(new NetProvider() {
            @Override
            public Interceptor[] configInterceptors() {
                // A new array and interceptor are built on every call.
                return new Interceptor[]{
                        new HttpCommonInterceptor.Builder().init(AccountManager.getInstance()).build()
                };
            }

            @Override
            public long configConnectTimeoutMills() {
                return CONNECT_TIMEOUT_MILLS;
            }

            @Override
            public long configReadTimeoutMills() {
                return READ_TIMEOUT_MILLS;
            }

            @Override
            public boolean configLogEnable() {
                return false;
            }

            @Override
            public RequestHandler configHandler() {
                return null;
            }

            @Override
            public void configHttps(OkHttpClient.Builder builder) {
            }

            @Override
            public CookieJar configCookie() {
                return null;
            }

            @Override
            public boolean dispatchProgressEnable() {
                return false;
            }

            /**
             * Errors are not consumed here: each request's own onFail handles them.
             */
            @Override
            public boolean handleError(NetError error) {
                return false;
            }
        });
    }
}
