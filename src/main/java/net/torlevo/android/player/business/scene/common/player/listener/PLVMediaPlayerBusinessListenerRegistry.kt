/*
 * Gathers the player business layer's observable state in one place: two one-shot events, a set of
 * state LiveData fields each seeded with a starting value, and a replaceable token request
 * listener. Fields are typed as mutable here, so code holding this class can write to them, while
 * callers of the interface see only the read-only PLVEvent and LiveData views. resetListeners
 * touches only the token listener.
 */
package net.torlevo.android.player.business.scene.common.player.listener

import androidx.lifecycle.MutableLiveData
import com.pelrinex.foundationsdk.component.event.PLVMutableEvent
import com.pelrinex.foundationsdk.component.event.mutableEvent
import com.pelrinex.foundationsdk.component.livedata.PLVLiveDataExt
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaOutputMode
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayStage
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute
import net.torlevo.android.player.business.scene.common.player.error.PLVMediaPlayerBusinessError
import net.torlevo.android.player.business.scene.common.player.listener.callback.DefaultMediaTokenRequestListener
import net.torlevo.android.player.business.scene.common.player.listener.callback.IPLVVodMediaTokenRequestListener
import net.torlevo.android.player.business.scene.common.player.listener.event.PLVMediaPlayerAutoContinueEvent

/**
 * 播放器业务层监听器注册中心
 *
 */
internal class PLVMediaPlayerBusinessListenerRegistry : IPLVMediaPlayerBusinessListenerRegistry {

    /**
     * Typed as PLVMutableEvent rather than the interface's PLVEvent, so holders of the concrete
     * class can emit errors while interface users can only observe.
     */
    override val onBusinessErrorEvent: PLVMutableEvent<PLVMediaPlayerBusinessError> =
        mutableEvent(null)

    override val onAutoContinueEvent: PLVMutableEvent<PLVMediaPlayerAutoContinueEvent> =
        mutableEvent(null)

    override val businessErrorState =
        PLVLiveDataExt.mutableStateLiveData<PLVMediaPlayerBusinessError?>(null)

    override val currentMediaResource =
        PLVLiveDataExt.mutableStateLiveData<PLVMediaResource?>(null)

    override val currentPlayStage =
        PLVLiveDataExt.mutableStateLiveData<PLVMediaPlayStage?>(null)

    /**
     * Starts as an empty list rather than null, so observers can iterate without a null check;
     * supportMediaRoutes below follows the same rule.
     */
    override val supportMediaBitRates =
        PLVLiveDataExt.mutableStateLiveData<List<PLVMediaBitRate>>(emptyList())

    override val currentMediaBitRate =
        PLVLiveDataExt.mutableStateLiveData<PLVMediaBitRate?>(null)

    override val supportMediaRoutes =
        PLVLiveDataExt.mutableStateLiveData<List<PLVMediaRoute>>(emptyList())

    override val currentMediaRoute =
        PLVLiveDataExt.mutableStateLiveData<PLVMediaRoute?>(null)

    /**
     * Starts as a one-entry list holding AUDIO_VIDEO, the same value currentMediaOutputMode starts
     * with, so the current mode is in the supported list from the start.
     */
    override val supportMediaOutputModes =
        PLVLiveDataExt.mutableStateLiveData<List<PLVMediaOutputMode>>(listOf(PLVMediaOutputMode.AUDIO_VIDEO))

    override val currentMediaOutputMode =
        PLVLiveDataExt.mutableStateLiveData<PLVMediaOutputMode?>(PLVMediaOutputMode.AUDIO_VIDEO)

    override val vodVideoJson =
        PLVLiveDataExt.mutableStateLiveData<PLVVodVideoJsonVO?>(null)

    /**
     * Never null: it starts as DefaultMediaTokenRequestListener, and resetListeners puts that same
     * default back.
     */
    override var vodTokenRequestListener: IPLVVodMediaTokenRequestListener =
        DefaultMediaTokenRequestListener

    /**
     * Only the token listener is restored; the events and every state LiveData keep their current
     * values after this call.
     */
    override fun resetListeners() {
        vodTokenRequestListener = DefaultMediaTokenRequestListener
    }

}
