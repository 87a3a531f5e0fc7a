package d2.android.apps.wog

import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A green card bought from the app's start: the main page's Green card, Buy, an insurer's offer,
 * the vehicle found by its plate, the driver, the SMS code and the payment by card, which the
 * stand-in's bank asks to confirm (3-D Secure) on the first card payment; the card then shows
 * among the user's green cards and its details open its PDF in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class GreenCardBuyFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    @Test
    fun aBoughtGreenCardShowsAmongTheUsersCards() {
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.click(screen.scrollTo(app.getString(R.string.main_page_green_cards)))
        screen.click(screen.waitFor(app.getString(R.string.green_card_buy)))
        val offer = app.getString(R.string.green_card_offer, "Insurer One", 1500)
        screen.click(screen.waitFor(offer))
        screen.waitFor(app.getString(R.string.gc11_vehicle_title))
        screen.type("AA 1234 BB")
        screen.click(app.getString(R.string.gc11_find_vehicle))
        // The vehicle's make is filled from the register.
        screen.waitUntil {
            views(screen.activity.window.decorView).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Toyota" }
        }
        screen.click(screen.scrollTo(app.getString(R.string.gc11_next)))
        screen.waitFor(app.getString(R.string.gc11_driver_title))
        screen.click(screen.scrollTo(app.getString(R.string.gc11_next)))
        screen.waitFor(app.getString(R.string.gc11_checkout_title))
        val user = standIn.state.users.getValue(phone)
        screen.type(user.policyDrafts.values.single().otp)
        screen.click(screen.scrollTo(app.getString(R.string.gc11_pay)))

        // The bank's page: opening it confirms the card; it ends at the result address.
        val webView = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val md = standIn.state.heldPayments.keys.single()
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        webView.webViewClient.shouldOverrideUrlLoading(webView, "http://confirm3ds.example/result?MD=$md&status=success")

        val number = user.policies.single().number
        val card = app.getString(R.string.green_card_item, "AA1234BB", "Toyota Camry", number)
        screen.click(screen.waitFor(card))
        screen.click(screen.waitFor(app.getString(R.string.pdf6_open_policy_pdf)))
        screen.waitFor(app.getString(R.string.gc11_pdf_title))
    }
}
