package d2.android.apps.wog

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.green_card.navigation.GreenCardRoute
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import java.io.File
import java.time.Duration
import java.time.LocalDate
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ResultTarget

/**
 * A green card bought from the app's start: the main page's Green card, Buy, the vehicle found by
 * its plate, its details, the period (6 months, which the offers' costs follow), an insurer's offer,
 * the driver, the agreement signed with the SMS code and the payment by card, which the stand-in's
 * bank asks to confirm (3-D Secure) on the first card payment; the success page (one on the back stack) then leads (back too) to the
 * user's green cards, where the card shows (a second Buy starts without its vehicle or period), and its details
 * open its PDF in the viewer, which dates it to its period's end.
 */
@RunWith(RobolectricTestRunner::class)
class GreenCardBuyFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    @Test
    fun aBoughtGreenCardShowsAmongTheUsersCards() {
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        // The app's graph in a controller at hand, to count the success pages on its back stack.
        var nav: NavHostController? = null
        (screen.activity as ComponentActivity).setContent {
            val controller = rememberNavController().also { nav = it }
            KoinContext { NavHost(controller, AppRoute.HomeRoute, route = AppRoute::class) { appNavigation(controller) } }
        }
        screen.toTheDriverStep(R.string.green_card_period_4, cost = 5196)
        screen.click(screen.scrollTo(app.getString(R.string.green_card_next)))
        screen.waitFor(app.getString(R.string.green_card_checkout_title))
        screen.click(app.getString(R.string.green_card_sign))
        screen.waitFor(app.getString(R.string.green_card_sign_title))
        val user = standIn.state.users.getValue(phone)
        screen.type(user.policyDrafts.values.single().otp)
        screen.click(app.getString(R.string.green_card_confirm))
        screen.waitFor(app.getString(R.string.green_card_signed))
        screen.click(screen.scrollTo(app.getString(R.string.green_card_pay)))
        // Back from the bank's page leaves the checkout as it was, with no error text; Pay opens the page anew.
        screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val left = standIn.state.heldPayments.keys.single()
        screen.back()
        val pay = screen.scrollTo(app.getString(R.string.green_card_pay))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(app.getString(R.string.common_error) in screen.texts())
        screen.click(pay)

        // The bank's page: opening it confirms the card; it ends at the result address.
        val webView = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val md = standIn.state.heldPayments.keys.single { it != left }
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        webView.webViewClient.shouldOverrideUrlLoading(webView, "http://confirm3ds.example/result?MD=$md&status=success")

        // The device's back, as the success page's My cards, leads to the user's green cards.
        screen.waitFor(app.getString(R.string.green_card_my_cards))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, nav!!.currentBackStack.value.count { it.destination.hasRoute(GreenCardRoute.BuyNewGreenCardFlow.Success::class) })
        screen.back()
        val number = user.policies.single().number
        val card = app.getString(R.string.green_card_item, "AA1234BB", "Toyota Camry", number)
        screen.waitFor(card)
        // A second purchase starts without the last order's vehicle.
        screen.click(app.getString(R.string.green_card_buy))
        screen.waitFor(app.getString(R.string.green_card_vehicle_title))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(app.getString(R.string.green_card_found_vehicle, "Toyota", "Camry") in screen.texts())
        // ... and in the first period (15 days), not the last order's 6 months.
        screen.toTheInfoStep()
        screen.waitFor(app.getString(R.string.green_card_selected, app.getString(R.string.green_card_period_1)))
        repeat(2) { screen.click(screen.waitFor(app.getString(R.string.common_back))) }
        // A plate that the register lacks is no longer shown with the car found by the last plate.
        screen.type("XX 0000 XX")
        screen.click(screen.waitFor(app.getString(R.string.green_card_find_vehicle)))
        screen.waitFor("No vehicle with number XX0000XX")
        assertFalse(app.getString(R.string.green_card_found_vehicle, "Toyota", "Camry") in screen.texts())
        // A truck's offers are worked out for its class (C1), which its order is saved with, not for a car's.
        screen.toTheInfoStep("AA 7777 CC", "Renault", "Master")
        screen.click(app.getString(R.string.green_card_next))
        screen.waitFor(app.getString(R.string.green_card_offer, "Insurer One", 2700))
        repeat(4) { screen.click(screen.waitFor(app.getString(R.string.common_back))) }
        screen.click(screen.waitFor(card))
        screen.click(screen.waitFor(app.getString(R.string.policy_pdf_open)))
        screen.waitFor(app.getString(R.string.green_card_pdf_title))
        val d = user.policies.single().draft!!
        val from = LocalDate.parse(d.dateFrom.take(10))
        assertTrue("From $from to ${from.plusMonths(6)}" in File(app.cacheDir, "green_card_${d.contract}.pdf").readText(Charsets.ISO_8859_1))
    }

    /**
     * A payment refused for the agreement's wrong code offers the signing again (signed again, the refusal clears); back from the
     * checkout shows the driver's step again, not the checkout anew, with the surname typed over
     * Diia's passport (which, fetched again, fills it anew); saved again, the new order's agreement waits for its own code.
     */
    @Test
    fun backFromTheCheckoutShowsTheDriverStep() {
        val screen = startSignedIn(standIn, phone)
        standIn.state.users.getValue(phone).lastName = "Koval"
        var locale: String? = null
        standIn.onRequest("insurancedata") { locale = it.str("locale") }
        screen.toTheDriverStep(null, cost = 1500)
        // The vehicle's search names the app's language (LocaleHolder's tag).
        assertEquals("uk-UA", locale)
        var docType: Int? = null
        standIn.onRequest("diiaoffersrequest") { docType = it.int("typeOffers") }
        screen.passportFromDiia()
        // The driver of a green card shares the international passport.
        assertEquals(DiiaDocTypeEnum.INTERNATIONAL_PASSPORT.id, docType)
        screen.type("Shevchenko")
        screen.click(screen.scrollTo(app.getString(R.string.green_card_next)))
        screen.click(screen.waitFor(app.getString(R.string.green_card_sign)))
        screen.waitFor(app.getString(R.string.green_card_sign_title))
        screen.type("00000")
        screen.click(app.getString(R.string.green_card_confirm))
        screen.waitFor(app.getString(R.string.green_card_signed))
        // The payment refuses the wrong code: the agreement can be signed again.
        screen.click(screen.scrollTo(app.getString(R.string.green_card_pay)))
        screen.waitFor("The code of the policy is wrong")
        // Signed again with the right code, the refusal is gone.
        screen.click(screen.waitFor(app.getString(R.string.green_card_sign)))
        screen.waitFor(app.getString(R.string.green_card_sign_title))
        screen.type(standIn.state.users.getValue(phone).policyDrafts.values.single().otp)
        screen.click(app.getString(R.string.green_card_confirm))
        screen.waitFor(app.getString(R.string.green_card_signed))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse("The code of the policy is wrong" in screen.texts())
        screen.click(app.getString(R.string.common_back))
        screen.waitFor(app.getString(R.string.green_card_driver_title))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(app.getString(R.string.green_card_checkout_title) in screen.texts())
        assertEquals("Shevchenko", screen.fields().first())
        // The same passport fetched again fills the surname typed over it.
        screen.passportFromDiia()
        screen.click(screen.scrollTo(app.getString(R.string.green_card_next)))
        screen.waitFor(app.getString(R.string.green_card_sign))
    }

    /** Diia's passport (Diia answering through the app's link), its surname shown in the driver's step. */
    private fun StartScreen.passportFromDiia() {
        click(scrollTo(app.getString(R.string.green_card_from_diia)))
        click(waitFor(app.getString(R.string.diia_open)))
        val diia = Uri.parse(waitUntil { shadowOf(app).nextStartedActivity }.dataString)
        (app as ThisApp).linksManager.openTarget(ResultTarget(DiiaAuthResult(diia.getQueryParameter("requestId")!!)))
        waitUntil { fields().firstOrNull { it == "Koval" } }
    }
}

