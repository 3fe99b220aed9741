/*
 * Koin definition factory creating GetLatestWebViewConfiguration, whose only constructor
 * dependency comes from a by-type lookup in the given scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLatestWebViewConfigurationFactory : (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetLatestWebViewConfiguration {
        return GetLatestWebViewConfiguration(scope.get())
    }
}
