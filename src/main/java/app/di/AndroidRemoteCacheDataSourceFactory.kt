/*
 * Creates AndroidRemoteCacheDataSource for Koin by resolving the HttpClient binding from the scope
 * on each invoke; the passed ParametersHolder plays no part in the result.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidRemoteCacheDataSourceFactory : (Scope, ParametersHolder) -> AndroidRemoteCacheDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidRemoteCacheDataSource {
        return AndroidRemoteCacheDataSource(
            scope.get<HttpClient>(),
        )
    }
}
