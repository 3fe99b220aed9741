/*
 * Koin factory that creates InitializeStateNetworkError with the ISDKDispatchers resolved from the
 * scope; nothing from the ParametersHolder is read.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateNetworkErrorFactory : (Scope, ParametersHolder) -> InitializeStateNetworkError {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateNetworkError {
        return InitializeStateNetworkError(
            scope.get<ISDKDispatchers>(),
        )
    }
}
