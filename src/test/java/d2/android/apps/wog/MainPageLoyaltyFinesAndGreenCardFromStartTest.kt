package d2.android.apps.wog

import androidx.work.WorkManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import standin.backend.BackendState

/**
 * The main page's loyalty, fines and green card entries, from the app's start (ThisApp, then
 * MainActivity signed in): each opens its feature's first screen with the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageLoyaltyFinesAndGreenCardFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    /** The main page lists its entries lazily: it is scrolled down until the entry shows, then tapped. */
    private fun openFromMainPage(label: Int): StartScreen {
        val screen = startSignedIn(standIn, phone)
        val text = app.getString(label)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.scrollTo(text)
        screen.click(text)
        return screen
    }

    @Test
    fun loyaltyHomeShowsThePricesAndTheUsersCoupons() {
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.coupons["COFFEE10"] = null
        val screen = openFromMainPage(R.string.main_page_loyalty_home)
        screen.waitFor(app.getString(R.string.loyalty_home_title))
        screen.waitFor("A-95: 58.99")
        screen.waitFor("10% off coffee")
        // A promo code added from the home shows among its offers on return.
        screen.click(screen.scrollTo(app.getString(R.string.loyalty_add_code)))
        screen.type("FUEL2")
        screen.click(app.getString(R.string.loyalty_activate))
        screen.click(screen.waitFor(app.getString(R.string.loyalty_done)))
        screen.waitUntil {
            screen.texts().takeIf { app.getString(R.string.loyalty_code_added) !in it && "2 bonuses per litre of A-95" in it }
        }
    }

    @Test
    fun addCertificateActivatesTheCode() {
        val screen = openFromMainPage(R.string.main_page_add_certificate)
        screen.waitFor(app.getString(R.string.loyalty_add_certificate))
        // A refused code shows the backend's message.
        screen.type("NOCODE")
        screen.click(app.getString(R.string.loyalty_activate))
        screen.waitFor("No such promo code")
        // The backend's message of the activation shows under its title.
        val activate = standIn.endpoints.getValue("activatepromocode")
        // One that asks to log off (logoff) logs the user out as the settings' logout does; Done opens registration.
        standIn.endpoints["activatepromocode"] = { c ->
            JsonObject(activate(c) + ("message" to standIn.text("Fill up this month")) + ("logoff" to JsonPrimitive(true)))
        }
        screen.type("FUEL2")
        screen.click(app.getString(R.string.loyalty_activate))
        screen.waitFor(app.getString(R.string.loyalty_code_added))
        screen.waitFor("2 bonuses per litre of A-95")
        screen.waitFor("Fill up this month")
        screen.click(app.getString(R.string.loyalty_done))
        screen.waitFor(app.getString(R.string.registration_phone_title))
        screen.waitUntil { WorkManager.getInstance(app).getWorkInfosForUniqueWork("ClearProfileDataWorker").get().singleOrNull() }
    }

    /** Offers that the backend refuses show its message on the fuels' page; an unreachable backend, the page's own text. */
    @Test
    fun fuelsAndPriceHistoryShowTheRefusal() {
        val screen = startSignedIn(standIn, phone)
        standIn.endpoints["loyaltyoffers"] = { throw BackendStandIn.Failure(1, "The offers are away") }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_fuels_loyalty)))
        screen.waitFor("The offers are away")
        screen.back()
        standIn.stop()
        screen.click(screen.scrollTo(app.getString(R.string.main_page_fuel_price_history)))
        screen.waitFor(app.getString(R.string.loyalty_error))
    }

    @Test
    fun driverFinesShowTheFinesOfTheGaragesVehicles() {
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.vehicles["v1"] = buildJsonObject {
            put("id", "v1"); put("number", "AA1234BB"); put("brand", "Toyota"); put("model", "Camry"); put("year", JsonPrimitive(2018))
        }
        val screen = openFromMainPage(R.string.main_page_driver_fines)
        screen.waitFor(app.getString(R.string.fines_home_title))
        screen.waitFor("AA1234BB Toyota Camry")
        screen.waitFor(app.getString(R.string.fines_count, 2, "850.00"))
    }

    @Test
    fun greenCardsShowTheUsersGreenCards() {
        val draft = BackendState.PolicyDraft("c-1", "ZK-1", "", "", 1200, "AA1234BB", "JTNB11HK003456789", "Toyota Camry", 2018,
            standIn.state.insurers.first(), "2026-12-01", true)
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.policies += BackendState.Policy("ZK-1", "AA1234BB", "2027-01-01", false, draft)
        // A cashback given as a sum (no percent) shows the sum, as the policies' home does.
        val list = standIn.endpoints.getValue("insurancelistpolis")
        standIn.endpoints["insurancelistpolis"] = { c -> JsonObject(list(c) + ("promotionOffers" to buildJsonObject {
            put("polisPercent", 0.0); put("polisSum", 0.0); put("zkPercent", 0.0); put("zkSum", 150.0) })) }
        val screen = openFromMainPage(R.string.main_page_green_cards)
        screen.waitFor(app.getString(R.string.green_card_home_title))
        screen.waitFor(app.getString(R.string.green_card_item, "AA1234BB", "Toyota Camry", "ZK-1"))
        screen.waitFor(app.getString(R.string.green_card_cashback_sum, "150.00"))
        // A list that the backend refuses (its answer with the promotions that the list's answer carries) shows its message.
        standIn.endpoints["insurancelistpolis"] = { throw BackendStandIn.Failure(1, "The green cards are away", extra = buildJsonObject {
            putJsonObject("promotionOffers") { put("polisPercent", 0.0); put("polisSum", 0.0); put("zkPercent", 0.0); put("zkSum", 0.0) } }) }
        screen.back()
        screen.click(screen.scrollTo(app.getString(R.string.main_page_green_cards)))
        screen.waitFor("The green cards are away")
    }
}
