/*
 * Gives Koin an InitializeStateComplete built with the ISDKDispatchers from the calling scope.
 * InitializeSdkFactory requests this state as the last of its initialization states.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object InitializeStateCompleteFactory : (Scope, ParametersHolder) -> InitializeStateComplete {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateComplete {
        return InitializeStateComplete(
            scope.get(ISDKDispatchers::class, null, null)
        )
    }
}
