package d2.android.apps.profile

import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A session token that the backend refuses logs the user out as the settings' logout does. */
@RunWith(RobolectricTestRunner::class)
class RefusedSessionFromStartTest : StartedAppTest() {

    @Test
    fun aRefusedTokenLogsOutToRegistration() {
        System.setProperty("wog.api.url", standIn.url)
        StartUpPreferences(app).replaceUserCredentials("380501234567", "never-issued", "0000000000", null)
        val screen = StartScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // ClearProfileDataWorker clears the stored credentials on WorkManager's own threads.
        screen.waitUntil { Unit.takeIf { !StartUpPreferences(app).isUserCredentialsCached } }
    }
}
