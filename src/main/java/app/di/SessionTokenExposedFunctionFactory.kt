package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

object SessionTokenExposedFunctionFactory : Function2<y6.a_2, v6.a_2, ExposedFunction> {
    /**
     * Exposes the session token via getSessionToken; only the session repository is needed.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): ExposedFunction =
        getSessionToken(
            sessionRepository = scope.e(SessionRepository::class, null, null),
        )
}
