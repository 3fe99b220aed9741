/*
 * Assembles an AndroidWebViewClient from three collaborators resolved out of the Koin scope: the
 * web view cache asset loader, the ad asset loader and the cached-asset lookup.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidWebViewClientFactory : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    /**
     * All three lookups are unqualified and pass no parameters. They run in the written order
     * before the constructor is called.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient =
        AndroidWebViewClient(
            getWebViewCacheAssetLoader = scope.get(GetWebViewCacheAssetLoader::class, null, null),
            getAdAssetLoader = scope.get(GetAdAssetLoader::class, null, null),
            getCachedAsset = scope.get(GetCachedAsset::class, null, null),
        )
}
