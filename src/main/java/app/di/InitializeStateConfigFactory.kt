/*
 * Builds InitializeStateConfig for Koin from the SDK dispatchers and an
 * InitializeStateConfigWithLoader, both resolved unqualified. InitializeSdkFactory pulls the
 * result in as one of its states, so a missing loader definition also breaks the InitializeSDK
 * wiring.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object InitializeStateConfigFactory : (Scope, ParametersHolder) -> InitializeStateConfig {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateConfig {
        return InitializeStateConfig(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(InitializeStateConfigWithLoader::class, null, null)
        )
    }
}
