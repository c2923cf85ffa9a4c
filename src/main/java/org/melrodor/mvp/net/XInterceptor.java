/*
 * Wraps a RequestHandler as an OkHttp interceptor. The handler can swap the request before it
 * proceeds and the response after it returns, and with no handler the call passes through
 * unchanged.
 */
package org.melrodor.mvp.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通过OkHttp的拦截器设计，实现对请求和响应的控制和处理
 * {@link RequestHandler}
 */

public class XInterceptor implements Interceptor {
    RequestHandler handler;

    public XInterceptor(RequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (handler != null) {
            request = handler.onBeforeRequest(request, chain);
        }

        Response originalResponse = chain.proceed(request);

        if (handler != null) {
            Response response = handler.onAfterRequest(originalResponse, chain);
            // A null from onAfterRequest keeps the network response, so a handler may only inspect
            // the response without replacing it.
            if (response != null) {
                return response;
            } else {
                return originalResponse;
            }
        } else {
            return originalResponse;
        }
    }
}
