/*
 * Saves the VOD playback position to the repository so playback can resume later. start runs a
 * one-second fixed-rate Timer whose ticks launch coroutines that call updateCurrentProgress, which
 * reads progress and duration from the mediator and hands them to saveProgress. saveProgress then
 * updates or deletes the stored entry. start calls stop first, so only one timer runs at a time.
 */
package net.torlevo.android.player.business.scene.vod.viewmodel.usecase

import com.pelrinex.foundationsdk.utils.PLVTimeUnit
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.launch
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.vod.model.PLVVodMediaPlayerRepo
import net.torlevo.android.player.business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator
import net.torlevo.android.player.business.scene.vod.viewmodel.coroutine.PLVVodMediaPlayerCoroutineScope

class VodRememberPlayProgressUseCase(
    internal val coroutineScope: PLVVodMediaPlayerCoroutineScope,
    private val repo: PLVVodMediaPlayerRepo,
    internal val mediator: PLVVodMediaPlayerDataMediator,
) {

    private var timer: Timer? = null

    // Progress within the first or last 3 seconds is not remembered.
    internal suspend fun saveProgress(
        mediaResource: PLVVodMediaResource,
        position: Long,
        duration: Long,
    ) {
        // With duration 60000 ms, position 2000 or 58000 deletes the entry, while 30000 stores it.
        if (position >= PLVTimeUnit.seconds(3).toMillis()
            && position <= duration - PLVTimeUnit.seconds(3).toMillis()
        ) {
            repo.updatePlayProgress(mediaResource, position)
        } else {
            repo.deletePlayProgress(mediaResource)
        }
    }

    suspend fun deleteLastPlayProgress(mediaResource: PLVVodMediaResource) {
        repo.deletePlayProgress(mediaResource)
    }

    suspend fun getLastPlayProgress(mediaResource: PLVVodMediaResource): Long? {
        return repo.getPlayProgress(mediaResource)
    }

    fun start() {
        stop()
        val delay = PLVTimeUnit.seconds(1).toMillis()
        // The thread is not a daemon, and the initial delay of 0 makes the first save immediate.
        timer = Timer("timer-plv-vod-remember-play-progress", false).apply {
            scheduleAtFixedRate(timerTask {
                // Each tick launches a new coroutine without waiting for the one before it.
                coroutineScope.launch {
                    updateCurrentProgress()
                }
            }, 0, delay)
        }
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    suspend fun updateCurrentProgress() {
        // A missing registry or state gives -1, and the check below then skips this tick.
        val progress = mediator.stateListenerRegistry?.progressState?.value ?: -1
        val duration = mediator.stateListenerRegistry?.durationState?.value ?: -1
        if (progress < 0 || duration < 0) {
            return
        }
        val vodMediaResource = mediator.vodMediaResource ?: return
        saveProgress(vodMediaResource, progress, duration)
    }

}
