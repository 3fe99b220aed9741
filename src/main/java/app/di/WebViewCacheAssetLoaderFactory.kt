/*
 * Supplies Koin with a GetWebViewCacheAssetLoader made by provideGetWebViewCacheAssetLoader from
 * the scope's Context. It mirrors AdCacheAssetLoaderFactory, which does the same for
 * GetAdAssetLoader.
 */
package app.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

internal object WebViewCacheAssetLoaderFactory : (Scope, ParametersHolder) -> GetWebViewCacheAssetLoader {
    override fun invoke(scope: Scope, params: ParametersHolder): GetWebViewCacheAssetLoader {
        return provideGetWebViewCacheAssetLoader(
            scope.get(Context::class, null, null)
        )
    }
}
