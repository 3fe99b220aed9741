/*
 * Koin definition factory producing an AndroidCampaignRepository whose single constructor
 * dependency is resolved by type from the given scope, while parameters go unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidCampaignRepositoryFactory : (Scope, ParametersHolder) -> AndroidCampaignRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCampaignRepository {
        return AndroidCampaignRepository(scope.get())
    }
}
