/*
 * Builds InitializeOMAndroidSDK from four scope-resolved dependencies: the Android Context, the
 * diagnostic event sender, the session repository and the OpenMeasurementRepository.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeOMAndroidSDKFactory : Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    /**
     * Every lookup is unqualified with no parameters, so Context resolves to whatever unqualified
     * Context definition the scope holds. All four lookups run in argument order before
     * construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMAndroidSDK =
        InitializeOMAndroidSDK(
            context = scope.get(Context::class, null, null),
            sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null),
            sessionRepository = scope.get(SessionRepository::class, null, null),
            openMeasurementRepository = scope.get(OpenMeasurementRepository::class, null, null),
        )
}
