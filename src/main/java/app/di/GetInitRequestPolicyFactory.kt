/*
 * Koin definition factory constructing GetInitRequestPolicy with its one dependency resolved by
 * type; parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInitRequestPolicyFactory : (Scope, ParametersHolder) -> GetInitRequestPolicy {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInitRequestPolicy {
        return GetInitRequestPolicy(scope.get())
    }
}
