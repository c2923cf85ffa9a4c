/*
 * Decodes SVGA animations from app assets through the library's shared parser and hands them out
 * as drawables. One loader simply forwards each decode to callbacks. The ImageView extension also
 * caches decoded entities by file name and counts how many lifecycle-bound views use each one.
 * Each such view registers a lifecycle observer that calls releaseEntity on destruction, and the
 * last release evicts and clears the cached entity.
 */
package com.pelrinex.thirdpart.svga

import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelrinex.foundationsdk.log.PLVCommonLog
import com.pelrinex.foundationsdk.utils.PLVAppUtils
import com.pelrinex.foundationsdk.utils.PLVSugarUtil
import kotlin.jvm.JvmStatic

object PLVSvgaHelper {

    private val TAG = "PLVSvgaHelper"

    /**
     * Holds decoded entities keyed by asset file name; only the ImageView extension reads or fills
     * it.
     */
    private val svgaVideoEntityMap = mutableMapOf<String, SVGAVideoEntity>()

    private val svgaEntityUserCountMap = mutableMapOf<String, Int>()

    private fun releaseEntity(fileName: String) {
        // A missing count is treated as 1, so releasing an untracked name drops straight to zero
        // and evicts. Example: two views hold "a.svga" (count 2); the first destroy leaves 1, and
        // the second removes and clears the entity.
        val count = (svgaEntityUserCountMap[fileName] ?: 1) - 1
        if (count > 0) {
            svgaEntityUserCountMap[fileName] = count
        } else {
            svgaEntityUserCountMap.remove(fileName)
            svgaVideoEntityMap.remove(fileName)?.clear()
        }
    }

    init {
        // Initializes the shared parser with the application context when one is available;
        // otherwise no init happens here.
        PLVAppUtils.getApp()?.let { app ->
            val svgaParser = SVGAParser.shareParser()
            svgaParser.init(app)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadFromAssets(fileName: String, onSuccess: PLVSugarUtil.Consumer<SVGADrawable>, onError: PLVSugarUtil.Callback? = null) {
        // Decodes afresh on every call without touching the cache; a failure is logged before the
        // optional error callback runs.
        SVGAParser.shareParser().decodeFromAssets(
                fileName,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val svgaDrawable = SVGADrawable(videoItem)
                        onSuccess.accept(svgaDrawable)
                    }
                    override fun onError() {
                        PLVCommonLog.e(TAG, "loadFromAssets error: $fileName")
                        onError?.onCallback()
                    }
                }
        )
    }

    @JvmStatic
    @JvmOverloads
    fun SVGAImageView.loadFromAssets(fileName: String, autoStart: Boolean = true, autoRelease: Boolean = true) {
        val consumer = object : PLVSugarUtil.Consumer<SVGADrawable> {
            override fun accept(drawable: SVGADrawable) {
                this@loadFromAssets.setImageDrawable(drawable)
                if (autoStart) {
                    this@loadFromAssets.startAnimation()
                }
            }
        }
        val svgaVideoEntityTmp = svgaVideoEntityMap[fileName]
        // A cache hit wraps the shared entity in a new drawable synchronously. A miss decodes
        // asynchronously and stores the entity before applying it.
        if (svgaVideoEntityTmp != null) {
            consumer.accept(SVGADrawable(svgaVideoEntityTmp))
        } else {
            SVGAParser.shareParser().decodeFromAssets(
                fileName,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaVideoEntityMap[fileName] = videoItem
                        val svgaDrawable = SVGADrawable(videoItem)
                        consumer.accept(svgaDrawable)
                    }
                    override fun onError() {
                        // On a decode failure the view is left unchanged and nothing is reported
                        // back to the caller.
                        PLVCommonLog.e(TAG, "loadFromAssets error: $fileName")
                    }
                }
            )
        }
        val context = this@loadFromAssets.context
        // Every auto-released view, decoded or served from cache, holds the cached entry
        // until its lifecycle is destroyed.
        if (autoRelease && context is LifecycleOwner) {
            svgaEntityUserCountMap[fileName] = (svgaEntityUserCountMap[fileName] ?: 0) + 1
            // Release this view's hold on the cached entity once the hosting lifecycle is destroyed
            context.lifecycle.addObserver(object : GenericLifecycleObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        // Removes and clears the entity once no view holds it, so the next load decodes it again.
                        releaseEntity(fileName)
                    }
                }
            })
        }
    }

}
