package d2.android.apps.wog_pay_cortado

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest
import d2.android.apps.wog_pay_cortado.presentation.service.CortadoPushOrderService
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.backend.BackendStandIn
import unnamed.AnalyticsEventLogger
import unnamed.AppDispatchers
import unnamed.CortadoAnalyticsLogger
import unnamed.CortadoApi
import unnamed.CortadoRepository
import unnamed.SendPushOrderUseCase
import unnamed.standInClient
import unnamed.standInRetrofit

// The push's approve action: CortadoPushOrderService confirms the sale at the pump (pushsale) for
// the signed-in user and shows the outcome; a refused sale is sent three times, then reported.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CortadoPushOrderServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val phone = "380501234567"
    private lateinit var standIn: BackendStandIn
    private lateinit var token: String
    private lateinit var card: String
    private lateinit var retrofit: Retrofit
    /**
     * Counts requests whose path contains /pushsale/, that is, how many times the service sent the
     * sale.
     */
    private var pushSales = 0

    @Before
    fun signIn() {
        standIn = BackendStandIn().start(0)
        token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
        StartUpPreferences(app).replaceUserCredentials(phone, token, card, null)
        val client = standInClient().newBuilder().addInterceptor { chain ->
            if ("/pushsale/" in chain.request().url.encodedPath) pushSales++
            chain.proceed(chain.request())
        }.build()
        // Every CortadoApi that the tests create goes through the counting client.
        retrofit = standInRetrofit(standIn.url, client)
    }

    @After
    fun stop() {
        System.clearProperty("app.api.url")
        standIn.stop()
    }

    private fun approve(transactionId: String): String {
        val intent = Intent(app, CortadoPushOrderService::class.java)
            .putExtra("cortado_approve_transaction_id", transactionId)
            .putExtra("cortado_approve_notification_id", 7)
        // The fields are set before onStartCommand, because the start command is what sends the
        // sale using them.
        val service = Robolectric.buildService(CortadoPushOrderService::class.java, intent).get()
        service.sendPushOrderUseCase = SendPushOrderUseCase(CortadoRepository(retrofit.create(CortadoApi::class.java), app))
        service.cortadoAnalytics = CortadoAnalyticsLogger(AnalyticsEventLogger(emptySet()))
        service.dispatcher = AppDispatchers()
        service.onStartCommand(intent, 0, 1)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls for up to 200 rounds of 50 ms (about 10 s), idling the main looper each time. The
        // "still trying" text is skipped because it is not a final result.
        repeat(200) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // android.text is the notification's main text extra.
            val text = manager.getNotification(7)?.extras?.getCharSequence("android.text")?.toString()
            if (text != null && text != app.getString(R.string.push_approve_still_trying)) return text
            Thread.sleep(50)
        }
        throw AssertionError("no result notification")
    }

    @Test
    fun anApprovedSaleIsConfirmedOnce() {
        // A fuel that the user's station sells (a new user's is the first station).
        val code = standIn.state.stations.first().fuels.keys.first()
        val fuel = standIn.state.fuels.first { it.code == code }
        val put = retrofit.create(CortadoApi::class.java).putData(card, phone, CortadoPutDataRequest(token,
            AdditionalPaymentParams("", 24, "", "uk", 0, 0, 0, "", false),
            PutDataRequest("AA1234BB", false, "", null, false, false, true, null, 40, listOf(fuel.guid)))).execute()
        assertTrue(put.isSuccessful)

        assertEquals(app.getString(R.string.push_operation_approved), approve("T-1"))
        // One pushsale call: an accepted sale is not sent again.
        assertEquals(1, pushSales)
        // The recorded transaction carries the id from the approve intent.
        assertEquals("T-1", standIn.state.users.getValue(phone).transactions.first().id)
    }

    @Test
    fun aRefusedSaleIsTriedThreeTimesThenReported() {
        // The user has no car that Cortado could pay for, so the backend refuses the sale.
        assertEquals(app.getString(R.string.push_approve_many_time_spent), approve("T-2"))
        // Three pushsale calls before the "many times" text appears; no transaction is recorded.
        assertEquals(3, pushSales)
        assertTrue(standIn.state.users.getValue(phone).transactions.isEmpty())
    }
}
