package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/**
 * The support line's phone number: the remote config's support_service_number, as the tree's
 * unnamed/SupportNumberLoader reads the fuel card's support number.
 */
class ObtainHotLinePhoneNumberUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) {
    suspend operator fun invoke(): String = remoteConfig.getString("support_service_number")

    suspend fun execute(): String = invoke()
}
