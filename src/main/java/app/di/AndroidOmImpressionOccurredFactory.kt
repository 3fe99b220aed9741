/*
 * Koin definition factory building AndroidOmImpressionOccurred from two dependencies that Koin
 * resolves by their inferred types; the passed parameters are never read.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmImpressionOccurredFactory : (Scope, ParametersHolder) -> AndroidOmImpressionOccurred {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred {
        return AndroidOmImpressionOccurred(scope.get(), scope.get())
    }
}
