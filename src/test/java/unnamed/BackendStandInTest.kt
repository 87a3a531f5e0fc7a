package unnamed

import d2.android.apps.wog_qr.data.remote.request.GetQrTokensRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.backend.BackendStandIn

// The app's QrTokenApi, on the app's Retrofit recipe (ModuleProvider: the base URL that the
// setting wog.api.url names, AppJson for the bodies), asks the backend stand-in for QR tokens.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendStandInTest {

    @Test
    fun qrTokensGoOnFromTheLastNumberThatTheAppHolds() {
        val standIn = BackendStandIn().start(0)
        try {
            System.setProperty("wog.api.url", standIn.url)
            // A user signed in as the start does: the code of the SMS gives the session token.
            val phone = "380501234567"
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
            val api = standInRetrofit(System.getProperty("wog.api.url")).create(QrTokenApi::class.java)

            val first = api.getQrToken(card, phone, GetQrTokensRequest(token, 2, 5)).execute().body()!!
            val next = api.getQrToken(card, phone, GetQrTokensRequest(token, 1, 0)).execute().body()!!

            assertEquals(listOf(6, 7), first.prideTokens.map { it.numberOrder })
            assertEquals(listOf(8), next.prideTokens.map { it.numberOrder })
        } finally {
            standIn.stop()
        }
    }
}
