/*
 * Koin definition that asks the held KoinModule's showCoroutineScope for a CoroutineScope, passing
 * the ISDKDispatchers plus a k0_2 bound under "sdk" and a z1 bound under "public_job".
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

class ShowCoroutineScopeDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        // The qualified lookups fail at resolution time if no matching binding is registered, so
        // the "sdk" and "public_job" names must match the declarations that provide them.
        return module.showCoroutineScope(
            scope.get<ISDKDispatchers>(),
            scope.get<k0_2>(StringQualifier("sdk")),
            scope.get<z1>(StringQualifier("public_job")),
        )
    }
}
