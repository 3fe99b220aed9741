/*
 * Creates the DataStore of WebViewConfigurationStore by passing the Android Context and the
 * "io_dispatcher" CoroutineDispatcher to KoinModule.webViewConfigurationDataStore. It has the same
 * shape as IapTransactionDataStoreFactory and differs only in the KoinModule method and the stored
 * message type.
 */
package app.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.WebviewConfigurationStore

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

/**
 * The KoinModule is supplied at construction, so, unlike the object factories, each instance of
 * this class is bound to one module.
 */
internal class WebViewConfigurationDataStoreFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> DataStore<WebviewConfigurationStore.WebViewConfigurationStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<WebviewConfigurationStore.WebViewConfigurationStore> {
        return koinModule.webViewConfigurationDataStore(
            scope.get(Context::class, null, null),
            scope.get<CoroutineDispatcher>(
                qualifier = StringQualifier(value = "io_dispatcher"),
                parameters = null
            )
        )
    }
}
