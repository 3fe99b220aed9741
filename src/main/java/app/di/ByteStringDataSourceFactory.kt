/*
 * Hands construction of the ByteStringDataSource to the injected KoinModule, feeding it a
 * DataStore taken from the Koin scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * This factory is a class, unlike the object factories, because it keeps the KoinModule it was
 * given. Every invoke reuses that same module instance.
 */
class ByteStringDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The DataStore is requested with StringQualifier("privacy_fsm.pb"); the module wraps it as a
     * ByteStringDataSource.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.privacyFsmDataStore(privacyFsmDataStore = scope.get(DataStore::class, StringQualifier("privacy_fsm.pb"), null))
}
