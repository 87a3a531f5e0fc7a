package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import d2.android.apps.wog.mvi_wog.domain.model.start_up.emptyCardNumber
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.CardApi
import unnamed.standInRetrofit

// The MVI sign-in's use cases ask the backend stand-in: the SMS code gives the token of a phone
// without a card, a wrong code is refused with the backend's message.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInUseCasesTest {

    @Test
    fun theSmsCodeGivesTheTokenAndAWrongCodeIsRefused() = runBlocking {
        val standIn = BackendStandIn().start(0)
        try {
            val api = standInRetrofit(standIn.url).create(CardApi::class.java)
            val repository = StartUpRepository(api)
            val phone = "380501234567"

            assertTrue(AuthorizeUserByPhoneNumberUseCase(repository)(phone) is LoadResult.Success)
            val code = standIn.state.issueOtp(phone).toInt() // the SMS is printed, not sent
            // (code + 1) % 10_000 always differs from code and stays in 0..9999; for example, 9999
            // gives 0.
            val wrong = ObtainUserCredentialsUseCase(repository)(phone, (code + 1) % 10_000)
            // The right code still works after the wrong attempt, so a refusal does not void the
            // issued code.
            val right = ObtainUserCredentialsUseCase(repository)(phone, code)

            assertEquals(ErrorInfo.TextMessage("The code is wrong or expired"), (wrong as LoadResult.Error).errorInfo)
            val credentials = (right as LoadResult.Success<UserCredentials>).data
            // The phone has no card, so the credentials carry emptyCardNumber().
            assertEquals(emptyCardNumber(), credentials.cardNumber)
            assertEquals(standIn.state.userByToken(credentials.token)?.phone, phone)
        } finally {
            standIn.stop()
        }
    }
}
