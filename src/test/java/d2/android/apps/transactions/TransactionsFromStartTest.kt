package d2.android.apps.transactions

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.startSignedIn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The profile menu's Transactions from the started app, when the backend refuses the list, answers what cannot be read or cannot be reached. */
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

    /** An answer that the app cannot read shows the app's unexpected error, not the parser's text. */
    @Test
    fun anUnreadableAnswerShowsTheUnexpectedError() {
        standIn.endpoints["gettransactions"] = { buildJsonObject { put("status", 0); put("junk", 1) } }
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.waitFor(app.getString(R.string.profile_transactions)))
        screen.waitFor(app.getString(R.string.unexpected_error))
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
