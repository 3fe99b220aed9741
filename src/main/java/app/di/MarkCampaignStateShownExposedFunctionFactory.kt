package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

object MarkCampaignStateShownExposedFunctionFactory : Function2<y6.a_2, v6.a_2, ExposedFunction> {
    /**
     * AdObject is requested with null arguments like the repository; callers see only the
     * ExposedFunction interface.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): ExposedFunction =
        markCampaignStateShown(
            campaignRepository = scope.e(CampaignRepository::class, null, null),
            adObject = scope.e(AdObject::class, null, null),
        )
}
