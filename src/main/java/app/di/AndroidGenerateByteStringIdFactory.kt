/*
 * Builds an AndroidGenerateByteStringId for Koin with no constructor arguments, so it reads
 * nothing from the scope or from the call-site parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidGenerateByteStringIdFactory : (Scope, ParametersHolder) -> AndroidGenerateByteStringId {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGenerateByteStringId {
        return AndroidGenerateByteStringId(
        )
    }
}
