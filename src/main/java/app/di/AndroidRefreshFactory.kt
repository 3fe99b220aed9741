/*
 * Wires an AndroidRefresh for Koin from four dependencies taken from the calling scope: a
 * dispatcher, a refresh-request builder, a request policy and the gateway client. Two of these are
 * looked up by string qualifier, so the matching definitions must be registered under exactly
 * those names or resolution fails.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

internal object AndroidRefreshFactory : (Scope, ParametersHolder) -> AndroidRefresh {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidRefresh {
        // The "ad_req" qualifier selects one specific GetRequestPolicy definition. Without it,
        // Koin would look for an unqualified definition instead.
        return AndroidRefresh(
            scope.get<CoroutineDispatcher>(
                qualifier = StringQualifier(value = "default_dispatcher"),
                parameters = null
            ),
            scope.get<GetAdDataRefreshRequest>(
                qualifier = null,
                parameters = null
            ),
            scope.get<GetRequestPolicy>(
                qualifier = StringQualifier(value = "ad_req"),
                parameters = null
            ),
            scope.get<GatewayClient>(
                qualifier = null,
                parameters = null
            )
        )
    }
}
