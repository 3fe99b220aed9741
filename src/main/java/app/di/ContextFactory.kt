/*
 * Returns the Android Context held by the injected KoinModule through module.androidContext().
 * Neither the scope nor the parameters are read.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context =
        module.androidContext()
}
