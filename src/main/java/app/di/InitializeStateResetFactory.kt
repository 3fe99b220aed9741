/*
 * Koin definition factory constructing InitializeStateReset with one dependency looked up by type;
 * the parameters holder is never read.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateResetFactory : (Scope, ParametersHolder) -> InitializeStateReset {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset {
        return InitializeStateReset(scope.get())
    }
}
