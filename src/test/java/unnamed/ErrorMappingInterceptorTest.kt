package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.UserProfileDataRequest
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest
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
    private val errorManager = ErrorManagerImpl(app)
    private lateinit var standIn: BackendStandIn
    private val phone = "380501234567"

    @Before
    fun start() {
        standIn = BackendStandIn().start(0)
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun aRefusedTokenReachesSafeApiCallAsItsErrorKind() = runBlocking {
        val retrofit = standInRetrofit(standIn.url, standInClient(errorManager))
        val source = CafePayRemoteDataSourceImpl(retrofit.create(WogApi::class.java), retrofit.create(GoogleMapApi::class.java), FirebaseRemoteConfig.getInstance())

        val result = source.loadAvailablePsList("0000", phone, CafeCommonRequest("no such token"))

        val text = GenericError("The session token is not valid")
        assertEquals(ForceToUpdateVersionError(errorCode = ErrorCode.ERROR_TOKEN.errorId, errorContainer = text), result)
        assertEquals(listOf(ErrorWithTextException(10, text)), errorManager.errors.replayCache)
    }

    @Test
    fun aUserWithoutPinIsSentToSetOne() {
        val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
        val api = standInRetrofit(standIn.url, standInClient(errorManager)).create(CardApi::class.java)

        val answer = api.getUserProfileData(card, phone, UserProfileDataRequest(token, 0, 0)).execute()

        assertEquals(2200, answer.code())
        assertEquals(listOf(NavigateToSetPinCodePage()), errorManager.errors.replayCache)
    }

    @Test
    fun aDeadServerGetsTheAppsText() {
        val answer = Response.Builder().request(Request.Builder().url("http://backend.test/").build())
            .protocol(Protocol.HTTP_1_1).code(503).message("Service Unavailable").body("".toResponseBody()).build()

        val error = runCatching { HttpStatusStep { it }(answer) }.exceptionOrNull() as ServerException

        assertEquals(503, error.code)
        assertEquals(app.getString(R.string.dead_server_message), error.text.resolve(app))
    }
}
