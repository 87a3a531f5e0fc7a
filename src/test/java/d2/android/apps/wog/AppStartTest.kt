package d2.android.apps.wog

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog.presentation.main_activity.MainViewModel
import d2.android.apps.main_page.navigation.MainPageRoute
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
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
import standin.backend.BackendStandIn
import standin.backend.pinHash

/**
 * The app starts as Android starts it: ThisApp (with its notification channels), then the
 * launcher activity, which shows registration when no credentials are cached. Runs in its own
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

        val texts = views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { text -> text.text } }
            .toList()
        assertTrue(texts.toString(), app.getString(R.string.registration_phone_title) in texts)
    }

    /**
     * The sign-in path as a user runs it, against the backend stand-in: the phone number asks for
     * a code by SMS, a wrong code is refused, the right code gives the session token (stored: the next start opens home), a new
     * user sets a PIN and repeats it (the backend refuses an easy one and stores the other), and
     * the main page opens.
     */
    @Test
    fun signInWithTheCodeAndANewPinOpensTheMainPage() {
        val standIn = BackendStandIn().start(0)
        val sms = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(TeeOutputStream(out, sms), true))
        try {
            System.setProperty("wog.api.url", standIn.url)
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = StartScreen(activity)
            screen.waitFor(app.getString(R.string.registration_phone_title))
            screen.type("501234567")
            screen.click(app.getString(R.string.registration_continue))
            screen.waitFor(app.getString(R.string.otp_title))
            val code = screen.waitUntil { Regex("SMS to 380501234567: your code is (\\d{4})").find(sms.toString())?.groupValues?.get(1) }
            // A wrong code shows the backend's answer and keeps the screen; the right one goes on.
            screen.type("%04d".format((code.toInt() + 1) % 10_000))
            screen.waitFor("The code is wrong or expired")
            screen.type(code)
            screen.waitFor(app.getString(R.string.pin_set_title))
            assertTrue(StartUpPreferences(app).isUserCredentialsCached)
            "11111111".forEach { screen.click(it.toString()) }
            screen.waitFor("The PIN is too easy")
            "25802580".forEach { screen.click(it.toString()) }
            val user = standIn.state.users.getValue("380501234567")
            screen.waitUntil { user.pin?.takeIf { app.getString(R.string.pin_set_title) !in screen.texts() } }
            assertEquals(pinHash("2580"), user.pin)
            val main = ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java]
            screen.waitUntil { main.currentDestination?.takeIf { it.hasRoute(MainPageRoute.MainPage::class) } }
            screen.waitFor(app.getString(R.string.main_page_title))
        } finally {
            System.setOut(out)
            System.clearProperty("wog.api.url")
            standIn.stop()
        }
    }

    /** Writes to both streams (the test's output and what the stand-in "sent by SMS"). */
    private class TeeOutputStream(val first: OutputStream, val second: OutputStream) : OutputStream() {
        override fun write(b: Int) { first.write(b); second.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) { first.write(b, off, len); second.write(b, off, len) }
    }
}
