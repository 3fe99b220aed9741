/*
 * Koin definition factory that assembles an AndroidCacheRepository from four scope lookups, three
 * selected by string qualifier and one by type alone.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidCacheRepositoryFactory : (Scope, ParametersHolder) -> AndroidCacheRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository {
        // Arguments go in constructor order: io_dispatcher, local, remote, then the unqualified
        // dependency resolved by its inferred type.
        return AndroidCacheRepository(scope.get(StringQualifier("io_dispatcher")), scope.get(StringQualifier("local")), scope.get(StringQualifier("remote")), scope.get())
    }
}
