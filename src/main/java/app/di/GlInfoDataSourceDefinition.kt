/*
 * Koin definition that delegates to the held KoinModule's glInfoDataStore, passing it the
 * DataStore of ByteStringStore registered under the "glinfo.pb" qualifier and returning the
 * resulting ByteStringDataSource.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Unlike the object factories, this definition is a class because it must keep the KoinModule
 * whose method builds the data source.
 */
class GlInfoDataSourceDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        return module.glInfoDataStore(
            scope.get<DataStore<ByteStringStore>>(StringQualifier("glinfo.pb")),
        )
    }
}
