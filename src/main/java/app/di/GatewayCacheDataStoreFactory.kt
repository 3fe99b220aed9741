/*
 * Produces the ByteStringDataSource by delegating to KoinModule.gatewayCacheDataStore with a
 * dependency taken from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GatewayCacheDataStoreFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The argument is the definition registered under the gateway_cache.pb qualifier, not any
        // unqualified instance of the same type.
        return module.gatewayCacheDataStore(scope.get(StringQualifier("gateway_cache.pb")))
    }
}
