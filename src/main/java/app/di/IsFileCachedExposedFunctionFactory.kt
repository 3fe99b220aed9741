/*
 * Produces the ExposedFunction returned by isFileCached, passing it the GetIsFileCache binding
 * from the scope; parameters supplied at the call site are ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IsFileCachedExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return isFileCached(
            scope.get<GetIsFileCache>(),
        )
    }
}
