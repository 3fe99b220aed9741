/*
 * Produces a CoroutineScope through the injected KoinModule's loadCoroutineScope, from three
 * values resolved in the Koin scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import e5.k0_2
import e5.z1
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class LoadCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    /**
     * The dispatchers are looked up unqualified, while the other two lookups use the sdk and
     * public_job qualifiers. The ParametersHolder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
        module.loadCoroutineScope(
            sdkDispatchers = scope.get(ISDKDispatchers::class, null, null),
            sdkScope = scope.get(k0_2::class, StringQualifier("sdk"), null),
            defaultJob = scope.get(z1::class, StringQualifier("public_job"), null),
        )
}
