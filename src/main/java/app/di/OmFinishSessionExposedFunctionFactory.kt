/*
 * Produces an ExposedFunction by calling omFinishSession with the OmFinishSession use case and the
 * AdObject resolved from the calling scope. The AdObject must be reachable from whichever scope
 * requests this function, or Koin throws on lookup.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object OmFinishSessionExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return omFinishSession(
            scope.get(OmFinishSession::class, null, null),
            scope.get(AdObject::class, null, null)
        )
    }

}
