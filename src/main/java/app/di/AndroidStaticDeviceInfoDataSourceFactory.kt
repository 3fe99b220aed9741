/*
 * Koin factory that assembles AndroidStaticDeviceInfoDataSource from a Context, three
 * ByteStringDataSource bindings and an AnalyticsDataSource, all looked up in the scope passed to
 * invoke.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidStaticDeviceInfoDataSourceFactory : (Scope, ParametersHolder) -> AndroidStaticDeviceInfoDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStaticDeviceInfoDataSource {
        // The three ByteStringDataSource arguments share one type, so only their StringQualifier
        // names pick the binding, and their order here must follow the constructor's parameter
        // order; swapping two lines would still compile but wire the wrong store.
        return AndroidStaticDeviceInfoDataSource(
            scope.get<Context>(),
            scope.get<ByteStringDataSource>(StringQualifier("idfi.pb")),
            scope.get<ByteStringDataSource>(StringQualifier("auid.pb")),
            scope.get<ByteStringDataSource>(StringQualifier("glinfo.pb")),
            scope.get<AnalyticsDataSource>(),
        )
    }
}
