/*
 * Fetches one page of the VOD video list through the API service, signs the request with the
 * account's secret key, and returns the call's Result unchanged.
 */
package net.torlevo.android.player.business.scene.common.model.datasource

import com.pelrinex.foundationsdk.net.security.RequestSignatureHandler
import net.torlevo.android.player.business.scene.common.model.api.getApiApiTorlevoNet
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoListResponseVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodAuthentication

object PLVGeneralApiManager {

    suspend fun getVodVideoList(
        authentication: PLVVodAuthentication,
        pageNum: Int,
        pageSize: Int
    ): Result<PLVVodVideoListResponseVO> {
        // The one userIdOrAppId value fills both userId and appId, and ts carries the current time
        // in milliseconds.
        return getApiApiTorlevoNet().getVideoList(
            sign = RequestSignatureHandler.signVod(authentication.secretKey),
            userId = authentication.userIdOrAppId,
            appId = authentication.userIdOrAppId,
            pageNumber = pageNum,
            pageSize = pageSize,
            ts = System.currentTimeMillis(),
        )
    }

}
