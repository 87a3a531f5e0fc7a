package d2.android.apps.in_app_messaging

import android.content.Intent
import androidx.work.WorkManager
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/** The in-app messages that the backend's answers bring, from the app's start (signed in on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class InAppMessagingFromStartTest : StartedAppTest() {

    /** An app below the backend's minimum version gets the mandatory update, whose button opens the app's store page; it has no close. */
    @Test
    fun anAppBelowTheMinimumMustUpdate() {
        standIn.state.minAppVersion = "99.0"
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.is_mandatory_update))
        assertFalse(app.getString(R.string.update_close_button) in screen.texts())
        screen.click(app.getString(R.string.update_button))
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    /** An app below the latest version is told of the update once; Не зараз closes it and the main page goes on. */
    @Test
    fun anAppBelowTheLatestMayUpdate() {
        standIn.state.latestAppVersion = "99.0"
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.update_message))
        screen.click(app.getString(R.string.update_close_button))
        screen.waitUntil { screen.texts().takeIf { app.getString(R.string.main_page_title) in it && app.getString(R.string.update_message) !in it } }
    }

    /** A profile that the backend disabled (its card blocked) shows its message; its logout clears the profile and shows registration. */
    @Test
    fun aDisabledProfileLogsOut() {
        standIn.state.users.getOrPut("380501234567") { BackendState.User("380501234567") }.enabled = false
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.suspending_message))
        screen.click(app.getString(R.string.suspending_close_button))
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // The settings' logout: the profile's cleanup (ClearProfileDataWorker) is queued.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("ClearProfileDataWorker").get().isEmpty())
    }
}
