package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page

/** The loader shows until the start route is known. */
data class SplashState(val isLoading: Boolean = true)

sealed class SplashAction {
    data class SetLoading(val isLoading: Boolean) : SplashAction()
}

sealed class SplashEffect {
    data object NavigateToOnboarding : SplashEffect()
    data object NavigateToAuth : SplashEffect()
    data object NavigateToMain : SplashEffect()
}
