/*
 * Builds an AdPlayerScope from one CoroutineDispatcher resolved in the Koin scope. The passed
 * parameters are never read, so each call depends only on the definitions the scope already holds.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AdPlayerScopeFactory : Function2<Scope, ParametersHolder, AdPlayerScope> {
    /**
     * Uses the dispatcher requested with StringQualifier("default_dispatcher"), not the io one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope =
        AdPlayerScope(
            coroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        )
}
