/*
 * Koin factory for GetAndroidTransactionData that injects whatever implementation is bound to the
 * GetByteStringId type in the resolving scope; parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidTransactionDataFactory : (Scope, ParametersHolder) -> GetAndroidTransactionData {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidTransactionData {
        return GetAndroidTransactionData(
            scope.get<GetByteStringId>(),
        )
    }
}
