package d2.android.apps.wog

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import d2.android.apps.main_page.presentation.amountText
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import standin.backend.pinHash

/** The main page's buying of fuel into the wallet, from the app's start on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyFuelFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    /** The shop's sum for 10.5 l of A-95, then the purchase with the PIN: the litres are in the wallet, paid, and shown. */
    @Test
    fun buyingFuelPutsThePaidLitresIntoTheWallet() {
        // A-95's name as one plain string, the other form of a localized text: the shop still lists it
        val sections = standIn.endpoints.getValue("getsections")
        standIn.endpoints["getsections"] = { c ->
            Json.parseToJsonElement(sections(c).toString().replace("""{"en":"A-95","ru":"A-95","ua":"A-95"}""", "\"A-95\"")).jsonObject
        }
        val screen = startSignedIn(standIn, phone)
        standIn.state.users.getValue(phone).pin = pinHash("1234")
        screen.click(screen.scrollTo(app.getString(R.string.main_page_buy_fuel)))
        screen.click(screen.scrollTo("A-95: ${amountText(58.99)}"))
        // a comma, the decimal separator of a Ukrainian keyboard: 10.5 l, not 105
        screen.type("10,5")
        screen.click(app.getString(R.string.wallet_buy_fuel_count))
        screen.waitFor(app.getString(R.string.wallet_buy_fuel_sum, "10.5", amountText(619.4)))
        screen.type("1234")
        screen.click(app.getString(R.string.wallet_buy_fuel_pay))
        screen.waitFor(app.getString(R.string.wallet_success_amount, amountText(10.5)))
        assertEquals(mapOf(95 to 10.5), standIn.state.walletFuelLiters[phone])
        assertEquals(61940, standIn.state.users.getValue(phone).transactions.first().items.single().let { Math.round(it.count * it.price).toInt() })
        // Back, as Готово, opens the wallet's home with the litres; back, the main page's fuel wallets hold them too.
        screen.back()
        screen.waitFor(app.getString(R.string.wallet_home_fuel, amountText(10.5)))
        screen.back()
        val wallets = app.getString(R.string.main_page_fuel_wallets, amountText(10.5))
        screen.waitUntil { // up the main page, to its top
            screen.texts().firstOrNull { it == wallets } ?: run {
                screen.nodes().lastOrNull { SemanticsActions.ScrollBy in it.config }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, -300f)
                null
            }
        }
    }

    /**
     * Fuel bought for a friend from the phone's contacts: a contact without a loyalty card is refused
     * with the backend's text; one of a friend's two numbers names the friend's card (checkcard), and
     * the litres go into the friend's wallet, as the success page says.
     */
    @Test
    fun fuelForAFriendFromTheContactsGoesIntoTheFriendsWallet() {
        val friend = BackendState.User("380501112233").apply { card = "2901000000000017"; firstName = "Taras" }
        standIn.state.users[friend.phone] = friend
        val contacts = DeviceContacts().install()
        val activity = startSignedInActivity(standIn, phone)
        standIn.state.users.getValue(phone).pin = pinHash("1234")
        val screen = StartScreen(activity.get())
        screen.click(screen.scrollTo(app.getString(R.string.main_page_buy_fuel)))
        screen.click(screen.scrollTo("A-95: ${amountText(58.99)}"))
        screen.type("10")
        screen.click(app.getString(R.string.wallet_buy_fuel_count))
        screen.click(screen.waitFor(app.getString(R.string.wallet_buy_fuel_friend)))
        fun pick(name: String) {
            screen.click(screen.waitFor(app.getString(R.string.wallet_friend_contacts)))
            contacts.pick(activity.get(), shadowOf(activity.get()).nextStartedActivityForResult.intent, name)
        }
        pick("Olena Koval")
        screen.click(app.getString(R.string.wallet_friend_continue))
        screen.waitFor("No loyalty card is registered to this phone")
        // A contact with two numbers whose chooser is dismissed leaves no number picked, not the
        // number of the contact picked before
        pick("Taras Bondar")
        screen.waitFor("+380501112233")
        screen.back()
        val continueButton = screen.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == app.getString(R.string.wallet_friend_continue) }
        assertTrue(SemanticsProperties.Disabled in continueButton.config)
        pick("Taras Bondar")
        screen.click(screen.waitFor("+380501112233"))
        screen.click(app.getString(R.string.wallet_friend_continue))
        screen.waitFor(app.getString(R.string.wallet_buy_fuel_for_friend, "Taras Bondar"))
        screen.type("1234")
        screen.click(app.getString(R.string.wallet_buy_fuel_pay))
        screen.waitFor(app.getString(R.string.wallet_success_friend, "Taras Bondar", friend.card))
        assertEquals(mapOf(95 to 10.0), standIn.state.walletFuelLiters[friend.phone])
        assertEquals(null, standIn.state.walletFuelLiters[phone])
    }

    /** With the backend unreachable, Розрахувати shows the error. */
    @Test
    fun countingWithoutTheBackendShowsTheError() {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_buy_fuel)))
        screen.click(screen.scrollTo("A-95: ${amountText(58.99)}"))
        screen.type("10")
        standIn.stop()
        screen.click(app.getString(R.string.wallet_buy_fuel_count))
        screen.waitFor(app.getString(R.string.common_error))
    }

    /** Litres changed while the shop counts the typed ones: its late sum is not shown for them, and they are counted anew. */
    @Test
    fun litresChangedWhileTheShopCountsAreCountedAnew() {
        val recalc = standIn.endpoints.getValue("recalcprice")
        val held = CountDownLatch(1)
        var answered = false
        standIn.endpoints["recalcprice"] = { c -> held.await(); recalc(c).also { answered = true } }
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_buy_fuel)))
        screen.click(screen.scrollTo("A-95: ${amountText(58.99)}"))
        screen.type("10")
        screen.click(app.getString(R.string.wallet_buy_fuel_count))
        screen.type("20")
        held.countDown()
        screen.waitUntil { answered.takeIf { it } }
        // a moment for the app to take the late answer in
        repeat(10) { Thread.sleep(50); screen.waitUntil { Unit } }
        standIn.endpoints["recalcprice"] = recalc
        screen.click(app.getString(R.string.wallet_buy_fuel_count))
        screen.waitFor(app.getString(R.string.wallet_buy_fuel_sum, "20", amountText(1179.8)))
    }

    /** A rotation (the activity recreated) keeps the chosen fuel: Оплатити pays the counted litres. */
    @Test
    fun theChosenFuelOutlivesARotation() {
        val activity = startSignedInActivity(standIn, phone)
        standIn.state.users.getValue(phone).pin = pinHash("1234")
        val screen = StartScreen(activity.get())
        screen.click(screen.scrollTo(app.getString(R.string.main_page_buy_fuel)))
        screen.click(screen.scrollTo("A-95: ${amountText(58.99)}"))
        screen.type("10")
        screen.click(app.getString(R.string.wallet_buy_fuel_count))
        screen.waitFor(app.getString(R.string.wallet_buy_fuel_sum, "10", amountText(589.9)))
        val rotated = StartScreen(activity.recreate().get())
        rotated.waitFor(app.getString(R.string.wallet_buy_fuel_sum, "10", amountText(589.9)))
        // a moment for the recreated screen's load of the shop's fuels
        repeat(10) { Thread.sleep(50); rotated.waitUntil { Unit } }
        rotated.type("1234")
        rotated.click(app.getString(R.string.wallet_buy_fuel_pay))
        rotated.waitFor(app.getString(R.string.wallet_success_amount, amountText(10.0)))
    }
}
