/*
 * Creates the DataStore of ByteStringStore by passing the Android Context and the "io_dispatcher"
 * CoroutineDispatcher to KoinModule.iapTransactionDataStore. This two-argument call uses a
 * different parameter list from the one IapTransactionDataSourceFactory calls with a single
 * qualified value.
 */
package app.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.ByteStringStoreOuterClass

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

internal class IapTransactionDataStoreFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStoreOuterClass.ByteStringStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // The dispatcher must be requested by qualifier; an unqualified CoroutineDispatcher
        // request would not match the "io_dispatcher" definition.
        return koinModule.iapTransactionDataStore(
            scope.get(Context::class, null, null),
            scope.get<CoroutineDispatcher>(
                qualifier = StringQualifier(value = "io_dispatcher"),
                parameters = null
            )
        )
    }
}
