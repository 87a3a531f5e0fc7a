package d2.android.apps.main_page

import android.net.ConnectivityManager
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.onlineCapabilities
import d2.android.apps.wog.startSignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import standin.backend.BackendStandIn

/**
 * Each show of the card's QR asks for more tokens once the device is online
 * (LoadAndCacheQrTokensWorker); a refresh that the backend refuses tells its reason on the main
 * page. A class of its own: WorkManager, started once in a JVM, runs its workers in the app of
 * the test that started it, so this test must be the JVM's first to start the app.
 */
@RunWith(RobolectricTestRunner::class)
// Native graphics, as ./start runs: under the legacy graphics the frames never end once the card's sheet opens.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardQrRefreshFromStartTest : StartedAppTest() {

    @Test
    fun aTokenRefreshThatTheBackendRefusesShowsItsReason() {
        standIn.endpoints["getqrtoken"] = { throw BackendStandIn.Failure(54, "No tokens today") }
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.main_page_card_qr)))
        screen.click(screen.waitFor(app.getString(R.string.main_page_card_qr_close)))
        val network = ShadowNetwork.newInstance(1)
        val online = onlineCapabilities()
        screen.waitUntil {
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(network, online) }
            screen.texts().firstOrNull { it == "No tokens today" }
        }
    }
}
