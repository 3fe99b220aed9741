/*
 * Koin factory that builds HandleInvocationsFromAdViewer with no constructor arguments, so neither
 * the scope nor the parameters affect the instance.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleInvocationsFromAdViewerFactory : (Scope, ParametersHolder) -> HandleInvocationsFromAdViewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer(
        )
    }
}
