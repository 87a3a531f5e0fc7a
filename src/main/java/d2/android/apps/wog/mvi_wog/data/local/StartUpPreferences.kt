package d2.android.apps.wog.mvi_wog.data.local

import android.content.Context
import androidx.core.content.edit

/**
 * What the app keeps on the device about its start: whether the onboarding pages were passed (the
 * same "onboarding" preferences and "passed" key as the View onboarding screen) and the
 * credentials of the signed-in user.
 */
class StartUpPreferences(context: Context) {

    private val onboarding = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
    private val credentials = context.getSharedPreferences("user_credentials", Context.MODE_PRIVATE)

    var isOnboardingPassed: Boolean
        get() = onboarding.getBoolean("passed", false)
        set(value) = onboarding.edit { putBoolean("passed", value) }

    /** Credentials count as cached once a phone number and a token are stored together. */
    val isUserCredentialsCached: Boolean
        get() = !credentials.getString(KEY_PHONE, null).isNullOrEmpty() &&
                !credentials.getString(KEY_TOKEN, null).isNullOrEmpty()

    val phoneNumber: String get() = credentials.getString(KEY_PHONE, null).orEmpty()
    val token: String get() = credentials.getString(KEY_TOKEN, null).orEmpty()
    val cardNumber: String get() = credentials.getString(KEY_CARD, null).orEmpty()

    /** The device's id stored with the credentials (the sign-in's uuid). */
    val uuid: String get() = credentials.getString(KEY_UUID, null).orEmpty()

    /** The FCM token last registered with the backend for this user; a new sign-in clears it. */
    var pushToken: String
        get() = credentials.getString(KEY_PUSH_TOKEN, null).orEmpty()
        set(value) = credentials.edit { putString(KEY_PUSH_TOKEN, value) }

    /** Replaces whatever credentials were stored before with these. */
    fun replaceUserCredentials(phoneNumber: String, token: String, cardNumber: String?, uuid: String?) {
        credentials.edit(commit = true) {
            clear()
            putString(KEY_PHONE, phoneNumber)
            putString(KEY_TOKEN, token)
            putString(KEY_CARD, cardNumber)
            putString(KEY_UUID, uuid)
        }
    }

    /** Removes the signed-in user's credentials (a logout). */
    fun clearUserCredentials() {
        credentials.edit(commit = true) { clear() }
    }

    private companion object {
        const val KEY_PHONE = "phone_number"
        const val KEY_TOKEN = "token"
        const val KEY_CARD = "card_number"
        const val KEY_UUID = "uuid"
        const val KEY_PUSH_TOKEN = "push_token"
    }
}
