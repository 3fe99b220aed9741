package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

object DeveloperConsentFlattenerRulesUseCaseFactory : Function2<y6.a_2, v6.a_2, DeveloperConsentFlattenerRulesUseCase> {
    /**
     * No inputs; a new DeveloperConsentFlattenerRulesUseCase is built per invoke.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
