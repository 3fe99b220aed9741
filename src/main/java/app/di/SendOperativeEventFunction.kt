/*
 * Registers the ExposedFunction returned by sendOperativeEvent, which takes two dependencies, each
 * resolved by its inferred type from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendOperativeEventFunction : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return sendOperativeEvent(scope.get(), scope.get())
    }
}
