/*
 * Wires HandleAndroidGatewayInitializationResponse to a transaction event manager, a
 * TriggerInitializationCompletedRequest, the session repository and a coroutine scope. All four
 * are taken from the Koin scope passed to invoke.
 */
package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Its coroutine scope is requested with StringQualifier("init_scope"), while the other three arguments pass null
 * in that same position.
 */
object HandleAndroidGatewayInitializationResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    /**
     * Lookups run in argument order, and the coroutine scope is resolved last. The constructor
     * parameter named scope receives that CoroutineScope, which is not the Koin Scope parameter of
     * the same name.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleAndroidGatewayInitializationResponse =
        HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.get(TransactionEventManager::class, null, null),
            triggerInitializationCompletedRequest = scope.get(TriggerInitializationCompletedRequest::class, null, null),
            sessionRepository = scope.get(SessionRepository::class, null, null),
            scope = scope.get(CoroutineScope::class, StringQualifier("init_scope"), null),
        )
}
