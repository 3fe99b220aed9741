/*
 * Obtains a DataMigration for ByteStringStore by calling idfiDataMigration on the held KoinModule
 * with the Context resolved from the scope; call-site parameters are left unused.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class IdfiDataMigrationFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.idfiDataMigration(
            scope.get<Context>(),
        )
    }
}
