/*
 * Builds GetDiagnosticEventRequest for Koin, passing it the GetSharedDataTimestamps resolved from
 * the calling scope. Koin throws if no unqualified GetSharedDataTimestamps definition is
 * reachable.
 */
package app.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object DiagnosticEventRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventRequest {
    override fun invoke(scope: Scope, params: ParametersHolder): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            scope.get(GetSharedDataTimestamps::class, null, null)
        )
    }
}
