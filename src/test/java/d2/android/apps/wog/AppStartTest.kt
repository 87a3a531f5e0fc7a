package d2.android.apps.wog

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin

/**
 * The app starts as Android starts it: ThisApp (with its notification channels), then the
 * launcher activity, which shows registration when no credentials are cached (its hot line opens
 * the hot line support). Runs in its own
 * JVM (app/pom.xml), as the native library binds to one Robolectric sandbox only.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** Each test starts its own ThisApp, which starts Koin once per process on a device. */
    @After
    fun stopKoinOfThisApp() = stopKoin()

    @Test
    fun startShowsRegistration() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is ThisApp)
        assertEquals(5, app.getSystemService(NotificationManager::class.java)!!.notificationChannels.size)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val screen = StartScreen(activity)
        assertTrue(screen.texts().toString(), app.getString(R.string.registration_phone_title) in screen.texts())

        // Its hot line opens the profile graph's hot line support dialog.
        screen.click(app.getString(R.string.registration_hot_line))
        screen.waitFor(app.getString(R.string.profile_hotline))
    }
}
