package d2.android.apps.driver_fines

import android.net.Uri
import android.webkit.WebView
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.onRequest
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.views
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.backend.BackendState
import unnamed.ResultTarget

/** The driver fines from the main page, on the backend stand-in's fines: paying one, finding one by its protocol. */
@RunWith(RobolectricTestRunner::class)
class DriverFinesFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    private fun openFines(): StartScreen {
        val screen = startSignedIn(standIn, phone)
        val text = app.getString(R.string.main_page_driver_fines)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.scrollTo(text)
        screen.click(text)
        screen.waitFor(app.getString(R.string.fines_home_title))
        return screen
    }

    /** A fine of a garage vehicle paid by card, the first card payment passing the bank's 3-D Secure page (after a back from it); back from the success lists the fines anew. */
    @Test
    fun aFineIsPaidThrough3DSecure() {
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.vehicles["v1"] = buildJsonObject { put("id", "v1"); put("number", "AA1234BB") }
        val screen = openFines()
        screen.click(screen.waitFor("BAD1001: Kyiv, Khreshchatyk St"))
        screen.waitFor(app.getString(R.string.fines_checkout_total, "350.00"))
        screen.click(app.getString(R.string.fines_pay))
        // Back from the bank's page leaves the checkout as it was, with no error text; Pay opens the page anew.
        screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val left = standIn.state.heldPayments.keys.single()
        screen.back()
        val texts = screen.waitUntil { screen.texts().takeIf { app.getString(R.string.fines_pay) in it && app.getString(R.string.common_loading) !in it } }
        assertFalse(app.getString(R.string.fines_not_paid) in texts)
        screen.click(app.getString(R.string.fines_pay))
        // The bank is not rebuilt: its page is opened as the web view would, then the web view goes on.
        val md = screen.waitUntil { standIn.state.heldPayments.keys.firstOrNull { it != left } }
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        val page = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=$md&status=success")
        screen.waitFor(app.getString(R.string.fines_paid))
        screen.waitFor("AA1234BB")
        screen.waitFor(app.getString(R.string.fines_paid_transaction, standIn.state.fines.first { it.id == "F-1001" }.paidBy))
        // The device's back, as Done, opens the fines anew, without the paid one.
        screen.back()
        screen.waitFor(app.getString(R.string.fines_count, 1, "510.00"))
    }

    /** A fine paid elsewhere since the list showed it: its checkout shows the backend's refusal of the sum. */
    @Test
    fun aFinePaidMeanwhileShowsTheRefusal() {
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.vehicles["v1"] = buildJsonObject { put("id", "v1"); put("number", "AA1234BB") }
        val screen = openFines()
        screen.waitFor("BAD1002: Kyiv, Peremohy Ave")
        standIn.state.fines.first { it.id == "F-1002" }.paidBy = "elsewhere"
        screen.click("BAD1002: Kyiv, Peremohy Ave")
        screen.waitFor("No such unpaid fines")
    }

    /** A vehicle added again (the same plate) loads the list again: a fine paid since then is gone; its search names the registration's method (id 5 of VehicleDocumentMapper's step 1) and the app's language (LocaleHolder's tag). */
    @Test
    fun aVehicleAddedAgainReloadsTheList() {
        val screen = openFines()
        var method: String? = null
        var lang: String? = null
        standIn.onRequest("finestrlist") { c ->
            method = ((c.body["values"] as JsonObject)["step_1"] as JsonObject)["id"]?.jsonPrimitive?.content
            lang = c.body["lang"]?.jsonPrimitive?.content
        }
        repeat(2) {
            screen.click(app.getString(R.string.fines_add_vehicle))
            screen.waitFor(app.getString(R.string.fines_plate_number))
            screen.type("AA1234BB")
            screen.click(app.getString(R.string.fines_add))
            screen.waitFor("BAD1001: Kyiv, Khreshchatyk St")
            standIn.state.fines.first { it.id == "F-1002" }.paidBy = "elsewhere"
        }
        screen.waitFor(app.getString(R.string.fines_count, 1, "340.00"))
        assertEquals("5" to "uk-UA", method to lang)
    }

    /** Diia's registration shared again after a failed save adds the vehicle: the same result is not lost. */
    @Test
    fun diiasRegistrationSharedAgainAfterAFailedSaveAddsTheVehicle() {
        standIn.state.users.getOrPut(phone) { BackendState.User(phone) }.vehicles["v1"] = buildJsonObject { put("id", "v1"); put("number", "AA1234BB") }
        val screen = openFines()
        screen.click(app.getString(R.string.fines_add_vehicle))
        val save = standIn.endpoints.getValue("saveclientdata")
        standIn.endpoints["saveclientdata"] = { throw BackendStandIn.Failure(2, "The garage is closed") }
        repeat(2) {
            screen.click(screen.waitFor(app.getString(R.string.fines_add_vehicle_diia)))
            screen.click(screen.waitFor(app.getString(R.string.diia_open)))
            val diia = Uri.parse(screen.waitUntil { shadowOf(app).nextStartedActivity }.dataString)
            (app as ThisApp).linksManager.openTarget(ResultTarget(DiiaAuthResult(diia.getQueryParameter("requestId")!!)))
            if (it == 0) screen.waitFor("The garage is closed")
            standIn.endpoints["saveclientdata"] = save
        }
        screen.waitFor("BAD1001: Kyiv, Khreshchatyk St")
    }

    /** The search names its method, the fine order's (id 1 of VehicleDocumentMapper's step 1); the sum's calculation the app's language (LocaleHolder's tag). */
    @Test
    fun aFineFoundByItsProtocolShows() {
        val screen = openFines()
        var method: String? = null
        var lang: String? = null
        standIn.onRequest("finestrlist") { c -> method = ((c.body["values"] as JsonObject)["step_1"] as JsonObject)["id"]?.jsonPrimitive?.content }
        standIn.onRequest("finestrcalc") { c -> lang = c.body["lang"]?.jsonPrimitive?.content }
        screen.click(app.getString(R.string.fines_find_by_protocol))
        screen.waitFor(app.getString(R.string.fines_find))
        screen.type("BC5678CE") { it[0] }
        screen.type("BAD") { it[1] }
        screen.type("2001") { it[2] }
        screen.click(app.getString(R.string.fines_find))
        screen.waitFor("BAD2001: Lviv, Horodotska St")
        screen.waitFor(app.getString(R.string.fines_checkout_total, "180.00"))
        assertEquals("1" to "uk-UA", method to lang)
    }
}
