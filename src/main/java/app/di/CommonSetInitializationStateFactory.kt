/*
 * Koin definition factory that creates CommonSetInitializationState, supplying its one constructor
 * dependency from a by-type scope lookup and ignoring parameters.
 */
package app.di

import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonSetInitializationStateFactory : (Scope, ParametersHolder) -> CommonSetInitializationState {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonSetInitializationState {
        return CommonSetInitializationState(scope.get())
    }
}
