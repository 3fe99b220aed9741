/*
 * Koin factory that builds ConfigFileFromLocalStorage, handing it the ISDKDispatchers resolved
 * from the scope; no call-site parameters are used, so every call depends only on that binding.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigFileFromLocalStorageFactory : (Scope, ParametersHolder) -> ConfigFileFromLocalStorage {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(
            scope.get<ISDKDispatchers>(),
        )
    }
}
