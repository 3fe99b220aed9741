package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import w6.c

object GameServerIdReaderFactory : Function2<y6.a_2, v6.a_2, GameServerIdReader> {
    /**
     * The only argument is the JsonStorage requested with c("PUBLIC"); parameters is never read.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): GameServerIdReader =
        GameServerIdReader(
            publicJsonStorage = scope.e(JsonStorage::class, c("PUBLIC"), null),
        )
}
