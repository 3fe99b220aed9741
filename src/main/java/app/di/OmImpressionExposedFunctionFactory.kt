/*
 * Builds an ExposedFunction by handing omImpression the OmImpressionOccurred use case and the
 * scope's AdObject. It follows the same pattern as OmFinishSessionExposedFunctionFactory, so both
 * need an AdObject reachable from the requesting scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object OmImpressionExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return omImpression(
            scope.get(OmImpressionOccurred::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }
}
