package d2.android.apps.fuel_card

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.views
import d2.android.apps.wog.windows
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        card.start.forEach { (_, litres) ->
            screen.waitFor(app.getString(R.string.fuel_card_limit, "month", litres, litres))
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
        screen.typeInLast("0000")
        screen.click(app.getString(R.string.fuel_card_connect))
        screen.waitFor("Wrong PIN of the fuel card")
        screen.typeInLast(card.pin)
        screen.click(app.getString(R.string.fuel_card_connect))
        screen.click(screen.waitFor(app.getString(R.string.fuel_card_added_close)))
        screen.waitFor(card.company)
        assert(card.owner == phone)
    }

    /** Types into the screen's last text field (the PIN, below the card's number). */
    private fun StartScreen.typeInLast(text: String) {
        windows(activity).flatMap { views(it) }.filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .last { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
