package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse

object HandleAndroidGatewayUniversalResponseFactory : Function2<y6.a_2, v6.a_2, HandleAndroidGatewayUniversalResponse> {
    /**
     * Same two repositories as GetAndroidAdPlayerContextFactory; arguments are passed by name, so
     * their listed order does not matter.
     */
    override fun invoke(scope: y6.a_2, parameters: v6.a_2): HandleAndroidGatewayUniversalResponse =
        HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.e(SessionRepository::class, null, null),
            deviceInfoRepository = scope.e(DeviceInfoRepository::class, null, null),
        )
}
