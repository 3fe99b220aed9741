/*
 * Koin definition factory for AndroidOmStartSession, resolving its two constructor dependencies by
 * type from the scope and ignoring any call parameters.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmStartSessionFactory : (Scope, ParametersHolder) -> AndroidOmStartSession {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession {
        return AndroidOmStartSession(scope.get(), scope.get())
    }
}
