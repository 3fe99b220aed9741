package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import w6.c

class ByteStringDataSourceFactory(private val module: KoinModule) : Function2<y6.a_2, v6.a_2, ByteStringDataSource> {
    /**
     * The DataStore is requested with c("privacy_fsm.pb"); the module wraps it as a
     * ByteStringDataSource.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): ByteStringDataSource =
        module.privacyFsmDataStore(privacyFsmDataStore = scope.e(DataStore::class, c("privacy_fsm.pb"), null))
}
