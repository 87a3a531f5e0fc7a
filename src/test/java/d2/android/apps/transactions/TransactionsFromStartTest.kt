package d2.android.apps.transactions

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.transactions.navigation.TransactionsRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.startSignedIn
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import standin.backend.BackendState

/**
 * The user's transactions, in the app started signed in on the backend stand-in: no entry of the
 * built main page opens them (their host is the profile menu, whose graph is not registered), so
 * the started activity shows the app's own navigation (appNavigation) at the transactions graph.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsFromStartTest {

    private val standIn = BackendStandIn().start(0)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("wog.api.url")
        standIn.stop()
    }

    /** A fuel purchase that the backend recorded shows with its station, goods, paid sum and bonuses. */
    @Test
    fun theListShowsTheUsersTransactions() {
        val screen = startSignedIn(standIn)
        val station = standIn.state.stations.first()
        standIn.state.record(standIn.state.users.getValue("380501234567"), station.id, "AZS",
            listOf(BackendState.Item("95", "A-95", "fuel", true, 20.0, 5899)), bonusIn = 2000, bonusOut = 0)
        (screen.activity as ComponentActivity).setContent {
            val navController = rememberNavController()
            NavHost(navController, TransactionsRoute, route = AppRoute::class) { appNavigation(navController) }
        }
        screen.waitFor(app.getString(R.string.profile_transactions))
        screen.waitFor(station.address)
        screen.waitFor("A-95")
        screen.waitFor(app.getString(R.string.transactions_sum, 1179.8))
        screen.waitFor(app.getString(R.string.transactions_bonus_inc, 20.0))
    }
}
