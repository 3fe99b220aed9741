/*
 * Builds HandleAndroidGatewayUniversalResponse from the session and device info repositories
 * resolved out of the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleAndroidGatewayUniversalResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    /**
     * Session is resolved before device info here, the reverse of
     * GetAndroidAdPlayerContextFactory. Both lookups are unqualified, and the parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayUniversalResponse =
        HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.get(SessionRepository::class, null, null),
            deviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null),
        )
}
