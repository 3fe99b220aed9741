/*
 * Produces the ExposedFunction returned by getConnectionType, wired to the DeviceInfoRepository
 * from the scope; the result is exposed only as the general ExposedFunction type, not a concrete
 * class.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConnectionTypeExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getConnectionType(
            scope.get<DeviceInfoRepository>(),
        )
    }
}
