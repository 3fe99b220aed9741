/*
 * Builds a CommonIsOMActivated check around the OpenMeasurementRepository resolved from the Koin
 * scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonIsOMActivatedFactory : Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    /**
     * The lookup is unqualified with no parameters, and the passed ParametersHolder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonIsOMActivated =
        CommonIsOMActivated(
            openMeasurementRepository = scope.get(OpenMeasurementRepository::class, null, null),
        )
}
