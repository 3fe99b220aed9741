/*
 * Constructs FetchGLInfoDataMigration for Koin with the GetOpenGLRendererInfo dependency resolved,
 * unqualified, from the calling scope. That dependency must be registered wherever this factory is
 * used.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object FetchGlInfoDataMigrationFactory : (Scope, ParametersHolder) -> FetchGLInfoDataMigration {
    override fun invoke(scope: Scope, params: ParametersHolder): FetchGLInfoDataMigration {
        return FetchGLInfoDataMigration(
            scope.get(GetOpenGLRendererInfo::class, null, null)
        )
    }
}
