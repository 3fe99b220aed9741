package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import e5.j0_2
import w6.c

object AdPlayerScopeFactory : Function2<y6.a_2, v6.a_2, AdPlayerScope> {
    /**
     * Uses the dispatcher requested with c("default_dispatcher"), not the io one.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): AdPlayerScope =
        AdPlayerScope(
            coroutineDispatcher = scope.e(j0_2::class, c("default_dispatcher"), null),
        )
}
