package unnamed

import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest
import d2.android.apps.wog_charge.data.remote.request.ChargingSessionRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

// The app's ChargingApi starts a charge paid by bank card against the backend stand-in: without
// 3-D Secure 2's browser details the card payment answers 3-D Secure 1's form (pareq, md, termUrl);
// no session runs until the issuer's page is opened, then the session charges.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChargingApiThreeDsTest {

    @Test
    fun aCardPaidChargeStartsOnlyAfter3DSecure() {
        val standIn = BackendStandIn().start(0)
        try {
            val phone = "380501234567"
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
            val client = OkHttpClient()
            val api = standInRetrofit(standIn.url, client).create(ChargingApi::class.java)
            val session = ChargingSessionRequest(token, "charge-1")
            val sale = ChargeSaleRequest(token, null, "1001", "CCS2", "CCS2", 1, 1, 20.0, null, session.transactionId,
                "card", false, false, "", emptyList(), null, null)

            val paid = api.startCharging(card, phone, sale).execute().body()!!
            val form = paid.asUrl3ds()!!
            val heldBefore = session.transactionId !in standIn.state.sessions
            client.newCall(Request.Builder().url(form.ascUrl).build()).execute().close()
            val after = api.getChargingState(card, phone, session).execute().body()!!

            assertEquals(63, paid.error)
            assertEquals(form.md, form.pareq?.let { String(java.util.Base64.getUrlDecoder().decode(it)).removePrefix("PaReq:") })
            assertTrue(heldBefore)
            assertEquals(1, after.sessionStatus)
        } finally {
            standIn.stop()
        }
    }
}
