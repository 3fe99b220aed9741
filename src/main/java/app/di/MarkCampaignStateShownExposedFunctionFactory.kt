/*
 * Supplies the exposed function from markCampaignStateShown, bound to a CampaignRepository and an
 * AdObject resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarkCampaignStateShownExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The AdObject comes from an unqualified lookup, so the function is tied to whichever AdObject
     * this scope resolves when invoke runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        markCampaignStateShown(
            campaignRepository = scope.get(CampaignRepository::class, null, null),
            adObject = scope.get(AdObject::class, null, null),
        )
}
