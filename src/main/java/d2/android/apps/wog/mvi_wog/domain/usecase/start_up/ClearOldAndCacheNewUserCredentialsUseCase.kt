/*
 * Replaces the stored phone, token, card number and uuid with the new user's values, then enqueues
 * the push-token upload work through WorkManager.
 */
package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import android.content.Context
import androidx.work.WorkManager
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.enqueueSendPushToken

class ClearOldAndCacheNewUserCredentialsUseCase @Inject constructor(
    private val preferences: StartUpPreferences,
    @ApplicationContext private val context: Context,
) {
    /**
     * cardNumber and uuid may be null and go to replaceUserCredentials as they are. The
     * preferences are written before the work is enqueued.
     */
    operator fun invoke(phoneNumber: String, token: String, cardNumber: String?, uuid: String?) {
        preferences.replaceUserCredentials(phoneNumber, token, cardNumber, uuid)
        // The device's FCM token goes to the backend for the user now signed in.
        WorkManager.getInstance(context).enqueueSendPushToken()
    }
}
