package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository

object AndroidLegacyUserConsentRepositoryFactory : Function2<y6.a_2, v6.a_2, AndroidLegacyUserConsentRepository> {
    /**
     * Wraps the legacy consent data source; parameters is never read, so callers need pass none.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): AndroidLegacyUserConsentRepository =
        AndroidLegacyUserConsentRepository(
            legacyUserConsentDataSource = scope.e(LegacyUserConsentDataSource::class, null, null),
        )
}
