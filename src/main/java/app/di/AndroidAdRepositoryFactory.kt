/*
 * Koin definition factory that builds a new AndroidAdRepository each time it is invoked, using
 * neither the scope nor the parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAdRepositoryFactory : (Scope, ParametersHolder) -> AndroidAdRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository {
        return AndroidAdRepository()
    }
}
