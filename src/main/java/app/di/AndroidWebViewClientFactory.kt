package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

object AndroidWebViewClientFactory : Function2<y6.a_2, v6.a_2, AndroidWebViewClient> {
    /**
     * The web view client gets two asset loaders plus GetCachedAsset; all three are requested with
     * null second and third arguments.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): AndroidWebViewClient =
        AndroidWebViewClient(
            getWebViewCacheAssetLoader = scope.e(GetWebViewCacheAssetLoader::class, null, null),
            getAdAssetLoader = scope.e(GetAdAssetLoader::class, null, null),
            getCachedAsset = scope.e(GetCachedAsset::class, null, null),
        )
}
