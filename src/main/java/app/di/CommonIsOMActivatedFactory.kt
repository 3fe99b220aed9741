package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated

/**
 * Stateless object; each invoke builds a new CommonIsOMActivated around the open measurement
 * repository.
 */
object CommonIsOMActivatedFactory : Function2<y6.a_2, v6.a_2, CommonIsOMActivated> {
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): CommonIsOMActivated =
        CommonIsOMActivated(
            openMeasurementRepository = scope.e(OpenMeasurementRepository::class, null, null),
        )
}
