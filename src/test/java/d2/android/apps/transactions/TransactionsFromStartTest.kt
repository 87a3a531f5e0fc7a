package d2.android.apps.transactions

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.startSignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The profile menu's Transactions from the started app, when the backend refuses the list or cannot be reached. */
@RunWith(RobolectricTestRunner::class)
class TransactionsFromStartTest : StartedAppTest() {

    @Test
    fun aRefusalShowsTheBackendsMessageAndRetryLoadsTheList() {
        val screen = startSignedIn(standIn)
        val list = standIn.endpoints.getValue("gettransactions")
        standIn.endpoints["gettransactions"] = { throw BackendStandIn.Failure(1, "The history is not available") }
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.waitFor(app.getString(R.string.profile_transactions)))
        screen.waitFor("The history is not available")
        standIn.endpoints["gettransactions"] = list
        screen.click(app.getString(R.string.transactions_retry))
        screen.waitFor(app.getString(R.string.transactions_empty))
    }

    @Test
    fun anUnreachableBackendShowsTheNetworkMessage() {
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.waitFor(app.getString(R.string.profile_transactions))
        standIn.stop()
        screen.click(app.getString(R.string.profile_transactions))
        screen.waitFor(app.getString(R.string.bad_network_message))
    }
}
