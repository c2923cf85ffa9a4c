/*
 * Lazily builds a Retrofit service for PLVScriptApi on the script host over HTTPS. It uses the
 * OkHttp client from PLVNetWorkManager.createBaseDnsClient and parses responses with Gson.
 */
package com.easefun.polyvsdk.net.api

import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.net.manager.PLVNetWorkManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val HOST_NAME_SCRIPT_TORLEVO_NET = "script.video-cloud.example"

/**
 * Because of lazy, the application context is read when this value is first used, not when the
 * file loads.
 */
val apiScriptTorlevoNet by lazy {
    Retrofit.Builder()
        .baseUrl("https://${HOST_NAME_SCRIPT_TORLEVO_NET}/")
        .client(
            PLVNetWorkManager
                .createBaseDnsClient(PolyvSDKClient.getApplicationContext())
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PLVScriptApi::class.java)
}
