/*
 * Koin definition factory that creates CommonGetInitializationState with one dependency resolved
 * by type from the scope; the parameters holder is not consulted.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetInitializationStateFactory : (Scope, ParametersHolder) -> CommonGetInitializationState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetInitializationState {
        return CommonGetInitializationState(scope.get())
    }
}
