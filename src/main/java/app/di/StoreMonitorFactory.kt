/*
 * Koin definition factory creating StoreMonitor with its single dependency resolved by type from
 * the scope.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreMonitorFactory : (Scope, ParametersHolder) -> StoreMonitor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreMonitor {
        return StoreMonitor(scope.get())
    }
}
