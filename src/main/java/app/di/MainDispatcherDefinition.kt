/*
 * Koin definition that returns whatever CoroutineDispatcher the held KoinModule's mainDispatcher
 * yields, taking no values from the scope or the parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainDispatcherDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.mainDispatcher(
        )
    }
}
