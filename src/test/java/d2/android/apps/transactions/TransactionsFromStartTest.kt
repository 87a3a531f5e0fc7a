package d2.android.apps.transactions

import android.webkit.WebView
import d2.android.apps.wog.R
import d2.android.apps.wog.views
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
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
        screen.click(screen.scrollTo(app.getString(R.string.profile_transactions)))
        screen.waitFor("The history is not available")
        standIn.endpoints["gettransactions"] = list
        screen.click(app.getString(R.string.transactions_retry))
        screen.waitFor(app.getString(R.string.transactions_empty))
    }

    /**
     * A transaction's station opens its details: its receipt (the backend's link, loaded in the
     * page) and the signing of the receipt to an email, whose refusal shows the backend's text and
     * whose status the result page shows.
     */
    @Test
    fun aTransactionsDetailsOpenItsReceiptAndSignItToAnEmail() {
        val screen = startSignedIn(standIn)
        val station = standIn.state.stations.first()
        val sale = standIn.state.record(standIn.state.users.getValue("380501234567"), station.id, "AZS",
            listOf(BackendState.Item("95", "A-95", "fuel", true, 20.0, 5899)), bonusIn = 2000, bonusOut = 0)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_transactions)))
        screen.click(screen.waitFor(station.address))
        screen.click(screen.waitFor(app.getString(R.string.transactions_receipt)))
        val link = "${standIn.url}receipt/${sale.id}"
        screen.waitFor(app.getString(R.string.transactions_receipt_link, link))
        val page = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        assertEquals(link, shadowOf(page).lastLoadedUrl)

        screen.click(app.getString(R.string.transactions_sign_receipt))
        screen.waitFor(app.getString(R.string.transactions_email))
        screen.type("user@example")
        screen.click(app.getString(R.string.transactions_send))
        screen.waitFor("Wrong e-mail")
        screen.type("user@example.com")
        screen.click(app.getString(R.string.transactions_send))
        screen.waitFor(app.getString(R.string.transactions_signature_in_progress, "user@example.com"))
    }

    /** The operations of the user's fuel card follow the card's, marked as the fuel card's; one opens the fuel card's receipt. */
    @Test
    fun theFuelCardsOperationsAreListedWithTheirReceipt() {
        val card = standIn.state.fuelCards.first().apply { owner = "380501234567" }
        card.operations += BackendState.Transaction("fw-1", "1002", "01.03.2025 10:00:00", "AZS",
            listOf(BackendState.Item("95", "A-95", "fuel", true, 30.0, 5919)), 0, 0)
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_transactions)))
        screen.waitFor(app.getString(R.string.transactions_fuel_card))
        screen.click(screen.waitFor("1002"))
        screen.click(screen.waitFor(app.getString(R.string.transactions_receipt)))
        screen.waitFor(app.getString(R.string.transactions_receipt_link, "${standIn.url}receipt/fw-1"))
    }

    /** An answer that the app cannot read shows the app's unexpected error, not the parser's text. */
    @Test
    fun anUnreadableAnswerShowsTheUnexpectedError() {
        standIn.endpoints["gettransactions"] = { buildJsonObject { put("status", 0); put("junk", 1) } }
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.scrollTo(app.getString(R.string.profile_transactions)))
        screen.waitFor(app.getString(R.string.unexpected_error))
    }

    @Test
    fun anUnreachableBackendShowsTheNetworkMessage() {
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.scrollTo(app.getString(R.string.profile_transactions))
        standIn.stop()
        screen.click(app.getString(R.string.profile_transactions))
        screen.waitFor(app.getString(R.string.bad_network_message))
    }
}
