package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule

class ContextFactory(private val module: KoinModule) : Function2<y6.a_2, v6.a_2, Context> {
    /**
     * Ignores scope and parameters; the Context always comes from the module.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): Context =
        module.androidContext()
}
