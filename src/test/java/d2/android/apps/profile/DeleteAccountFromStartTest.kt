package d2.android.apps.profile

import androidx.work.WorkManager
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings' account deletion from the started app: the backend forgets the user, the session goes and registration shows. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountFromStartTest : StartedAppTest() {

    @Test
    fun deletionRemovesTheUserAndShowsRegistration() {
        val screen = startSignedIn(standIn, "380501234567")
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_settings)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_delete_user)))
        screen.waitFor(app.getString(R.string.profile_delete_user_caution))
        screen.click(app.getString(R.string.profile_delete_user_confirm))
        screen.waitFor(app.getString(R.string.registration_phone_title))
        assertFalse("380501234567" in standIn.state.users)
        val workManager = WorkManager.getInstance(app)
        // The credentials are cleared by the unique ClearProfileDataWorker on WorkManager's
        // threads, so the test waits for its single work item to finish first. Any finished state
        // ends the wait, failure or cancellation included.
        screen.waitUntil { workManager.getWorkInfosForUniqueWork("ClearProfileDataWorker").get().singleOrNull()?.state?.takeIf { it.isFinished } }
        assertFalse(StartUpPreferences(app).isUserCredentialsCached)
    }
}
