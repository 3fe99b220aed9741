/*
 * Builds the ByteStringStore DataStore by delegating to KoinModule.gatewayDataStore held from
 * construction, feeding it two scope lookups.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayDataStoreFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // The first argument is resolved by type alone; the second must be the dispatcher
        // registered under the io_dispatcher qualifier.
        return module.gatewayDataStore(scope.get(), scope.get(StringQualifier("io_dispatcher")))
    }
}
