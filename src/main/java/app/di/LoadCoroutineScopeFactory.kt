package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import e5.k0_2
import e5.o0_2
import e5.z1
import w6.c

/**
 * Builds the load scope from the same three inputs as TransactionCoroutineScopeFactory; only the
 * module method called differs.
 */
class LoadCoroutineScopeFactory(private val module: KoinModule) : Function2<y6.a_2, v6.a_2, o0_2> {
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): o0_2 =
        module.loadCoroutineScope(
            sdkDispatchers = scope.e(ISDKDispatchers::class, null, null),
            sdkScope = scope.e(k0_2::class, c("sdk"), null),
            defaultJob = scope.e(z1::class, c("public_job"), null),
        )
}
