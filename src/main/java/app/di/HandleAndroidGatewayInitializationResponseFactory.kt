package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import e5.o0_2
import w6.c

/**
 * Its coroutine scope is requested with c("init_scope"), while the other three arguments pass null
 * in that same position.
 */
object HandleAndroidGatewayInitializationResponseFactory : Function2<y6.a_2, v6.a_2, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): HandleAndroidGatewayInitializationResponse =
        HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.e(TransactionEventManager::class, null, null),
            triggerInitializationCompletedRequest = scope.e(TriggerInitializationCompletedRequest::class, null, null),
            sessionRepository = scope.e(SessionRepository::class, null, null),
            scope = scope.e(o0_2::class, c("init_scope"), null),
        )
}
