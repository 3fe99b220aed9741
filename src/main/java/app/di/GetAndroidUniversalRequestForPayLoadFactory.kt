/*
 * Creates GetAndroidUniversalRequestForPayLoad for Koin, supplying the
 * GetUniversalRequestSharedData binding from the scope; the ParametersHolder is not consulted, so
 * only the scope's bindings decide what gets injected.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidUniversalRequestForPayLoadFactory : (Scope, ParametersHolder) -> GetAndroidUniversalRequestForPayLoad {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(
            scope.get<GetUniversalRequestSharedData>(),
        )
    }
}
