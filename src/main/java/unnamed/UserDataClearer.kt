package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Signs the user out on this device: the stored credentials (phone, token, card, push token) go. */
class UserDataClearer @Inject constructor(@ApplicationContext private val context: Context) {
    suspend fun clearUser() {
        AppLogger.tree.debug("clearUser — removing the user's credentials")
        StartUpPreferences(context).clearUserCredentials()
    }
}
