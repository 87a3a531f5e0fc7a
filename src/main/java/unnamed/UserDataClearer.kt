package unnamed

import android.content.Context
import d2.android.apps.notification.data.NotificationHistoryRepository
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.storage.prefs.ProfilePrefs
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayMemoryCacheDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Signs the user out on this device: the stored credentials (phone, token, card, push token) go, and
 * so do the profile prefs (the car that cafe orders are brought to), the profile that the profile load
 * cached, the cafe's cart and orders and the notifications' history that was loaded.
 */
class UserDataClearer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profile: UserProfileRepository,
    private val cafe: CafePayMemoryCacheDataSource,
    private val notifications: NotificationHistoryRepository,
) {
    suspend fun clearUser() {
        Timber.d("clearUser — removing the user's credentials")
        StartUpPreferences(context).clearUserCredentials()
        ProfilePrefs(context).clear()
        profile.clear()
        cafe.clearUserTables()
        notifications.clear()
    }
}