internal fun StartScreen.fields() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

/**
 * From the main page to the driver's step: the vehicle found on the register by its plate, the
 * zone left at Europe, the period chosen or left as it is, and the offer of that cost.
 */
internal fun StartScreen.toTheDriverStep(period: Int?, cost: Int) {
    click(scrollTo(activity.getString(R.string.main_page_green_cards)))
    click(waitFor(activity.getString(R.string.green_card_buy)))
    toTheInfoStep()
    period?.let { click(activity.getString(it)) }
    click(scrollTo(activity.getString(R.string.green_card_next)))
    click(waitFor(activity.getString(R.string.green_card_offer, "Insurer One", cost)))
    waitFor(activity.getString(R.string.green_card_driver_title))
}

/** From the vehicle's step (its plate typed and found) to the additional info. */
private fun StartScreen.toTheInfoStep(plate: String = "AA 1234 BB", brand: String = "Toyota", model: String = "Camry") {
    waitFor(activity.getString(R.string.green_card_vehicle_title))
    type(plate)
    click(activity.getString(R.string.green_card_find_vehicle))
    waitFor(activity.getString(R.string.green_card_found_vehicle, brand, model))
    click(activity.getString(R.string.green_card_next))
    waitFor(activity.getString(R.string.green_card_vehicle_details_title))
    click(scrollTo(activity.getString(R.string.green_card_next)))
    waitFor(activity.getString(R.string.green_card_info_title))
}
