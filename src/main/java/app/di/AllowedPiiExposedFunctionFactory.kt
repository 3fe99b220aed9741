package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii

/**
 * Typed only as ExposedFunction, so callers see the interface, not what setAllowedPii returns.
 */
object AllowedPiiExposedFunctionFactory : Function2<y6.a_2, v6.a_2, ExposedFunction> {
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): ExposedFunction =
        setAllowedPii(
            deviceInfoRepository = scope.e(DeviceInfoRepository::class, null, null),
        )
}
