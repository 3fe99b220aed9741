/*
 * Creates a new DeveloperConsentFlattenerRulesUseCase on each invoke with a no-argument
 * constructor. Neither the Koin scope nor the parameters are consulted.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeveloperConsentFlattenerRulesUseCaseFactory : Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
