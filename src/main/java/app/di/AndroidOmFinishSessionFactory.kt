/*
 * Koin definition factory for AndroidOmFinishSession; both constructor arguments are looked up by
 * type in the scope, so each type needs a registered definition.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmFinishSessionFactory : (Scope, ParametersHolder) -> AndroidOmFinishSession {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession {
        return AndroidOmFinishSession(scope.get(), scope.get())
    }
}
