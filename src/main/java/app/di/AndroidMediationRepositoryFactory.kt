/*
 * Builds an AndroidMediationRepository over the MediationDataSource resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidMediationRepositoryFactory : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    /**
     * The data source is resolved unqualified and without parameters, and the ParametersHolder
     * argument is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository =
        AndroidMediationRepository(
            mediationDataSource = scope.get(MediationDataSource::class, null, null),
        )
}
