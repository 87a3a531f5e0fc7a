package d2.android.apps.main_page

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.holdNotification
import d2.android.apps.wog.qrText
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.windows
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendState
import unnamed.PaymentStatusEvent

/**
 * From the start, a signed-in user's main page shows what the backend stand-in holds of them:
 * their name, their card and their bonuses (the profile, asked through the app's Retrofit); the
 * card's QR for the till, the charging session that the user follows and the ads banners.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainPageFromStartTest : StartedAppTest() {

    @Test
    fun mainPageShowsTheUsersCardAndBonusesFromTheBackend() {
        val phone = "380501234567"
        standIn.state.users[phone] = BackendState.User(phone).apply {
            firstName = "Olena"; lastName = "Koval"; bonusKopecks = 12_345
        }
        val screen = startSignedIn(standIn, phone)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val card = standIn.state.users.getValue(phone).card!!

        screen.waitFor(app.getString(R.string.main_page_card_number, card))
        screen.waitFor(app.getString(R.string.main_page_bonuses, amountText(123.45)))
        screen.waitFor("Olena Koval")
        // The entries stay below the user's data.
        screen.waitFor(app.getString(R.string.main_page_wallet))
    }

    /**
     * The card's QR opens its sheet: the QR code (drawn, and read back with zxing's reader) holds
     * the token that shows below it; once closed, the token is used, and the next show has another.
     */
    @Test
    fun theCardsQrShowsAOneTimeTokenAndTheNextShowTheNext() {
        // The tokens that the profile brought, in the stand-in's order.
        val profile = standIn.endpoints.getValue("getprofiledata")
        val tokens = mutableListOf<String>()
        standIn.endpoints["getprofiledata"] = { c ->
            profile(c).also { answer -> answer.jsonObject.getValue("QR_tokens").jsonArray.forEach { tokens += it.jsonObject.getValue("id").jsonPrimitive.content } }
        }
        val screen = startSignedIn(standIn)
        fun shownToken(): String {
            screen.click(screen.waitFor(app.getString(R.string.main_page_card_qr)))
            screen.waitFor(app.getString(R.string.main_page_card_qr_close))
            val sheet = windows(screen.activity).last()
            val read = screen.waitUntil { runCatching { sheet.qrText() }.getOrNull() }
            screen.waitFor(read)
            screen.click(app.getString(R.string.main_page_card_qr_close))
            screen.waitUntil { screen.texts().takeIf { app.getString(R.string.main_page_card_qr_close) !in it } }
            return read
        }
        val first = shownToken()
        val second = shownToken()
        assertEquals(tokens.take(2), listOf(first, second))
    }

    /** A charging session that the user followed (its push opened its status) shows on the main page; a tap opens its status. */
    @Test
    fun theFollowedChargingSessionShowsAndATapOpensItsStatus() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        val port = standIn.state.ports.first()
        standIn.state.sessions["s1"] = BackendState.Session("s1", phone, port, 20.0, standIn.state.now())
        standIn.holdNotification(phone, "m1", PaymentStatusEvent.CHARGING_SESSION.code, "Charging started", "Your car charges", "My charge") {
            put("object", "{\"idTransaction\":\"s1\"}")
        }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "Charging started" in it } })
        screen.click(screen.waitFor("My charge"))
        val status = app.getString(R.string.charge_status_port, port.number, port.type)
        screen.waitFor(status)
        repeat(3) { screen.back() }

        // The session's text ends in 0 to 3 dots, one more each tick.
        screen.click(screen.waitUntil { screen.texts().firstOrNull { it.startsWith(app.getString(R.string.session_in_progress)) } })
        screen.waitFor(status)
    }

    /** The stand-in's banners show one at a time, in their order; a banner's tap opens its promo's page. */
    @Test
    fun theBannersShowAndOneOpensItsPromo() {
        val screen = startSignedIn(standIn)
        // On the page's first screen, once the profile brought them (a scroll before that would pass them).
        screen.click(screen.waitFor(app.getString(R.string.main_page_banner, 1, 2, "spring_fuel")))
        screen.waitFor("Promo spring_fuel")
    }
}
