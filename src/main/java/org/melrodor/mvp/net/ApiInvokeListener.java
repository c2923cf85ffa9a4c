package org.melrodor.mvp.net;

/**
 * 成功回调接口，一般用来 隐藏Loading相关
 * 介入Retrofit拦截器回调
 */
@SuppressWarnings("All")
public interface ApiInvokeListener {
}
