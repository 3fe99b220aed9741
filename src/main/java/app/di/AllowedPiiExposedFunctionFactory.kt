/*
 * Supplies the exposed function returned by setAllowedPii, bound to the DeviceInfoRepository
 * resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllowedPiiExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The lookup is unqualified, and the ParametersHolder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        setAllowedPii(
            deviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null),
        )
}
