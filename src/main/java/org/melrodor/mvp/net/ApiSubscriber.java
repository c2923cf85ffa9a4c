/*
 * Turns any stream error into a NetError and hands it to the subscriber. onError keeps a NetError
 * as it is and wraps any other throwable with a kind code chosen by its exception type. Then,
 * unless useCommonErrorHandler is overridden to return false, a common provider registered with
 * XApi may claim the error, and onFail runs only when it does not. onComplete does nothing, so
 * subclasses react to data in onNext and to failures in onFail.
 */
package org.melrodor.mvp.net;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

@SuppressWarnings("All")
public abstract class ApiSubscriber<T extends IModel> extends ResourceSubscriber<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable tr) {
        // A null throwable is ignored: no NetError is built and onFail is not called.
        if (tr != null) {
            NetError error = null;
            // A NetError is passed on unchanged. Other throwables are wrapped with the NetError
            // type that names their kind.
            if (tr instanceof NetError) { // 自定义的异常
                // Checking NetError first keeps an error that was already classified upstream from
                // being wrapped again as OtherError.
                error = (NetError) tr;
            } else if (tr instanceof UnknownHostException) { // 网络错误
                error = new NetError(tr, NetError.NoConnectError);
            } else if (tr instanceof JSONException
                    || tr instanceof JsonParseException
                    || tr instanceof JsonSyntaxException) { // 解析错误
                // Example: a Gson JsonSyntaxException thrown while a body is parsed lands here and
                // becomes a ParseError.
                error = new NetError(tr, NetError.ParseError);
            } else if (tr instanceof SocketTimeoutException ||
                    tr instanceof UnknownHostException ||
                    tr instanceof ConnectException) { // 连接网络失败
                // A SocketTimeoutException and a ConnectException both become TimeoutError, so a
                // refused connection and a slow one look the same to onFail.
                error = new NetError(tr, NetError.TimeoutError);
            } else if (tr instanceof ApiException) { // 业务异常
                ApiException e = (ApiException) tr;
                error = new NetError(e, NetError.BusinessError);
            } else { // 未知异常
                error = new NetError(tr, NetError.OtherError);
            }
            // The common handler runs before onFail, and if its handleError returns true the error
            // stops here.
            if (useCommonErrorHandler() && XApi.getCommonProvider() != null) {
                boolean isHandled = XApi.getCommonProvider().handleError(error);
                if (isHandled) {
                    return;
                }
            }
            onFail(error);
        }
    }

    /**
     * Subclasses return false to skip the common provider, so every non-null error reaches onFail.
     */
    protected boolean useCommonErrorHandler() {
        return true;
    }

    /**
     * Receives each non-null error that the common handler did not claim, already tagged with its
     * kind.
     */
    protected abstract void onFail(NetError error);
}
