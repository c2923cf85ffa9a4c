package org.melrodor.mvp.net;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients from the registered NetProvider and provides the Rx transformers
 * every request goes through.
 */
public class XApi {

    private static final String TAG = "XApi";
    public static final long DEFAULT_TIMEOUT_MILLS = 10 * 1000L;

    private static volatile XApi instance;
    private static NetProvider commonProvider;

    /**
     * One Retrofit per base URL and Rx setting.
     */
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();
    private OkHttpClient client;

    private XApi() {
    }

    public static XApi getInstance() {
        if (instance == null) {
            synchronized (XApi.class) {
                if (instance == null) {
                    instance = new XApi();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the provider that configures the HTTP client and handles errors first. Clients built
     * before are dropped, so the next getRetrofit uses the new provider.
     */
    public static void registerProvider(NetProvider provider) {
        commonProvider = provider;
        synchronized (getInstance()) {
            getInstance().retrofitMap.clear();
            getInstance().client = null;
        }
    }

    public static NetProvider getCommonProvider() {
        return commonProvider;
    }

    /**
     * A Retrofit for baseUrl with Gson conversion; with useRx its calls return RxJava2 types.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        String key = baseUrl + "|" + useRx;
        Retrofit retrofit = retrofitMap.get(key);
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create());
            if (useRx) {
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            retrofit = builder.build();
            retrofitMap.put(key, retrofit);
        }
        return retrofit;
    }

    private OkHttpClient getClient() {
        if (client != null) {
            return client;
        }
        NetProvider provider = commonProvider;
        if (provider == null) {
            throw new IllegalStateException("register a NetProvider before the first request");
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long connect = provider.configConnectTimeoutMills();
        long read = provider.configReadTimeoutMills();
        builder.connectTimeout(connect > 0 ? connect : DEFAULT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS);
        builder.readTimeout(read > 0 ? read : DEFAULT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS);

        CookieJar cookieJar = provider.configCookie();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        provider.configHttps(builder);

        RequestHandler handler = provider.configHandler();
        if (handler != null) {
            builder.addInterceptor(new XInterceptor(handler));
        }
        Interceptor[] interceptors = provider.configInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        if (provider.configLogEnable()) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws java.io.IOException {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                }
            });
        }
        client = builder.build();
        return client;
    }

    /**
     * Turns a result without data into a NetError of type NoDataError and an authorisation
     * failure into one of type AuthError. Other results, whatever their code, go on to onNext.
     */
    public static <T extends IModel> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.flatMap(model -> {
            if (model.isNull()) {
                return Flowable.<T>error(new NetError(model.getErrorMsg(), NetError.NoDataError));
            } else if (model.isAuthError()) {
                return Flowable.<T>error(new NetError(model.getErrorMsg(), NetError.AuthError));
            }
            return Flowable.just(model);
        });
    }

    /**
     * Requests run on the io scheduler and deliver on the main thread.
     */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
