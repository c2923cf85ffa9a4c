/*
 * Base URLs for three server environments; Api.getService reads PRODUCTION's URL through
 * getApiUrl.
 */
package com.valraria.hd.lib.net;

public enum ApiEnv {

    PRODUCTION("https://interface.example/api/"),
    TEST("https://test-interface.example/api/"),
    DEV("http://192.168.1.103:80/index.php/");


    private String mApiUrl;
    ApiEnv(String apiUrl) {
        mApiUrl = apiUrl;
    }

    public String getApiUrl() {
        return mApiUrl;
    }


}
