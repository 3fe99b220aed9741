/*
 * Koin factory that constructs GetCommonTransactionRequest around the DeviceInfoRepository
 * resolved from the scope, ignoring any parameters supplied at the call site.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCommonTransactionRequestFactory : (Scope, ParametersHolder) -> GetCommonTransactionRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(
            scope.get<DeviceInfoRepository>(),
        )
    }
}
