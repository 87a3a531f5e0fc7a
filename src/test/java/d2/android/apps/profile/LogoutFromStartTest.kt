package d2.android.apps.profile

import androidx.work.WorkManager
import d2.android.apps.profile.di.ProfileEntryPoint
import dagger.hilt.android.EntryPointAccessors
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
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
import unnamed.InclusionInfoRecord

/** The settings' logout from the started app: the session, the profile and the cafe's car go and registration alone shows. */
@RunWith(RobolectricTestRunner::class)
class LogoutFromStartTest : StartedAppTest() {

    @Test
    fun logoutClearsTheSessionAndShowsRegistration() {
        val screen = startSignedIn(standIn)
        // the car that the user's cafe orders were brought to, as the checkout's car sheet saved it
        ProfilePrefs(app).setInclusionInfo(InclusionInfoRecord("Skoda Octavia", "white", "AA1234BB"))
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
        screen.click(screen.scrollTo(app.getString(R.string.main_button_logout)))
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // ClearProfileDataWorker runs on WorkManager's own threads.
        val workManager = WorkManager.getInstance(app)
        screen.waitUntil { workManager.getWorkInfosForUniqueWork("ClearProfileDataWorker").get().singleOrNull()?.state?.takeIf { it.isFinished } }
        assertFalse(StartUpPreferences(app).isUserCredentialsCached)
        // The car goes too: the next user's car sheet does not show it.
        assertNull(ProfilePrefs(app).getInclusionInfo())
        // The profile that the main page loaded goes too: none of the user's QR tokens is left.
        val profile = EntryPointAccessors.fromApplication(app, ProfileEntryPoint::class.java).userProfileRepository()
        assertNull(runBlocking { profile.popQrToken() })
        // Registration is all that is left of the signed-in pages: back leaves the app.
        screen.activity.onBackPressed()
        assertTrue(screen.activity.isFinishing)
    }
}
