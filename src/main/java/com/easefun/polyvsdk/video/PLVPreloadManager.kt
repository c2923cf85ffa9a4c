/*
 * Caches a video in the background ahead of playback. It first checks that the cache module exists
 * and the proxy cache is enabled. It then launches an IO coroutine that loads the video JSON and
 * skips videos with hlsPrivate above 0. Next it picks a bitrate, builds the playback URL and
 * passes it to the proxy cache preloader. A failure at any step is logged and ends only that
 * preload.
 */
package com.easefun.polyvsdk.video

import com.easefun.polyvsdk.PolyvBitRate
import com.easefun.polyvsdk.PolyvSDKUtil
import com.easefun.polyvsdk.log.PolyvCommonLog
import com.easefun.polyvsdk.util.PLVReflectionUtil
import com.pelrinex.video.cache.PLVProxyCacheProvider
import com.pelrinex.video.cache.preload.PLVProxyCachePreloadManager
import com.pelrinex.video.cache.preload.config.PLVProxyCachePreloadConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

object PLVPreloadManager {
    private val TAG = "PLVPreloadManager"

    /**
     * SupervisorJob keeps one failed preload from cancelling the others, and the handler logs any
     * exception that escapes a launch.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, exception ->
            PolyvCommonLog.e(TAG, "preload error, exception = $exception")
            exception.printStackTrace()
        }
    )

    /**
     * 预加载一个视频到缓存
     * @param vid 视频vid
     * @param bitrate 视频码率
     * @param proxyCachePreloadConfig 预加载缓存配置
     */
    @JvmStatic
    @JvmOverloads
    fun preloadToCache(
        vid: String,
        bitrate: PolyvBitRate? = null,
        proxyCachePreloadConfig: PLVProxyCachePreloadConfig = PLVProxyCachePreloadConfig.globalConfig,
    ): Job? {
        // runCatching turns a failed require into a logged null return instead of a thrown
        // IllegalArgumentException.
        runCatching {
            require(PLVReflectionUtil.hasVideoCache()) { "preloadToCache require video cache module" }
            require(PLVProxyCacheProvider.isProxyCacheEnable()) { "preloadToCache require setup proxy cache, call PLVProxyCacheProvider.setupProxyCacheServer() to setup proxy cache" }
        }.exceptionOrNull()?.let {
            PolyvCommonLog.e(TAG, "preloadToCache error, msg = ${it.message}")
            // A null result means no preload was started. Otherwise the returned Job can be used
            // to cancel it.
            return null
        }
        return scope.launch {
            // 预加载流程开始，首先加载视频详情json
            val video = runCatching {
                // A null video becomes a failure, so it is logged the same way as an exception and
                // the launch ends.
                requireNotNull(PolyvSDKUtil.loadVideoJSON2Video(vid))
            }.onFailure {
                PolyvCommonLog.e(TAG, "preloadToCache load video json error, exception = $it")
            }.getOrNull() ?: return@launch
            // hlsPrivate 大于 0 的视频不支持预加载
            if (video.hlsPrivate > 0) {
                PolyvCommonLog.w(TAG, "preloadToCache failed because video hlsPrivate ${video.hlsPrivate} > 0")
                return@launch
            }
            // 选择视频的码率，如果传递过来的有码率，选这个码率（不超过视频的 dfNum），否则选择自动码率
            val bitRate: PolyvBitRate =
                bitrate?.let { PolyvBitRate.getBitRate(it.num.coerceAtMost(video.dfNum)) }
                    ?: PolyvBitRate.ziDong
            val url = TorlevoVideoInnerUtil.getVideoUrl(
                PolyvSDKUtil.getPid(),
                bitRate,
                1,
                false,
                false,
                video
            )
            // Stops here if the Job was cancelled while the JSON was loading, so no caching
            // starts.
            ensureActive()
            // 开启预加载
            PLVProxyCachePreloadManager.preload(url, proxyCachePreloadConfig = proxyCachePreloadConfig)
        }
    }
}
