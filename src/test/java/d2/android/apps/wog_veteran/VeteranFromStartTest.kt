package d2.android.apps.wog_veteran

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.veteran.VeteranVerificationFailed
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.startSignedIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import unnamed.Analytics
import unnamed.AnalyticsClient
import unnamed.ResultTarget

/** The veteran programme, from the started app signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VeteranFromStartTest : StartedAppTest() {
    /**
     * The profile menu's veteran programme shows the stand-in's promo (a discount per fuel; a refused one, its message, and the page leaves); its Diia
     * button opens Diia's connect promo, whose button asks the stand-in for the link that shares a
     * combat participant's certificate and opens it.
     */
    @Test
    fun thePromoShowsAndDiiaOpensItsLink() {
        val screen = startSignedIn(standIn)
        // A refused promo shows the backend's message and leaves the page; opened again, it loads.
        val promo = standIn.endpoints.getValue("getveteranpromo")
        standIn.endpoints["getveteranpromo"] = { throw BackendStandIn.Failure(1, "The promo is not available") }
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.waitFor(app.getString(R.string.profile_veteran_promo)))
        screen.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The promo is not available" } }
        standIn.endpoints["getveteranpromo"] = promo
        screen.click(screen.waitFor(app.getString(R.string.profile_veteran_promo)))
        screen.waitFor(app.getString(R.string.veteran_start_discount, "A-95", 1.0))
        screen.click(screen.waitFor(app.getString(R.string.veteran_start_diia)))
        screen.click(screen.waitFor(app.getString(R.string.diia_open)))
        val opened = screen.waitUntil { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith(standIn.url + "diia/offers?requestId="))
        assertEquals(listOf(1), standIn.state.users.getValue("380501234567").diiaRequests.values.toList())
        // An answer that the stand-in does not know fails: the start logs it once, not again when it shows after back from the promo.
        val failures = mutableListOf<AnalyticsEvent>()
        val tracker = Analytics.tracker!!
        Analytics.tracker = object : AnalyticsClient by tracker {
            override fun logEvent(analyticsEvent: AnalyticsEvent) = tracker.logEvent(analyticsEvent).also { if (analyticsEvent is VeteranVerificationFailed) failures += analyticsEvent }
        }
        (app as ThisApp).linksManager.openTarget(ResultTarget(DiiaAuthResult("unknown")))
        screen.waitFor(app.getString(R.string.unexpected_error))
        screen.click(screen.waitFor(app.getString(R.string.veteran_start_diia)))
        screen.waitFor(app.getString(R.string.diia_open))
        screen.back()
        screen.waitFor(app.getString(R.string.veteran_start_diia))
        assertEquals(1, failures.size)
    }

    /**
     * Diia's answer to the connect promo, coming back through the app's link with the request's id,
     * gets the shared certificate from the stand-in, which confirms the status; the promo hands its
     * success back to the veteran start, which opens the success page.
     */
    @Test
    fun diiasAnswerOpensTheSuccessPage() {
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.waitFor(app.getString(R.string.profile_veteran_promo)))
        screen.click(screen.waitFor(app.getString(R.string.veteran_start_diia)))
        screen.click(screen.waitFor(app.getString(R.string.diia_open)))
        val opened = screen.waitUntil { shadowOf(app).nextStartedActivity }
        val requestId = Uri.parse(opened.dataString).getQueryParameter("requestId")!!
        (app as ThisApp).linksManager.openTarget(ResultTarget(DiiaAuthResult(requestId)))
        screen.waitFor(app.getString(R.string.veteran_success_title))
        assertEquals(setOf(1), standIn.state.users.getValue("380501234567").diiaShared)
        // A second connect that Diia does not answer (the app stops while Diia shows, and starts again) waits on the promo: no old answer is taken.
        screen.back()
        screen.click(screen.waitFor(app.getString(R.string.profile_veteran_promo)))
        screen.click(screen.waitFor(app.getString(R.string.veteran_start_diia)))
        screen.click(screen.waitFor(app.getString(R.string.diia_open)))
        screen.waitUntil { shadowOf(app).nextStartedActivity }
        val lifecycle = (screen.activity as ComponentActivity).lifecycle as LifecycleRegistry
        listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME).forEach(lifecycle::handleLifecycleEvent)
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.waitFor(app.getString(R.string.diia_open))
    }

    /** The profile menu's veteran status opens the veteran graph's success page. */
    @Test
    fun theVeteranStatusShowsTheSuccessPage() {
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.waitFor(app.getString(R.string.profile_veteran_success)))
        screen.waitFor(app.getString(R.string.veteran_success_title))
    }
}
