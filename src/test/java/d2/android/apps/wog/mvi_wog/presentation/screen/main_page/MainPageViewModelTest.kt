/*
 * Drives MainPageViewModel against a BackendStandIn server, with the real repository, preferences,
 * use cases and mapper wired the way the app builds them. Each test gets a signed-in view model
 * from viewModel(), which creates a user on the server and stores matching credentials on the
 * device. The test then calls the view model and polls currentState with waitUntil, advancing the
 * Robolectric main looper between checks. After each test the server is stopped and the
 * app.api.url property is cleared, so neither carries into the next test.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.MainPagePreferences
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.CheckFutureCancelableBonusesUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.CollectUserProfileInfoUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.GetBannerScrollPeriodUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.GetOnboardingStatusUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.PopPrideQrTokenUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.SetIsMaxDiscountUpdatedUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.SetOnboardingStatusUseCase
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfileCoreInfoToPresentationMapper
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.CardApi
import unnamed.ChargingApi
import unnamed.QrTokenApi
import unnamed.standInRetrofit

/** The main page's view model on the backend stand-in: its profile and its banners' auto-scroll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPageViewModelTest {

    /**
     * JUnit builds a new instance for every test method, so each test starts its own server, and
     * cleanUp stops it.
     */
    private val standIn = BackendStandIn().start(0)
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun cleanUp() {
        // Clearing the property keeps a URL set earlier in the same JVM from reaching later tests.
        System.clearProperty("app.api.url")
        standIn.stop()
    }

    private fun viewModel(): MainPageViewModel {
        val phone = "380671112233"
        // Runs the server's OTP round trip so the token is one the server accepts; the !! fails
        // the test at once if checkOtp returns null.
        val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        val card = standIn.state.newCardNumber()
        // 700 kopecks is what the first test reads back as 7.0 bonuses.
        standIn.state.users.getValue(phone).apply { this.card = card; bonusKopecks = 700 }
        // Stores the same phone, token and card the server holds, so the view model's requests
        // match the user set up above.
        StartUpPreferences(context).replaceUserCredentials(phone, token, card, null)
        val retrofit = standInRetrofit(standIn.url)
        // All three APIs come from one Retrofit instance aimed at this test's server.
        val repository = UserProfileRepository(retrofit.create(CardApi::class.java), retrofit.create(QrTokenApi::class.java), retrofit.create(ChargingApi::class.java), context)
        val preferences = MainPagePreferences(context)
        return MainPageViewModel(
            CollectUserProfileInfoUseCase(repository), SetOnboardingStatusUseCase(preferences),
            GetOnboardingStatusUseCase(preferences), CheckFutureCancelableBonusesUseCase(repository),
            GetBannerScrollPeriodUseCase(preferences), SetIsMaxDiscountUpdatedUseCase(preferences),
            PopPrideQrTokenUseCase(repository), UserProfileCoreInfoToPresentationMapper(),
        )
    }

    /**
     * Runs at most 100 rounds. Each round advances the main looper 100 ms, checks the condition
     * against currentState, then sleeps 20 ms of real time for background work. That is about 10 s
     * of looper time before it fails and puts the last state in the message.
     */
    private fun MainPageViewModel.waitUntil(done: MainPageState.() -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (currentState.done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out at $currentState")
    }

    @Test
    fun theProfileComesWithItsBonusesAndNoChargingSessionSaysSo() {
        val viewModel = viewModel()
        viewModel.collectUserProfile()
        // Waits on both fields so that neither assertion below runs on a half-filled state; an
        // empty card number means the profile has not arrived.
        viewModel.waitUntil { userProfile.cardInfo.cardNumber.isNotEmpty() && energyText != null }

        assertEquals(UserProfile.Bonuses.Loaded(7.0), viewModel.currentState.userProfile.bonuses)
        // This new user has no charging session, so the energy text is the session_not_found
        // resource paired with an empty text.
        assertEquals(ErrorInfo.ResourceMessage(R.string.session_not_found) to ErrorInfo.TextMessage(""), viewModel.currentState.energyText)
    }

    @Test
    fun autoScrollGoesFromTheLastBannerBackToTheFirst() {
        // Writes the period into the main_page preferences before the view model exists, so
        // GetBannerScrollPeriodUseCase reads 1.
        context.getSharedPreferences("main_page", Context.MODE_PRIVATE).edit().putInt("banner_scroll_period", 1).commit()
        val viewModel = viewModel()
        // With 3 banners the positions are 0 to 2, so a step from 2 must wrap to 0.
        viewModel.setBannerCount(3)
        viewModel.collectUserProfile()
        viewModel.waitUntil { bannerScrollPeriod == 1 }

        // A manual scroll sets the position at once, before any timed step.
        viewModel.scrollBannerTo(2)
        assertEquals(2, viewModel.currentState.bannerPosition)
        // Once the period has passed, the auto-scroll moves from position 2 back to 0 instead of
        // on to 3.
        viewModel.waitUntil { bannerPosition == 0 }
        // Cancels the repeating scroll so that nothing keeps running after the assertions.
        viewModel.cancelBannerScroll()
    }
}
