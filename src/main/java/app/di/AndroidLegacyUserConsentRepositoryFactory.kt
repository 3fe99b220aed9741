/*
 * Builds an AndroidLegacyUserConsentRepository over the LegacyUserConsentDataSource resolved from
 * the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidLegacyUserConsentRepositoryFactory : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    /**
     * The lookup is unqualified and passes no parameters. If the scope has no such definition,
     * scope.get throws and no repository is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentRepository =
        AndroidLegacyUserConsentRepository(
            legacyUserConsentDataSource = scope.get(LegacyUserConsentDataSource::class, null, null),
        )
}
