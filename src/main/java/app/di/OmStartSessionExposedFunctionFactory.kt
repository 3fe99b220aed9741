/*
 * Produces the ExposedFunction returned by omStartSession from an AndroidOmStartSession and an
 * AdObject, so resolution needs an AdObject binding reachable from the scope in which it is
 * called.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmStartSessionExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return omStartSession(
            scope.get<AndroidOmStartSession>(),
            scope.get<AdObject>(),
        )
    }
}
