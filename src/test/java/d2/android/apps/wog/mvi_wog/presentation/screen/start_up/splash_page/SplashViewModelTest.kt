/*
 * Checks SplashViewModel's start route as the stored flags change, with one StartUpPreferences
 * shared by three fresh view models in a single test. routeOnStart builds a new view model each
 * time, runs checkAuthState and idles the main looper. It then returns the first effect together
 * with the current state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.GetIsOnboardingPassedUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.GetIsUserCredentialsCachedUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.SetOnboardingPassedUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The splash routes by what the device keeps: onboarding first, then auth until credentials are
// cached, then main.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    private val preferences = StartUpPreferences(ApplicationProvider.getApplicationContext())

    private fun routeOnStart(): Pair<SplashEffect, SplashState> {
        val viewModel = SplashViewModel(
            GetIsOnboardingPassedUseCase(preferences),
            GetIsUserCredentialsCachedUseCase(preferences)
        )
        viewModel.checkAuthState()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no state was set; the first effect is the route that was
        // chosen.
        return runBlocking { viewModel.effects.first() } to viewModel.state.value!!
    }

    @Test
    fun routesOnboardingThenAuthThenMain() {
        val (first, state) = routeOnStart()
        assertEquals(SplashEffect.NavigateToOnboarding, first)
        assertFalse(state.isLoading)

        // Once onboarding has passed, the route becomes auth, because no credentials are cached
        // yet.
        SetOnboardingPassedUseCase(preferences)(true)
        assertEquals(SplashEffect.NavigateToAuth, routeOnStart().first)

        // Credentials with a null card and a uuid are enough for the route to become main.
        preferences.replaceUserCredentials("380501234567", "token-1", null, "uuid-1")
        assertEquals(SplashEffect.NavigateToMain, routeOnStart().first)
    }
}
