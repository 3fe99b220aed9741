/*
 * Koin definition factory building CommonGetIsFileCache from two dependencies, each fetched from
 * the scope by its inferred type without qualifiers.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetIsFileCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetIsFileCacheFactory : (Scope, ParametersHolder) -> CommonGetIsFileCache {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetIsFileCache {
        return CommonGetIsFileCache(scope.get(), scope.get())
    }
}
