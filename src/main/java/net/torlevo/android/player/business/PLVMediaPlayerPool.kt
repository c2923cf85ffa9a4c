/*
 * Hands out media player instances for a media resource, reusing the caller's old player when its
 * type fits the resource and otherwise creating a new VOD or URL player. The compatibility check
 * in a decides reuse, and releaseMediaPlayer destroys a player the caller no longer needs.
 */
package net.torlevo.android.player.business

import net.torlevo.android.player.business.scene.common.model.vo.PLVLivePlaybackMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVLiveStreamMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVUrlMediaResource
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.common.player.IPLVMediaPlayer
import net.torlevo.android.player.business.scene.url.PLVUrlMediaPlayer
import net.torlevo.android.player.business.scene.vod.player.PLVVodMediaPlayer

object PLVMediaPlayerPool {

    /**
     * 判断播放器实例与播放源是否兼容，用于复用播放器实例
     */
    private fun a(player: IPLVMediaPlayer, mediaResource: PLVMediaResource): Boolean {
        // The when has no else branch, so it must cover every PLVMediaResource type, and the live
        // stream and live playback types never allow reuse.
        return when (mediaResource) {
            is PLVLiveStreamMediaResource,
            is PLVLivePlaybackMediaResource -> false

            is PLVVodMediaResource -> player is PLVVodMediaPlayer

            is PLVUrlMediaResource -> player is PLVUrlMediaPlayer
        }
    }

    /**
     * 获取播放器实例，内置复用机制（通过 a 判断）
     */
    fun acquireMediaPlayer(mediaResource: PLVMediaResource, oldPlayer: IPLVMediaPlayer? = null): IPLVMediaPlayer {
        // For example, a PLVVodMediaPlayer passed with a PLVVodMediaResource is returned
        // unchanged, while the same player passed with a PLVUrlMediaResource leads to a new
        // PLVUrlMediaPlayer.
        if (oldPlayer != null && a(oldPlayer, mediaResource)) {
            return oldPlayer
        }
        return when (mediaResource) {
            is PLVLiveStreamMediaResource -> {
                // Live resources end here with NotImplementedError, so callers get no player for
                // them.
                throw NotImplementedError("mp not implement")
            }

            is PLVLivePlaybackMediaResource -> {
                throw NotImplementedError("mp not implement")
            }

            is PLVVodMediaResource -> PLVVodMediaPlayer()
            is PLVUrlMediaResource -> PLVUrlMediaPlayer()
        }
    }
    fun releaseMediaPlayer(mediaPlayer: IPLVMediaPlayer) {
        mediaPlayer.destroy()
    }
}
