/*
 * Koin definition that creates the DataStore of UniversalRequestStore through the held
 * KoinModule's universalRequestDataStore, supplying the scope's Context and the
 * CoroutineDispatcher registered under "io_dispatcher".
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore

class UniversalRequestDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<UniversalRequestStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<UniversalRequestStore> {
        // The qualifier chooses this dispatcher among several CoroutineDispatcher bindings, while
        // LegacyLoadUseCase draws the "main_dispatcher" one instead.
        return module.universalRequestDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
        )
    }
}
