package d2.android.apps.wog

import android.webkit.WebView
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import standin.backend.BackendState
import unnamed.PaymentStatusEvent

/** Charging from the app's start (signed in on the backend stand-in): a port's charge. */
@RunWith(RobolectricTestRunner::class)
class WogChargeFromStartTest : StartedAppTest() {
    private val port get() = standIn.state.ports.first()
    private val portLine get() = app.getString(R.string.chargers_map_port, port.number, port.type, port.power, port.price / 100.0)

    private fun openPortsPayment(): StartScreen {
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wog_charge)))
        screen.click(screen.waitFor(portLine))
        screen.waitFor(app.getString(R.string.charge_pay_title))
        screen.waitFor(portLine)
        // a comma, the decimal separator of a Ukrainian keyboard: 20.5 kWh, not 205
        screen.type("20,5")
        screen.click(app.getString(R.string.charge_pay_start))
        return screen
    }

    /**
     * A port's charge is paid by card: the bank holds the first card payment for 3-D Secure, its
     * page confirms it, and the status shows the charging session, which Stop ends on the backend.
     */
    @Test
    fun aPortsChargeStartsAndItsStatusShows() {
        val screen = openPortsPayment()
        screen.click(screen.waitFor(app.getString(R.string.charge_pay_open_bank)))
        // The bank's page: opening it confirms the card; it ends at the result address.
        val page = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val held = standIn.state.heldPayments.keys.single()
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$held").build()).execute().close()
        page.webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=$held&status=success")
        screen.waitFor(app.getString(R.string.charge_status_title))
        screen.click(app.getString(R.string.charge_status_refresh))
        screen.waitFor(app.getString(R.string.charge_status_port, port.number, port.type))
        screen.click(screen.waitFor(app.getString(R.string.charge_status_stop)))
        screen.waitUntil { standIn.state.sessions.values.singleOrNull()?.stoppedAt }
        assertEquals(port to 20.5, standIn.state.sessions.values.single().let { it.port to it.limit })
    }

    /** Back from the bank's page returns to the payment as it was, with no error text. */
    @Test
    fun backFromTheBanksPageReturnsToThePayment() {
        val screen = openPortsPayment()
        screen.click(screen.waitFor(app.getString(R.string.charge_pay_open_bank)))
        screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        screen.back()
        screen.waitFor(app.getString(R.string.charge_pay_start))
        assertTrue(app.getString(R.string.bad_network_message) !in screen.texts())
    }

    /** A payment that the bank refuses shows the bank's refusal; Start then asks the bank again, under a new transaction. */
    @Test
    fun aPaymentThatTheBankRefusesShowsItsRefusal() {
        val transactions = mutableListOf<String?>()
        standIn.onRequest("startcharging") { c -> transactions += c.str("transactionId") }
        val screen = openPortsPayment()
        screen.click(screen.waitFor(app.getString(R.string.charge_pay_open_bank)))
        val page = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        page.webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=${standIn.state.heldPayments.keys.single()}&status=fail")
        screen.waitFor(app.getString(R.string.unknown_result_message))
        screen.click(app.getString(R.string.charge_pay_start))
        screen.waitFor(app.getString(R.string.charge_pay_open_bank))
        // the sale is tried again under a new transaction
        assertEquals(2, transactions.distinct().size)
    }

    /** A port that charges another car is refused: the payment shows the backend's message. */
    @Test
    fun aBusyPortIsRefused() {
        standIn.state.sessions["other"] = BackendState.Session("other", "380500000000", port, 50.0, standIn.state.now())
        val screen = openPortsPayment()
        screen.waitFor("The port is busy")
        assertTrue(standIn.state.sessions.keys == setOf("other"))
    }

    /** The chargers' HTTP 500 shows the app's text for it (no HTTP code); Retry lists the ports once they answer. */
    @Test
    fun theChargersServerErrorShowsItsTextAndRetryListsThePorts() {
        val chargers = standIn.endpoints.getValue("chargestationsdata")
        standIn.endpoints["chargestationsdata"] = { throw BackendStandIn.Failure(2, "Server down", 500) }
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wog_charge)))
        screen.waitFor(app.getString(R.string.server_timeout_message))
        standIn.endpoints["chargestationsdata"] = chargers
        screen.click(app.getString(R.string.cashback_offers_retry))
        screen.waitFor(portLine)
    }

    /** A charging session's push opens the session's status from the notifications. */
    @Test
    fun aChargingPushOpensTheSessionsStatus() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        standIn.state.sessions["s1"] = BackendState.Session("s1", phone, port, 20.0, standIn.state.now())
        standIn.holdNotification(phone, "m1", PaymentStatusEvent.CHARGING_SESSION.code, "Charging started", "Your car charges", "My charge") {
            put("object", "{\"idTransaction\":\"s1\"}")
        }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "Charging started" in it } })
        screen.click(screen.waitFor("My charge"))
        screen.waitFor(app.getString(R.string.charge_status_port, port.number, port.type))
    }
}
