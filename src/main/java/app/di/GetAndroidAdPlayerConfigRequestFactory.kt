/*
 * Builds GetAndroidAdPlayerConfigRequest around the GetUniversalRequestForPayLoad resolved from
 * the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdPlayerConfigRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    /**
     * The dependency is looked up without qualifier or parameters, and the incoming
     * ParametersHolder goes unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest =
        GetAndroidAdPlayerConfigRequest(
            getUniversalRequestForPayLoad = scope.get(GetUniversalRequestForPayLoad::class, null, null),
        )
}
