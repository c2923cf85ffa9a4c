/*
 * Hooks that XInterceptor calls around each request: the request returned by onBeforeRequest is
 * the one sent, and a non-null onAfterRequest result replaces the response.
 */
package org.melrodor.mvp.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 在每个请求之前和之后提供回调，方便对请求和响应进行处理
 */

public interface RequestHandler {
    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    Response onAfterRequest(Response response, Interceptor.Chain chain);
}
