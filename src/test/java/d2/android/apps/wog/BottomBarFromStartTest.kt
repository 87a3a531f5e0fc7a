package d2.android.apps.wog

import android.content.Intent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState

/** The app's bottom bar, from the started app signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BottomBarFromStartTest : StartedAppTest() {
    /**
     * The bar's "more" item opens the profile menu, whose Transactions lists the user's purchases: a
     * fuel purchase that the backend recorded shows with its station, goods, paid sum and bonuses.
     */
    @Test
    fun moreOpensTheProfileMenuAndItsTransactions() {
        val screen = startSignedIn(standIn)
        val station = standIn.state.stations.first()
        standIn.state.record(standIn.state.users.getValue("380501234567"), station.id, "AZS",
            listOf(BackendState.Item("95", "A-95", "fuel", true, 20.0, 5899)), bonusIn = 2000, bonusOut = 0)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.waitFor(app.getString(R.string.profile_title))
        screen.click(screen.scrollTo(app.getString(R.string.profile_transactions)))
        screen.waitFor(station.address)
        screen.waitFor("A-95")
        screen.waitFor(app.getString(R.string.transactions_sum, 1179.8))
        screen.waitFor(app.getString(R.string.transactions_bonus_inc, 20.0))
        // The menu's hot line is the hot line graph's full page, in the menu's place (not a dialog over it),
        // with the number of the remote config (its stand-in's support_service_number); a tap fills the dialer with it.
        screen.back()
        screen.click(screen.scrollTo(app.getString(R.string.profile_hotline)))
        screen.waitUntil { screen.texts().takeIf { it == listOf(app.getString(R.string.profile_hotline), "+380000000000") } }
        screen.click("+380000000000")
        val dial = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+380000000000", dial.action to dial.dataString)
        screen.back()
        screen.waitFor(app.getString(R.string.profile_settings))
    }

    /** The main page's last entry, scrolled to the page's end, shows above the bar, not under it. */
    @Test
    fun thePagesEndShowsAboveTheBar() {
        val screen = startSignedIn(standIn)
        var before: Rect? = null
        val last = screen.waitUntil { // down the page until its last entry moves no more
            screen.nodes().firstOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
            val entry = screen.nodes().firstOrNull { it.text() == app.getString(R.string.main_page_obtain_web) }
            entry?.takeIf { it.boundsInWindow == before }.also { before = entry?.boundsInWindow }
        }
        val bar = screen.nodes().first { it.text() == app.getString(R.string.bottom_nav_more) }
        assertTrue("${last.boundsInWindow} under ${bar.boundsInWindow}", last.boundsInWindow.bottom <= bar.boundsInWindow.top)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
}
