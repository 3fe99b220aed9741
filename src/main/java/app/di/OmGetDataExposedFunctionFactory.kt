/*
 * Wraps the GetOmData use case from the calling scope into an ExposedFunction via omGetData.
 * Unlike the finish-session and impression factories, it needs no AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object OmGetDataExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return omGetData(
            scope.get(GetOmData::class, null, null)
        )
    }

}
