/*
 * Starts the real application under Robolectric and logs a Timber error before any activity
 * exists. It then launches whichever activity answers the launcher intent, waits for the phone
 * registration title, and finally waits for Crashlytics to write an event file in the app's files
 * directory.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.ThisApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** An error logged in the started app goes to Crashlytics (CrashlyticsTree) and the app goes on. */
@RunWith(RobolectricTestRunner::class)
class CrashlyticsFromStartTest {

    @After
    fun stopKoinOfThisApp() = stopKoin()

    @Test
    fun loggedErrorIsRecordedAndTheAppGoesOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is ThisApp)
        assertNotNull(FirebaseCrashlytics.getInstance())
        Timber.e(IllegalStateException("logged"), "an error")

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher activity is looked up through the package manager rather than named, so the
        // test starts whatever the manifest declares.
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get()
        val screen = StartScreen(activity)
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // The non-fatal stands as an event of the open session that Crashlytics keeps on disk.
        screen.waitUntil { File(app.filesDir, ".crashlytics.v3").walk().firstOrNull { it.name.startsWith("event") } }
    }
}
