/*
 * Constructs UniversalRequestDataSource around the object registered under the
 * "universal_request.pb" qualifier. The requested type is inferred from the constructor parameter,
 * so both the qualifier and that type must match a single Koin definition.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

internal object UniversalRequestDataSourceFactory : (Scope, ParametersHolder) -> UniversalRequestDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): UniversalRequestDataSource {
        return UniversalRequestDataSource(
            scope.get(
                qualifier = StringQualifier(value = "universal_request.pb"),
                parameters = null
            )
        )
    }
}
