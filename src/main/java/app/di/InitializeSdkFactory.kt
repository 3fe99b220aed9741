/*
 * Assembles InitializeSDK for Koin from the SDK dispatchers, the local config-file loader and
 * seven initialization state objects, each resolved unqualified from the calling scope. The states
 * are passed in the order reset, error, config, create, load cache, load web, complete, matching
 * the InitializeSDK constructor. A missing definition for any one of the nine dependencies makes
 * resolution of InitializeSDK fail.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object InitializeSdkFactory : (Scope, ParametersHolder) -> InitializeSDK {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeSDK {
        // All nine lookups happen when invoke runs, so resolving InitializeSDK also invokes
        // dependent factories, such as InitializeStateCompleteFactory and
        // InitializeStateConfigFactory, whenever Koin holds no cached instance for them.
        return InitializeSDK(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(ConfigFileFromLocalStorage::class, null, null),
            scope.get(InitializeStateReset::class, null, null),
            scope.get(InitializeStateError::class, null, null),
            scope.get(InitializeStateConfig::class, null, null),
            scope.get(InitializeStateCreate::class, null, null),
            scope.get(InitializeStateLoadCache::class, null, null),
            scope.get(InitializeStateLoadWeb::class, null, null),
            scope.get(InitializeStateComplete::class, null, null)
        )
    }
}
