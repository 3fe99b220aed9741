package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

object GetAndroidAdPlayerContextFactory : Function2<y6.a_2, v6.a_2, GetAndroidAdPlayerContext> {
    /**
     * Builds the ad player context from device info and session repositories; parameters is never
     * read.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): GetAndroidAdPlayerContext =
        GetAndroidAdPlayerContext(
            deviceInfoRepository = scope.e(DeviceInfoRepository::class, null, null),
            sessionRepository = scope.e(SessionRepository::class, null, null),
        )
}
