/*
 * Returns the ExposedFunction produced by readStorage(), which takes no arguments, so this factory
 * resolves nothing from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object ReadStorageExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return readStorage()
    }

}
