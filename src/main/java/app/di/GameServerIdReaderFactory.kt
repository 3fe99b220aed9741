package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object GameServerIdReaderFactory : Function2<Scope, ParametersHolder, GameServerIdReader> {
    /**
     * The only argument is the JsonStorage requested with StringQualifier("PUBLIC"); parameters is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameServerIdReader =
        GameServerIdReader(
            publicJsonStorage = scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null),
        )
}
