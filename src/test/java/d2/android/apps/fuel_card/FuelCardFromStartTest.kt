package d2.android.apps.fuel_card

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendState

/**
 * The main page's fuel card, from the app's start (ThisApp, then MainActivity signed in on the
 * backend stand-in): the details of the company card that the user holds, and, for a user without
 * one, adding a card with its PIN (a wrong PIN gets the backend's refusal).
 */
@RunWith(RobolectricTestRunner::class)
class FuelCardFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    @Test
    fun aHeldCardShowsItsBalanceAndLimits() {
        val card = standIn.state.fuelCards.first()
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }
        card.owner = phone
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_fuel_card)))
        screen.waitFor(card.company)
        screen.waitFor(app.getString(R.string.fuel_card_number_value, card.number))
        // The card's code for the cashier (fwgetqrcodefuelcard), drawn as a QR code with its text.
        screen.waitFor(app.getString(R.string.fuel_card_qr))
        screen.waitUntil { screen.texts().firstOrNull { it.startsWith("FW:${card.number}:") } }
        card.start.forEach { (_, litres) ->
            screen.scrollTo(app.getString(R.string.fuel_card_limit, "month", litres, litres))
        }
    }

    @Test
    fun aUserWithoutACardConnectsOneWithItsPin() {
        val card = standIn.state.fuelCards.last()
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_fuel_card)))
        screen.waitFor(app.getString(R.string.fuel_card_none))
        screen.click(app.getString(R.string.fuel_card_add_title))
        screen.waitFor(app.getString(R.string.fuel_card_number))
        screen.type(card.number)
        screen.click(app.getString(R.string.fuel_card_add))
        screen.waitFor(app.getString(R.string.fuel_card_pin))
        screen.type("0000") { it.last() } // the PIN, below the card's number
        screen.click(app.getString(R.string.fuel_card_connect))
        screen.waitFor("Wrong PIN of the fuel card")
        screen.type(card.pin) { it.last() }
        screen.click(app.getString(R.string.fuel_card_connect))
        screen.click(screen.waitFor(app.getString(R.string.fuel_card_added_close)))
        screen.waitFor(card.company)
        assert(card.owner == phone)
    }
}
