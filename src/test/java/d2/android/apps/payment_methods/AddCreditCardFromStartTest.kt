package d2.android.apps.payment_methods

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import d2.android.apps.wog.HeldEndpoint
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.onRequest
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.views
import d2.android.apps.wog.windows
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.BackendStandIn

/**
 * Adding a bank card from the profile (Ще, Credit cards, Add credit card) on the backend stand-in:
 * a processor's card form (addpaymentmethod) opens in the web view; the card number typed into the
 * form is kept, the form goes on to the processor's success address, and the result page shows
 * the card among the user's payment methods (getpaymentmethods). A refused form shows the backend's
 * text and a retry (an unreachable backend, the network message); so does a refused list after the form.
 */
@RunWith(RobolectricTestRunner::class)
class AddCreditCardFromStartTest : StartedAppTest() {
    @Test
    fun aCardAddedThroughTheFormShowsAmongTheUsersPaymentMethods() {
        val devices = mutableListOf<String?>()
        standIn.onRequest("addpaymentmethod") { devices += it.str("clientDeviceID") }
        val screen = openProcessorSelection()
        // the device's id that the sign-in stored with the credentials
        StartUpPreferences(app).run { replaceUserCredentials(phoneNumber, token, cardNumber, "device-1") }
        screen.click(app.getString(R.string.payment_methods_processor_vts))
        addThroughTheForm(screen)
        assertEquals(listOf("device-1"), devices) // the form is asked for with the device's id

        screen.waitFor(app.getString(R.string.payment_methods_card_added))
        screen.waitFor(app.getString(R.string.payment_methods_yours))
        assertEquals(2, screen.texts().count { it == "Visa *1111" }) // the added card, and among the user's
        assertEquals(listOf(true), standIn.state.users.getValue("380501234567").bankCards.map { it.isVts })
        // back, as Done, leaves for the bank cards, not the processors' choice: they list the added card
        screen.back()
        screen.waitFor(app.getString(R.string.profile_add_credit_card))
        screen.waitFor("Visa *1111")
    }

    @Test
    fun aRefusedFormShowsTheBackendsText() {
        val screen = openProcessorSelection()
        // The call's own refusal: a refused session (a card no longer the user's) logs out instead.
        standIn.endpoints["addpaymentmethod"] = { throw BackendStandIn.Failure(1, "The processor is not available") }
        screen.click(app.getString(R.string.payment_methods_processor_masterpass))
        screen.waitFor("The processor is not available")
        standIn.stop()
        screen.click(screen.waitFor(app.getString(R.string.payment_methods_retry)))
        screen.waitFor(app.getString(R.string.bad_network_message))
    }

    /** The payment methods refused once the form was done: Retry asks for them again, not for a new form. */
    @Test
    fun aRefusedListAfterTheFormIsAskedForAgain() {
        val screen = openProcessorSelection()
        val list = standIn.endpoints.getValue("getpaymentmethods")
        screen.click(app.getString(R.string.payment_methods_processor_vts))
        addThroughTheForm(screen) { standIn.endpoints["getpaymentmethods"] = { throw BackendStandIn.Failure(1, "The cards are not available") } }
        screen.waitFor("The cards are not available")
        standIn.endpoints["getpaymentmethods"] = list
        screen.click(app.getString(R.string.payment_methods_retry))
        screen.waitFor(app.getString(R.string.payment_methods_card_added))
        screen.waitFor("Visa *1111")
    }

    /** Visa's form still loading, back and Masterpass: Masterpass's form opens, not Visa's that came later. */
    @Test
    fun theLastTappedProcessorsFormOpens() {
        val screen = openProcessorSelection()
        val held = HeldEndpoint(standIn, "addpaymentmethod")
        ShadowChoreographer.setPaused(true) // frames as the clock goes: idling ends while the form's spinner turns
        screen.click(app.getString(R.string.payment_methods_processor_vts))
        screen.waitUntil { held.calls.takeIf { it == 1 } }
        screen.back()
        held.restore()
        screen.click(screen.waitFor(app.getString(R.string.payment_methods_processor_masterpass)))
        held.release()
        ShadowChoreographer.setPaused(false)
        addThroughTheForm(screen)
        assertEquals(listOf(false), standIn.state.users.getValue("380501234567").bankCards.map { it.isVts })
    }

    /** The opened form is filled in as the browser would: its submit with the card number, then the page's redirect. */
    private fun addThroughTheForm(screen: StartScreen, beforeDone: () -> Unit = {}) {
        val webView = screen.waitUntil { windows(screen.activity).flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull() }
        val form = screen.waitUntil { shadowOf(webView).lastLoadedUrl }
        val page = OkHttpClient().newCall(Request.Builder().url("$form/4111111111111111").build()).execute().body!!.string()
        val next = Regex("url=([^\"]+)\"").find(page)!!.groupValues[1]
        beforeDone()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(next))
    }

    private fun openProcessorSelection(): StartScreen {
        val screen = startSignedIn(standIn)
        screen.click(screen.waitFor(app.getString(R.string.bottom_nav_more)))
        screen.click(screen.waitFor(app.getString(R.string.profile_credit_cards)))
        screen.click(screen.waitFor(app.getString(R.string.profile_add_credit_card)))
        screen.waitFor(app.getString(R.string.payment_methods_select_processor))
        return screen
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
