package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import e5.j0_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import w6.c

class NativeConfigurationDataStoreFactory(private val module: KoinModule) : Function2<y6.a_2, v6.a_2, DataStore<ByteStringStore>> {
    /**
     * Uses the dispatcher requested with c("io_dispatcher"), unlike AdPlayerScopeFactory's
     * c("default_dispatcher"); the module builds the DataStore.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): DataStore<ByteStringStore> =
        module.nativeConfigurationDataStore(
            context = scope.e(Context::class, null, null),
            dispatcher = scope.e(j0_2::class, c("io_dispatcher"), null),
        )
}
