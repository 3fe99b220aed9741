/*
 * Koin definition factory for GetOperativeEventRequestPolicy, passing one dependency resolved by
 * type from the scope and leaving parameters unused.
 */
package app.di

import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestPolicyFactory : (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy(scope.get())
    }
}
