/*
 * Checks MainViewModel built directly from the application context with a fresh InAppPushes each
 * time. It covers the start destination chosen from the stored credentials, how
 * handleLaunchedIntent fills the launch fields, and whether a handled notification reaches
 * pushesToOpen. The start route is read only after the main looper has advanced 700 ms, because
 * isAuthorized is still false before that.
 */
package d2.android.apps.wog.presentation.main_activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.navigation.AppRoute
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.InAppPushes
import unnamed.ProfileDisabledMessage

// MainActivity's view model: the start route follows the stored credentials, and a launching
// intent's push message id wins over its web link; a pushed in-app message goes to the navigation.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun startsAtRegistrationWithoutCredentialsAndAtHomeWithThem() {
        val fresh = MainViewModel(context, InAppPushes())
        assertFalse(fresh.isAuthorized)
        // isAuthorized turns true only after the looper has advanced, so startDestination is read
        // after this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(fresh.isAuthorized)
        // No credentials are stored yet, so the route is registration.
        assertEquals(RegistrationRoute, fresh.state.value.startDestination)

        // Credentials with a phone and token and null for the other two still lead to HomeRoute.
        StartUpPreferences(context).replaceUserCredentials("380501234567", "token", null, null)
        val signedIn = MainViewModel(context, InAppPushes())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(AppRoute.HomeRoute, signedIn.state.value.startDestination)
    }

    @Test
    fun launchedIntentKeepsMessageIdOverWebLink() {
        val viewModel = MainViewModel(context, InAppPushes())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://wog.ua/fuel"))
        // The VIEW intent's data URI becomes launchDeepLink.
        viewModel.handleLaunchedIntent(launchIntent = true, intent = link)
        assertEquals("https://wog.ua/fuel", viewModel.state.value.launchDeepLink)

        // The copy keeps the same link and adds messageID. Even with launchIntent false, the id is
        // stored, the link is cleared and the launch is marked as handled.
        viewModel.handleLaunchedIntent(launchIntent = false, intent = Intent(link).putExtra("messageID", "42"))
        assertEquals("42", viewModel.state.value.launchMessageId)
        assertNull(viewModel.state.value.launchDeepLink)
        assertTrue(viewModel.state.value.isLaunchHandled)
    }

    @Test
    fun inAppMessageFromAPushIsHandedToTheNavigationOnce() = runBlocking {
        val viewModel = MainViewModel(context, InAppPushes())
        val message = ProfileDisabledMessage(dateMillis = 1, title = "t", description = "d")
        viewModel.handleFirebaseNotification(message)
        // first() suspends until the flow hands over a message, so the test finishes only if
        // handleFirebaseNotification passes this message on.
        assertEquals(message, viewModel.pushesToOpen.first())
    }
}
