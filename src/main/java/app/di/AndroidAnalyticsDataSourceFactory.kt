package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

object AndroidAnalyticsDataSourceFactory : Function2<y6.a_2, v6.a_2, AndroidAnalyticsDataSource> {
    /**
     * No dependencies; every invoke creates a new AndroidAnalyticsDataSource.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
