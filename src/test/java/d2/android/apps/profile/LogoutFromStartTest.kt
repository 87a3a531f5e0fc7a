package d2.android.apps.profile

import android.content.Intent
import android.net.ConnectivityManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import d2.android.apps.profile.di.ProfileEntryPoint
import dagger.hilt.android.EntryPointAccessors
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.holdNotification
import d2.android.apps.wog.onlineCapabilities
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog.storage.prefs.ProfilePrefs
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import unnamed.InclusionInfoRecord
import unnamed.PaymentStatusEvent

/** The settings' logout from the started app: the session, the profile, the cafe's car and the notifications go and registration alone shows. */
@RunWith(RobolectricTestRunner::class)
class LogoutFromStartTest : StartedAppTest() {

    @Test
    fun logoutClearsTheSessionAndShowsRegistration() {
        val screen = startSignedIn(standIn)
        // the car that the user's cafe orders were brought to, as the checkout's car sheet saved it
        ProfilePrefs(app).setInclusionInfo(InclusionInfoRecord("Skoda Octavia", "white", "AA1234BB"))
        // the user's notifications' history, loaded once
        standIn.holdNotification("380501234567", "m5", PaymentStatusEvent.BONUSES_BALANCE_NAVIGATION.code, "Your bonuses grew", "50 bonuses", "My bonuses")
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.waitUntil { screen.texts().firstOrNull { "Your bonuses grew" in it } }
        screen.back()
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
        screen.click(screen.scrollTo(app.getString(R.string.main_button_logout)))
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // ClearProfileDataWorker runs on WorkManager's own threads.
        val workManager = WorkManager.getInstance(app)
        screen.waitUntil { workManager.getWorkInfosForUniqueWork("ClearProfileDataWorker").get().singleOrNull()?.state?.takeIf { it == WorkInfo.State.SUCCEEDED } }
        assertFalse(StartUpPreferences(app).isUserCredentialsCached)
        // Once the device is online, DeleteFcmTokenWorker (queued by the cleanup) runs under the app's worker factory:
        // this device holds no FCM token, so Firebase has none to delete and the work succeeds.
        val network = ShadowNetwork.newInstance(1)
        val online = onlineCapabilities()
        screen.waitUntil {
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(network, online) }
            workManager.getWorkInfosForUniqueWork("DeleteFcmTokenWorker").get().singleOrNull()?.state?.takeIf { it == WorkInfo.State.SUCCEEDED }
        }
        // The car goes too: the next user's car sheet does not show it.
        assertNull(ProfilePrefs(app).getInclusionInfo())
        // The profile that the main page loaded goes too: none of the user's QR tokens is left.
        val profile = EntryPointAccessors.fromApplication(app, ProfileEntryPoint::class.java).userProfileRepository()
        assertNull(runBlocking { profile.popQrToken() })
        // Registration is all that is left of the signed-in pages: back leaves the app.
        screen.activity.onBackPressed()
        assertTrue(screen.activity.isFinishing)
        // The next user who taps a push of the last one is not shown the last one's notification.
        val tap = Intent(app, MainActivity::class.java).putExtra("messageID", "m5")
        startSignedIn(standIn, "380671112233", tap).waitFor(app.getString(R.string.notifications_not_found))
    }
}
