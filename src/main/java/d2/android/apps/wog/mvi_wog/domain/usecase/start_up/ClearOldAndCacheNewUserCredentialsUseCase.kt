package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import javax.inject.Inject

class ClearOldAndCacheNewUserCredentialsUseCase @Inject constructor(private val preferences: StartUpPreferences) {
    operator fun invoke(phoneNumber: String, token: String, cardNumber: String?, uuid: String?) {
        preferences.replaceUserCredentials(phoneNumber, token, cardNumber, uuid)
    }
}
