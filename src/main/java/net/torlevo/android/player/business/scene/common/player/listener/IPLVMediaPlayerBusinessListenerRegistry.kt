package net.torlevo.android.player.business.scene.common.player.listener

import androidx.lifecycle.LiveData
import com.pelrinex.foundationsdk.component.event.PLVEvent
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaOutputMode
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayStage
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute
import net.torlevo.android.player.business.scene.common.player.error.PLVMediaPlayerBusinessError
import net.torlevo.android.player.business.scene.common.player.listener.callback.IPLVVodMediaTokenRequestListener
import net.torlevo.android.player.business.scene.common.player.listener.event.PLVMediaPlayerAutoContinueEvent

/**
 * 播放器业务层监听器注册中心接口
 *
 */
internal interface IPLVMediaPlayerBusinessListenerRegistry {

    /**
     * 业务错误信息发射事件监听
     *
     */
    val onBusinessErrorEvent: PLVEvent<PLVMediaPlayerBusinessError>

    /**
     * 当前播放内容自动续播状态发射事件监听
     *
     */
    val onAutoContinueEvent: PLVEvent<PLVMediaPlayerAutoContinueEvent>

    /**
     * 当前播放器业务层的异常状态信息
     *
     * 默认值为 `null`
     */
    val businessErrorState: LiveData<PLVMediaPlayerBusinessError?>

    /**
     * 当前播放器所播放的内容资源信息
     *
     * 默认值为 `null`
     */
    val currentMediaResource: LiveData<PLVMediaResource?>

    /**
     * 当前播放内容所处于的播放阶段
     *
     * 默认值为 `null`
     */
    val currentPlayStage: LiveData<PLVMediaPlayStage?>

    /**
     * 当前播放内容所支持的码率
     *
     * 默认值为空列表
     */
    val supportMediaBitRates: LiveData<List<PLVMediaBitRate>>

    /**
     * 当前播放内容所使用的码率
     *
     * 默认值为 `null`
     */
    val currentMediaBitRate: LiveData<PLVMediaBitRate?>

    /**
     * 当前播放内容所支持的线路
     *
     * 默认值为空列表
     */
    val supportMediaRoutes: LiveData<List<PLVMediaRoute>>

    /**
     * 当前播放内容所使用的线路
     *
     * 默认值为 `null`
     */
    val currentMediaRoute: LiveData<PLVMediaRoute?>

    /**
     * 当前播放内容所支持的输出模式
     *
     * 默认值为仅包含 [PLVMediaOutputMode.AUDIO_VIDEO] 的列表
     */
    val supportMediaOutputModes: LiveData<List<PLVMediaOutputMode>>

    /**
     * 当前播放内容所使用的输出模式
     *
     * 默认值为 [PLVMediaOutputMode.AUDIO_VIDEO]
     */
    val currentMediaOutputMode: LiveData<PLVMediaOutputMode?>

    /**
     * 当前播放内容所使用的视频内容JSON信息
     *
     * 默认值为 `null`
     */
    val vodVideoJson: LiveData<PLVVodVideoJsonVO?>

    /**
     * 播放内容Token请求监听器
     *
     */
    var vodTokenRequestListener: IPLVVodMediaTokenRequestListener

    /**
     * 重置所有的监听器到默认值
     *
     */
    fun resetListeners()

}
