package app.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

object InitializeOMAndroidSDKFactory : Function2<y6.a_2, v6.a_2, InitializeOMAndroidSDK> {
    /**
     * Combines the Android Context, diagnostics, session and open measurement repositories; all
     * four are requested with null in the second position.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): InitializeOMAndroidSDK =
        InitializeOMAndroidSDK(
            context = scope.e(Context::class, null, null),
            sendDiagnosticEvent = scope.e(SendDiagnosticEvent::class, null, null),
            sessionRepository = scope.e(SessionRepository::class, null, null),
            openMeasurementRepository = scope.e(OpenMeasurementRepository::class, null, null),
        )
}
