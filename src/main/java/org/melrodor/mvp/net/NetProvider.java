/*
 * Lets the app supply network settings in one object: interceptors, connect and read timeouts in
 * milliseconds, logging, a RequestHandler, HTTPS and cookie setup. It also offers a shared error
 * hook, which ApiSubscriber.onError calls through the common provider before it falls back to
 * onFail.
 */
package org.melrodor.mvp.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * NetProvider 用于配置网络相关的属性，包括请求和处理各种请求和响应相关的信息
 */

@SuppressWarnings("all")
public interface NetProvider {

    /**
     * 配置拦截器，没有则返回空数组
     */
    Interceptor[] configInterceptors();

    /**
     * 配置连接超时时间，单位ms
     */
    long configConnectTimeoutMills();

    /**
     * 配置读取超时时间，单位ms
     */
    long configReadTimeoutMills();

    /**
     * 是否开启日志
     */
    boolean configLogEnable();

    /**
     * 配置 RequestHandler, 提供请求前，返回后的处理手段
     */
    RequestHandler configHandler();

    /**
     * 用于配置Https
     */
    void configHttps(OkHttpClient.Builder builder);

    /**
     * 用于配置Cookie
     */
    CookieJar configCookie();

    boolean dispatchProgressEnable();

    /**
     * 处理错误拦截
     * 返回 false 继续传递错误，否则将终结后续的所有传递
     */
    boolean handleError(NetError error);

}
