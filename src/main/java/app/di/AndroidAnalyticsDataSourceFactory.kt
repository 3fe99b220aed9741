/*
 * Creates a new AndroidAnalyticsDataSource on every invoke. It needs nothing from the scope and
 * ignores the parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidAnalyticsDataSourceFactory : Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
