package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

object GetAndroidAdPlayerConfigRequestFactory : Function2<y6.a_2, v6.a_2, GetAndroidAdPlayerConfigRequest> {
    /**
     * Depends only on GetUniversalRequestForPayLoad; a new request builder is created on every
     * invoke.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): GetAndroidAdPlayerConfigRequest =
        GetAndroidAdPlayerConfigRequest(
            getUniversalRequestForPayLoad = scope.e(GetUniversalRequestForPayLoad::class, null, null),
        )
}
