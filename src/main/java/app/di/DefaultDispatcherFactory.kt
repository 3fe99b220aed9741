/*
 * Adapts KoinModule.defaultDispatcher to Koin's definition signature: each call delegates to the
 * module captured in the constructor, ignoring both scope and parameters.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultDispatcherFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.defaultDispatcher()
    }
}
