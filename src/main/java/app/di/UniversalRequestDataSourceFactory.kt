package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

import v6.ParametersHolder

import w6.StringQualifier

import y6.Scope

internal object UniversalRequestDataSourceFactory : (Scope, ParametersHolder) -> UniversalRequestDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): UniversalRequestDataSource {
        // The backing store is found by the "universal_request.pb" qualifier, so a missing binding
        // fails at resolution.
        return UniversalRequestDataSource(
            scope.get(
                qualifier = StringQualifier(value = "universal_request.pb"),
                parameters = null
            )
        )
    }
}
