/*
 * Returns a fresh ConfigurationReader on each invoke. It is built with no arguments and touches
 * neither the scope nor the parameters.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigurationReaderFactory : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader = ConfigurationReader()
}
