/*
 * Obtains a CoroutineScope from KoinModule.getTokenCoroutineScope, giving it the SDK dispatchers
 * and the two values Koin holds under the "sdk" and "public_job" qualifiers.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineScope

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

internal class TokenCoroutineScopeFactory(private val koinModule: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope {
        // The two qualified lookups carry no explicit type; Kotlin infers each one from the
        // matching getTokenCoroutineScope parameter.
        return koinModule.getTokenCoroutineScope(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(StringQualifier(value = "sdk"), null),
            scope.get(StringQualifier(value = "public_job"), null)
        )
    }
}
