/*
 * Koin factory that creates AndroidHandleOpenUrl from the Context bound in the resolving scope;
 * the ParametersHolder argument is never read.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidHandleOpenUrlFactory : (Scope, ParametersHolder) -> AndroidHandleOpenUrl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidHandleOpenUrl {
        return AndroidHandleOpenUrl(
            scope.get<Context>(),
        )
    }
}
