/*
 * Koin factory for AndroidPrivacyDeviceInfoDataSource that passes in the Context resolved from the
 * given scope, so the result depends only on scope bindings and never on call-site parameters.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidPrivacyDeviceInfoDataSourceFactory : (Scope, ParametersHolder) -> AndroidPrivacyDeviceInfoDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidPrivacyDeviceInfoDataSource {
        return AndroidPrivacyDeviceInfoDataSource(
            scope.get<Context>(),
        )
    }
}
