/*
 * Builds AndroidSendWebViewClientErrorDiagnostics around whichever SendDiagnosticEvent the calling
 * scope resolves without a qualifier. Replacing that binding changes the sender this object uses
 * without touching this factory.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object WebViewClientErrorDiagnosticsFactory : (Scope, ParametersHolder) -> AndroidSendWebViewClientErrorDiagnostics {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidSendWebViewClientErrorDiagnostics {
        return AndroidSendWebViewClientErrorDiagnostics(
            scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
