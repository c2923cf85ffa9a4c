/*
 * Wraps the coroutine-based API calls as RxJava Observables. Each subscription runs the suspend
 * call to completion, then either emits its value and completes, or reports its failure as an
 * error.
 */
package net.torlevo.android.player.business.scene.common.model.datasource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoListResponseVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodAuthentication

object PLVGeneralRxApiManager {

    /**
     * runBlocking holds the subscribing thread until the suspend call returns, so that thread
     * waits out the whole network request.
     */
    private fun <T> subscribeScope(block: suspend CoroutineScope.() -> Result<T>): Observable<T> {
        return Observable.create { emitter ->
            runBlocking {
                block().emitResult(emitter)
            }
        }
    }

    fun getVodVideoList(
        authentication: PLVVodAuthentication,
        pageNum: Int,
        pageSize: Int
    ): Observable<PLVVodVideoListResponseVO> {
        return subscribeScope {
            PLVGeneralApiManager.getVodVideoList(authentication, pageNum, pageSize)
        }
    }

    internal fun <T> Result<T>.emitResult(emitter: ObservableEmitter<T>) {
        if (isSuccess) {
            emitter.onNext(getOrNull() ?: throw NullPointerException())
            emitter.onComplete()
        } else {
            val exception = exceptionOrNull() ?: throw NullPointerException()
            // tryOnError skips delivery when the subscriber has already been disposed, instead of
            // passing the error to RxJava's global error handler.
            emitter.tryOnError(exception)
        }
    }

}
