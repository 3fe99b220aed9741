/*
 * Builds a GetAdAssetLoader for Koin by resolving the Android Context from the calling scope and
 * handing it to provideGetAdCacheAssetLoader.
 */
package app.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Kept as a stateless singleton, so one instance can serve as the definition for every resolution.
 */
internal object AdCacheAssetLoaderFactory : (Scope, ParametersHolder) -> GetAdAssetLoader {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAdAssetLoader {
        return provideGetAdCacheAssetLoader(
            scope.get(Context::class, null, null)
        )
    }
}
