/*
 * Supplies the exposed function from getSessionToken, bound to the SessionRepository resolved from
 * the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionTokenExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * The lookup is unqualified with no parameters, and the incoming ParametersHolder is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        getSessionToken(
            sessionRepository = scope.get(SessionRepository::class, null, null),
        )
}
