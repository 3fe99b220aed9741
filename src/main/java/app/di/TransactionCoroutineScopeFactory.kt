package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import e5.k0_2
import e5.o0_2
import e5.z1
import w6.c

class TransactionCoroutineScopeFactory(private val module: KoinModule) : Function2<y6.a_2, v6.a_2, o0_2> {
    /**
     * Same three inputs as LoadCoroutineScopeFactory; only the module method,
     * transactionCoroutineScope, differs between them.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): o0_2 =
        module.transactionCoroutineScope(
            sdkDispatchers = scope.e(ISDKDispatchers::class, null, null),
            sdkScope = scope.e(k0_2::class, c("sdk"), null),
            defaultJob = scope.e(z1::class, c("public_job"), null),
        )
}
