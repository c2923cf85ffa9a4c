/*
 * Lazily builds one shared Retrofit ApiService through XApi. It points at the production base URL
 * unless the JVM system property api.url overrides it.
 */
package com.valraria.hd.lib.net;

import org.melrodor.mvp.net.XApi;

public class Api {

    /**
     * Set only inside getService, so it stays null until the first call.
     */
    public static ApiEnv mApiEnv;
    private static ApiService gankService;

    public static ApiService getService() {
        if (gankService == null) {
            synchronized (Api.class) {
                if (gankService == null) {
                    //正式环境写这个
                    mApiEnv = ApiEnv.PRODUCTION;
                    gankService = XApi.getInstance().getRetrofit(System.getProperty("api.url", mApiEnv.getApiUrl()), true).create(ApiService.class);
                }
            }
        }
        return gankService;
    }


}
