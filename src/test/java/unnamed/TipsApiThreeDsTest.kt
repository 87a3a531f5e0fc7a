package unnamed

import d2.android.apps.tips.data.remote.request.PayTipRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

// The app's TipsApi pays a tip by bank card against the backend stand-in: the first card payment
// answers the 3-D Secure error, whose ThreeDsResponse gives the form data (asUrl3ds); once the
// issuer's page is opened, the tip is paid and a later card tip answers without 3-D Secure data.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TipsApiThreeDsTest {

    @Test
    fun aFirstCardTipAsksFor3DSecureAndALaterOneDoesNot() {
        val standIn = BackendStandIn().start(0)
        try {
            val phone = "380501234567"
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val user = standIn.state.users.getValue(phone)
            val card = standIn.state.newCardNumber().also { user.card = it }
            val station = standIn.state.stations.first().id
            val visits = List(2) { standIn.state.record(user, station, "FUEL", emptyList(), 0, 0).id }
            val client = OkHttpClient()
            val api = standInRetrofit(standIn.url, client).create(TipsApi::class.java)
            val browser = AdditionalPaymentParams("text/html", 24, "127.0.0.1", "uk", 800, 480, -120, "WebView", false)
            val tip = { visit: String -> PayTipRequest(token, visit, "operator-1", 50, "card", false, null, "", browser) }

            val first = api.payTip(card, phone, tip(visits[0])).execute().body()!!
            val form = first.asUrl3ds()!!
            assertEquals(135, first.error)
            assertNotNull(form.creq)

            val page = client.newCall(Request.Builder().url(form.ascUrl).build()).execute().body!!.string()
            val second = api.payTip(card, phone, tip(visits[1])).execute().body()!!

            assertTrue(page, "status=success" in page)
            assertTrue(user.transactions.any { it.id == "tip-${visits[0]}" })
            assertEquals(0, second.error)
            assertNull(second.asUrl3ds())
            assertEquals(50, second.paidSum)
        } finally {
            standIn.stop()
        }
    }
}
