package d2.android.apps.wog_pay_fuel

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.placeDevice
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.views
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.pinHash

/**
 * Paying for fuel as a signed-in user reaches it from the app's start on the backend stand-in: the
 * main page's fuel pay opens the map in its fuel-pay mode; a station's line opens the fuel pay with
 * the station's pumps and fuels (fuelpresaleinfo); a pump, a fuel, a sum and the PIN pay (fuelsale):
 * a wrong PIN is refused with the backend's text, the right one pays and the success page follows,
 * whose Done (or back) goes back to the main page with the bonuses that the sale brought.
 */
@RunWith(RobolectricTestRunner::class)
class FuelPayFromStartTest : StartedAppTest() {
    @Test
    fun aStationPickedOnTheMapSellsTheChosenFuelAtThePump() {
        placeDevice(50.45, 30.52)
        val start = startSignedIn(standIn)
        val user = standIn.state.users.getValue("380501234567").apply { pin = pinHash("1234") }
        start.click(start.scrollTo(app.getString(R.string.main_page_fuel_pay)))

        val station = standIn.state.stations.first()
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${station.address}") } })
        start.click(start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2")))
        start.click(start.waitFor(app.getString(R.string.fuel_pay_fuel_price, 95, station.fuels.getValue(95) / 100.0)))
        // a comma, the decimal separator of a Ukrainian keyboard: 590 UAH, not 59000
        start.typeInto(app.getString(R.string.fuel_pay_sum), "590,00")
        start.typeInto(app.getString(R.string.fuel_pay_pin), "9999")
        start.click(app.getString(R.string.fuel_pay_pay))
        start.waitFor("Wrong PIN")

        start.typeInto(app.getString(R.string.fuel_pay_pin), "1234")
        start.click(app.getString(R.string.fuel_pay_pay))
        start.waitFor(app.getString(R.string.fuel_pay_success_details, 95, 590.0))
        assertEquals(station.id, user.transactions.single().station)

        // back, as Done, opens the main page, which shows the bonuses that the sale brought
        start.back()
        start.waitFor(app.getString(R.string.main_page_bonuses, amountText(user.bonusKopecks / 100.0)))
        // its title is the page's title (Головна, as the bar's item), not a state of the client-info fetch
        assertEquals(2, start.texts().count { it == app.getString(R.string.main_page_title) })
        start.scrollTo(app.getString(R.string.main_page_fuel_pay))
        // the transactions list the sum paid (not the litres rounded times the price)
        start.click(start.waitFor(app.getString(R.string.bottom_nav_more)))
        start.click(start.scrollTo(app.getString(R.string.profile_transactions)))
        start.waitFor(app.getString(R.string.transactions_sum, 590.0))
    }

    /**
     * The sale's answer brings the visit's tips (the operators on shift): the success page's tips
     * open the tips page, where a tip to an operator is paid by card (the first card payment passes
     * the bank's 3-D Secure page) and its success page follows; a sum that the backend refuses
     * shows its text.
     */
    @Test
    fun aTipToAnOperatorOfTheVisitIsPaidByCard() {
        placeDevice(50.45, 30.52)
        val start = startSignedIn(standIn)
        val user = standIn.state.users.getValue("380501234567").apply { pin = pinHash("1234") }
        start.click(start.scrollTo(app.getString(R.string.main_page_fuel_pay)))
        val station = standIn.state.stations.first()
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${station.address}") } })
        start.click(start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2")))
        start.click(start.waitFor(app.getString(R.string.fuel_pay_fuel_price, 95, station.fuels.getValue(95) / 100.0)))
        start.typeInto(app.getString(R.string.fuel_pay_sum), "590")
        start.typeInto(app.getString(R.string.fuel_pay_pin), "1234")
        start.click(app.getString(R.string.fuel_pay_pay))
        start.click(start.waitFor(app.getString(R.string.fuel_pay_tips)))

        start.click(start.waitFor("Taras"))
        start.waitFor(app.getString(R.string.tips_operator_chosen, "Taras"))
        start.typeInto(app.getString(R.string.tips_sum), "5000")
        start.click(app.getString(R.string.tips_pay))
        start.waitFor("A tip is from 10 to 2000 UAH")
        start.typeInto(app.getString(R.string.tips_sum), "50")
        start.click(app.getString(R.string.tips_pay))
        // The bank is not rebuilt: its page is opened as the web view would, then the web view goes on.
        val md = start.waitUntil { standIn.state.heldPayments.keys.firstOrNull() }
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        val page = start.waitUntil { views(start.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=$md&status=success")
        start.waitFor(app.getString(R.string.tips_success_text, 50, "Taras"))
        // Close leaves the tip's success page (it stands once on the back stack) for the sale's
        start.click(app.getString(R.string.tips_feedback_close))
        start.waitFor(app.getString(R.string.fuel_pay_tips))
        val tip = user.transactions.first()
        assertEquals("tip-${user.transactions[1].id}" to 5000, tip.id to tip.items.single().price)
    }

    /**
     * The company fuel card that the user has connected is the fuel pay's other payment: its pumps and
     * fuels (fwfuelpresale), and litres from the card (fwfuelsale); more than the card has left is
     * refused with the backend's text.
     */
    @Test
    fun theFuelCardPaysLitresFromTheCard() {
        val (start, line) = toTheStationsLine()
        val card = standIn.state.fuelCards.first().apply { owner = "380501234567" }
        val station = standIn.state.stations.first()
        start.click(line)
        start.click(start.waitFor(app.getString(R.string.fuel_pay_by_fuel_card, card.number)))
        start.click(start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2")))
        // the card pays for A-95 and Diesel: the station's A-95 Plus is not offered
        start.waitFor(app.getString(R.string.fuel_pay_fuel_price, 50, station.fuels.getValue(50) / 100.0))
        assertEquals(null, start.texts().firstOrNull { it == app.getString(R.string.fuel_pay_fuel_price, 96, station.fuels.getValue(96) / 100.0) })
        start.click(app.getString(R.string.fuel_pay_fuel_price, 95, station.fuels.getValue(95) / 100.0))
        start.typeInto(app.getString(R.string.fuel_pay_fuel_card_litres), "400")
        start.typeInto(app.getString(R.string.fuel_pay_pin), "1234")
        start.click(app.getString(R.string.fuel_pay_pay))
        start.waitFor("The card has 300 l of A-95 left")

        start.typeInto(app.getString(R.string.fuel_pay_fuel_card_litres), "10")
        start.typeInto(app.getString(R.string.fuel_pay_pin), "1234")
        start.click(app.getString(R.string.fuel_pay_pay))
        start.waitFor(app.getString(R.string.fuel_pay_success_details, 95, 10 * station.fuels.getValue(95) / 100.0))
        assertEquals(290, card.left[95])
        assertEquals(10.0, card.operations.single().items.single().count, 0.0)
    }

    /** Back from the fuel pay shows the map again, whose back leaves it for the main page. */
    @Test
    fun backFromTheFuelPayReturnsToTheMapAndThenToTheMainPage() {
        val (start, line) = toTheStationsLine()
        start.click(line)
        start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2"))
        val back = (start.activity as ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        start.waitFor(line)
        back.onBackPressed()
        start.scrollTo(app.getString(R.string.main_page_fuel_pay))
    }

    /** An unreachable backend shows the bad network message; Retry loads the pumps once it answers. */
    @Test
    fun anUnreachableBackendShowsTheBadNetworkMessageAndRetryLoadsThePumps() {
        val (start, line) = toTheStationsLine()
        val port = java.net.URI(standIn.url).port
        standIn.stop()
        start.click(line)
        start.waitFor(app.getString(R.string.bad_network_message))
        standIn.start(port)
        start.click(app.getString(R.string.cashback_offers_retry))
        start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2"))
    }

    /** A user who stands at a station has it picked at once, also when the place is known only after the stations. */
    @Test
    fun theStationWhereTheUserStandsOpensItsFuelPayAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val catalog = standIn.endpoints.getValue("getcatalog")
        var served = false
        standIn.endpoints["getcatalog"] = { c -> catalog(c).also { served = true } }
        val start = startSignedIn(standIn)
        start.click(start.scrollTo(app.getString(R.string.main_page_fuel_pay)))
        var polls = 0
        start.waitUntil { (served && ++polls > 10).takeIf { it } }
        // at the first station's own place (Kyiv, Peremohy Ave 1)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.4547; longitude = 30.4690 })
        start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2"))
    }

    // The main page's fuel pay opens the map around the device: the first station's line.
    private fun toTheStationsLine(): Pair<StartScreen, String> {
        placeDevice(50.45, 30.52)
        val start = startSignedIn(standIn)
        start.click(start.scrollTo(app.getString(R.string.main_page_fuel_pay)))
        val station = standIn.state.stations.first()
        return start to start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${station.address}") } }
    }

    // Taps the field's label (the field takes the focus) and types into it, as ./start does.
    private fun StartScreen.typeInto(label: String, text: String) {
        click(label)
        type(text) { fields -> fields.first { it.config.getOrNull(SemanticsProperties.Focused) == true } }
    }
}
