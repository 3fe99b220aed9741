/*
 * Each invocation constructs a new GetDiagnosticEventBatchRequest and takes nothing from the
 * scope. Whether instances are shared therefore depends only on how this factory is registered.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object DiagnosticEventBatchRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventBatchRequest {
    override fun invoke(scope: Scope, params: ParametersHolder): GetDiagnosticEventBatchRequest {
        return GetDiagnosticEventBatchRequest()
    }
}
