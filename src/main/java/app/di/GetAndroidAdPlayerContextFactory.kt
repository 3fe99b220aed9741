/*
 * Builds GetAndroidAdPlayerContext from the device info and session repositories, both resolved
 * from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdPlayerContextFactory : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    /**
     * Device info is resolved before session, following argument order. Both lookups are
     * unqualified, and a missing definition fails the whole call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext =
        GetAndroidAdPlayerContext(
            deviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null),
            sessionRepository = scope.get(SessionRepository::class, null, null),
        )
}
