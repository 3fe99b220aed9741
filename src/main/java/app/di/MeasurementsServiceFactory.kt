/*
 * Produces a MeasurementsService by delegating to the KoinModule passed at construction, handing
 * measurementService two dependencies resolved by type from the scope.
 */
package app.di

import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> MeasurementsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementsService {
        return module.measurementService(scope.get(), scope.get())
    }
}
