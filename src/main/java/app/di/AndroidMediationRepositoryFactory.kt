package app.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

object AndroidMediationRepositoryFactory : Function2<y6.a_2, v6.a_2, AndroidMediationRepository> {
    /**
     * Wraps MediationDataSource; a new repository object is constructed on each invoke of this
     * factory.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): AndroidMediationRepository =
        AndroidMediationRepository(
            mediationDataSource = scope.e(MediationDataSource::class, null, null),
        )
}
