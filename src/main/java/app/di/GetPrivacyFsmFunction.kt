/*
 * Registers the ExposedFunction returned by getPrivacyFsm, supplying its one dependency through a
 * by-type scope lookup each time it is invoked.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPrivacyFsmFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getPrivacyFsm(scope.get())
    }
}
