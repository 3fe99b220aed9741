/*
 * Produces a ByteStringDataSource by delegating to KoinModule.iapTransactionDataStore, which
 * receives the object Koin holds under the "iap_transaction.pb" qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

/**
 * Holds the KoinModule whose provider method does the actual construction.
 */
internal class IapTransactionDataSourceFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        // scope.get has no explicit type argument, so Kotlin infers it from the single-argument
        // iapTransactionDataStore parameter. Changing that parameter's type changes what is looked
        // up.
        return koinModule.iapTransactionDataStore(
            scope.get(
                qualifier = StringQualifier(value = "iap_transaction.pb"),
                parameters = null
            )
        )
    }
}
