package d2.android.apps.wog_pay_cafe

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import d2.android.apps.wog.HeldEndpoint
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.coveredWhile
import d2.android.apps.wog.presentation.main_activity.MainViewModel
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedInActivity
import d2.android.apps.wog_map.navigation.WogMapRoute
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The cafe's start (the main page's Cafe) as a signed-in user runs it from the app's start, against the
 * backend stand-in, while another activity covers the app's. In its own class (its own JVM): in
 * CafeFromStartTest's JVM, that class's later tests saw an empty screen after it (the cause is not traced).
 */
@RunWith(RobolectricTestRunner::class)
class CafeStartFromStartTest : StartedAppTest() {
    /** The cafe's start covered by another activity while it asks the backend goes on to the map once it shows again: its answer waits for the screen. */
    @Test
    fun theCafesStartCoveredWhileItAsksGoesOnOnceItShowsAgain() {
        // Frames on the clock, so that a start that stays (its endless spinner) fails rather than idles forever.
        ShadowChoreographer.setPaused(true)
        val controller = startSignedInActivity(standIn)
        val start = StartScreen(controller.get())
        val held = HeldEndpoint(standIn, "wogcafeorderstatus")
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        start.waitUntil { held.calls.takeIf { it == 1 } }
        // the backend's answers come while another activity covers the start
        controller.coveredWhile { held.release() }
        val main = ViewModelProvider(start.activity as ComponentActivity)[MainViewModel::class.java]
        start.waitUntil { main.currentDestination?.takeIf { it.hasRoute(WogMapRoute.MapSelectStation::class) } }
    }
}
