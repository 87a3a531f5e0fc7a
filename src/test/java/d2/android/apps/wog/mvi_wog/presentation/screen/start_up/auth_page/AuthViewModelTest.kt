/*
 * Checks AuthViewModel's sign-up form validation and its one-shot effects with no working backend.
 * The repository's CardApi points at a fixed local address that the test never starts a server on.
 * One form is walked through three rounds. Validation flags are read from currentState, and
 * effects are read from the effects flow after the main looper is idled.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import d2.android.apps.registration.presentation.parseBirthDate
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.AuthorizeUserByPhoneNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ClearOldAndCacheNewUserCredentialsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ObtainHotLinePhoneNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ObtainUserCredentialsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.RegisterNewPrideUserUseCase
import d2.android.apps.wog.mvi_wog.presentation.mapper.start_up.UserProfileToCredentialsMapper
import d2.android.apps.wog.mvi_wog.presentation.model.start_up.ProfileValidation
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CardApi
import unnamed.standInRetrofit

// The sign-up form's checks (the MandatoryInfo step): names of two letters at least, a birth date
// (typed as a real dd.mm.yyyy date) and a sex, an email only if it is one, and the agreement.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository = StartUpRepository(standInRetrofit("http://127.0.0.1:9/").create(CardApi::class.java))
    private val viewModel = AuthViewModel(
        AuthorizeUserByPhoneNumberUseCase(repository), ObtainHotLinePhoneNumberUseCase(FirebaseRemoteConfig.getInstance()),
        ObtainUserCredentialsUseCase(repository), RegisterNewPrideUserUseCase(repository),
        ClearOldAndCacheNewUserCredentialsUseCase(StartUpPreferences(app), app), UserProfileToCredentialsMapper(),
    )

    /**
     * Idles the main looper so queued work can emit, then blocks for the next effect; call it only
     * after an action that emits one, or first() has nothing to return.
     */
    private fun nextEffect(): AuthEffect {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { viewModel.effects.first() }
    }

    @Test
    fun theFormIsSentOnlyWhenEveryCheckPasses() {
        viewModel.setFirstName("O")
        viewModel.setLastName("Koval")
        // 31.02.1990 is not a real date, so the birth date counts as missing, as the expected
        // birthDateMissing flag shows.
        viewModel.setBirthDate(parseBirthDate("31.02.1990"))
        viewModel.validateProfileForm()
        // A one-letter first name fails the two-letter minimum, and the last name passes, so
        // exactly these three flags are set.
        assertEquals(ProfileValidation(firstNameInvalid = true, birthDateMissing = true, sexUnknown = true), viewModel.currentState.validation)

        viewModel.setFirstName("Olena")
        viewModel.setBirthDate(parseBirthDate("01.02.1990"))
        viewModel.setSex(Sex.FEMALE)
        // "olena@" is not an email, yet validateProfileForm still emits Submit; the email is
        // flagged only once submitForm runs.
        viewModel.setEmail("olena@")
        viewModel.validateProfileForm()
        assertEquals(AuthEffect.Submit, nextEffect())
        viewModel.submitForm()
        assertEquals(ProfileValidation(emailInvalid = true), viewModel.currentState.validation)

        // An empty email is accepted, so the only failure left is the unaccepted agreement,
        // reported as an error effect rather than a flag.
        viewModel.setEmail("")
        viewModel.submitForm()
        assertEquals(AuthEffect.ShowError(ErrorInfo.ResourceMessage(R.string.agreement_not_accepted)), nextEffect())
        // A single-digit day and month do not fit dd.mm.yyyy, so the text parses to null.
        assertNull(parseBirthDate("1.2.1990"))
    }
}
