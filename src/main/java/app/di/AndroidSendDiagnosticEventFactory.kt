/*
 * Creates AndroidSendDiagnosticEvent from the diagnostic event repository and the diagnostic event
 * request builder, both resolved from the Koin scope without a qualifier.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object AndroidSendDiagnosticEventFactory : (Scope, ParametersHolder) -> AndroidSendDiagnosticEvent {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidSendDiagnosticEvent {
        // Both lookups run when invoke is called, so each definition must already be registered by
        // the time this one is first requested.
        return AndroidSendDiagnosticEvent(
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(GetDiagnosticEventRequest::class, null, null)
        )
    }
}
