package d2.android.apps.profile

import androidx.work.WorkManager
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A session token that the backend refuses logs the user out as the settings' logout does; the
 * user's new sign-in queues the device's push token for the backend.
 */
@RunWith(RobolectricTestRunner::class)
class RefusedSessionFromStartTest : StartedAppTest() {

    @Test
    fun aRefusedTokenLogsOutToRegistration() {
        System.setProperty("app.api.url", standIn.url)
        standIn.state.checkOtp("380501234567", standIn.state.issueOtp("380501234567"))
        standIn.state.users.getValue("380501234567").card = standIn.state.newCardNumber()
        StartUpPreferences(app).replaceUserCredentials("380501234567", "never-issued", "0000000000", null)
        val screen = StartScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // ClearProfileDataWorker clears the stored credentials on WorkManager's own threads.
        screen.waitUntil { Unit.takeIf { !StartUpPreferences(app).isUserCredentialsCached } }
        // The user signs in again: the sign-in queues the device's push token for the backend.
        val out = System.out
        val sms = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true)) }
        try {
            screen.type("501234567")
            screen.click(app.getString(R.string.registration_continue))
            screen.type(screen.waitUntil { Regex("your code is (\\d{4})").find(sms.toString())?.groupValues?.get(1) })
        } finally {
            System.setOut(out)
        }
        val workManager = WorkManager.getInstance(app)
        screen.waitUntil { workManager.getWorkInfosForUniqueWork("SendPushTokenWorker").get().singleOrNull { !it.state.isFinished } }
    }
}
