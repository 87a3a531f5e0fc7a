/*
 * Runs the app's OkHttp client from NetworkModule, with its error interceptor reporting to
 * ErrorManagerImpl, in two ways. One is through Retrofit and CafePayRemoteDataSourceImpl against a
 * BackendStandIn on a free loopback port. The other is through a client whose added interceptor
 * answers a fixed HTTP code and body. The tests check the error kind the data source returns, the
 * events on errorManager.errors, and the code and message of the response.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import d2.android.apps.wog.R
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

// The app's client (NetworkModule) with its error interceptor against the backend stand-in, which
// answers its errors with HTTP 200 and {status: 1, error: id, message}.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMappingInterceptorTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test, so each replayCache holds only the errors of its
     * own test.
     */
    private val errorManager = ErrorManagerImpl(app)
    private lateinit var standIn: BackendStandIn
    /**
     * Twelve digits, which phoneOf's pattern of 10 to 13 digits accepts; it goes into the request
     * path as the user's phone.
     */
    private val phone = "380501234567"

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; url then carries the chosen port and the base
        // path.
        standIn = BackendStandIn().start(0)
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun aRefusedTokenReachesSafeApiCallAsItsErrorKind() = runBlocking {
        // standInRetrofit sets the system property app.api.url before it builds Retrofit, so the
        // client's calls reach this server.
        val retrofit = standInRetrofit(standIn.url, standInClient(errorManager))
        val source = CafePayRemoteDataSourceImpl(retrofit.create(WogApi::class.java), retrofit.create(GoogleMapApi::class.java), FirebaseRemoteConfig.getInstance())

        // BackendState knows no user for this token, so userOf throws Failure(10, ...), which goes
        // out as HTTP 200 with status 1, error 10 and the text in all three languages.
        val result = source.loadAvailablePsList("0000", phone, CafeCommonRequest("no such token"))

        val text = GenericError("The session token is not valid")
        // For error id 10 the data source expects ForceToUpdateVersionError, carrying the server's
        // message as a GenericError.
        assertEquals(ForceToUpdateVersionError(errorCode = ErrorCode.ERROR_TOKEN.errorId, errorContainer = text), result)
        // The interceptor also reports the same id and text on errorManager, exactly once.
        assertEquals(listOf(ErrorWithTextException(10, text)), errorManager.errors.replayCache)
    }

    /** The bank's form beside the error id (ascUrl, creq) does not hide the id from the interceptor. */
    @Test
    fun aCafeSaleHeldFor3DSecureReachesSafeApiCallAsThreeDsError() = runBlocking {
        val retrofit = standInRetrofit(standIn.url, standInClient(errorManager))
        val source = CafePayRemoteDataSourceImpl(retrofit.create(WogApi::class.java), retrofit.create(GoogleMapApi::class.java), FirebaseRemoteConfig.getInstance())
        // checkOtp is given the code that issueOtp has just produced, so it answers a valid
        // session token.
        val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        // The user gets a card here because userOf refuses a path whose card (segment 1) differs
        // from the user's card.
        val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
        val browser = AdditionalPaymentParams("text/html", 24, "127.0.0.1", "uk", 800, 480, -120, "WebView", false)
        // The first cafe station and one unit of the first good: lines() refuses an unknown good
        // id or a count below 1.
        val sale = CafeSaleRequest(token, standIn.state.stations.first { it.cafe }.id, 0, null, "sale-1", "card", null,
            listOf(CafeProductShort(standIn.state.goods.first().id, 1)), browser, false, false, "", false)

        val result = source.purchaseCafeProducts(card, phone, sale)

        // Only the error code is compared, so the 3-D Secure form fields that come with it may
        // change freely.
        assertEquals(ErrorCode.REQUESTED_3DS2_VER.errorId, (result as ThreeDsError).errorCode)
    }

    /** The app's client, whose call is answered here with [code] and [body] (behind its error interceptor). */
    private fun answer(code: Int, body: String): Response = standInClient(errorManager).newBuilder()
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("OK")
                .body(body.toResponseBody()).build()
        }.build()
        .newCall(Request.Builder().url("http://backend.test/").build()).execute()

    @Test
    fun aUserWithoutPinIsSentToSetOne() {
        // status 0 and error 0 mark a success, but havePIN 0 still makes the interceptor act.
        val answer = answer(200, """{"status":0,"error":0,"Info":{"havePIN":0,"enabled":1}}""")

        // The code goes out as 2000 plus the HTTP code: 200 becomes 2200 here, and 503 becomes
        // 2503 in the next test.
        assertEquals(2200, answer.code)
        assertEquals(listOf(NavigateToSetPinCodePage()), errorManager.errors.replayCache)
    }

    @Test
    fun aDeadServerGetsTheAppsText() {
        val answer = answer(503, "")

        assertEquals(2503, answer.code)
        // The status message is replaced by the app's dead_server_message text.
        assertEquals(app.getString(R.string.dead_server_message), answer.message)
    }
}
