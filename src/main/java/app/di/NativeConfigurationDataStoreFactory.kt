/*
 * Builds a DataStore of ByteStringStore by handing the Android Context and a qualified
 * CoroutineDispatcher from the Koin scope to the injected KoinModule.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * The factory keeps the KoinModule passed in, and each invoke calls nativeConfigurationDataStore
 * on that same module. Context is resolved before the dispatcher, and the ParametersHolder is
 * never read.
 */
class NativeConfigurationDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * Uses the dispatcher requested with StringQualifier("io_dispatcher"), unlike AdPlayerScopeFactory's
     * StringQualifier("default_dispatcher"); the module builds the DataStore.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> =
        module.nativeConfigurationDataStore(
            context = scope.get(Context::class, null, null),
            dispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
}
