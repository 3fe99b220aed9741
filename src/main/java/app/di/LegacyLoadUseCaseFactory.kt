/*
 * Koin factory that builds LegacyLoadUseCase from seven scope bindings: a dispatcher, the load and
 * diagnostic use cases, the initialization state and await helpers, and the session and ad
 * repositories.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object LegacyLoadUseCaseFactory : (Scope, ParametersHolder) -> LegacyLoadUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyLoadUseCase {
        // Arguments are passed by position, so their order must match the constructor; the
        // dispatcher comes from the "main_dispatcher" qualifier because several
        // CoroutineDispatcher bindings exist, as the "io_dispatcher" lookup elsewhere shows.
        return LegacyLoadUseCase(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
            scope.get<Load>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<GetInitializationState>(),
            scope.get<AwaitInitialization>(),
            scope.get<SessionRepository>(),
            scope.get<AdRepository>(),
        )
    }
}
