/*
 * Decides where the splash screen goes: checkAuthState runs the onboarding and cached-credentials
 * use cases in the view model scope, clears the loading flag and emits one navigation effect. The
 * reduce step handles its single action type by copying the current state with the new loading
 * flag.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.GetIsOnboardingPassedUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.GetIsUserCredentialsCachedUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

class SplashViewModel(
    private val getIsOnboardingPassedUseCase: GetIsOnboardingPassedUseCase,
    private val getIsUserCredentialsCachedUseCase: GetIsUserCredentialsCachedUseCase
) : BaseViewModel<SplashState, SplashAction, SplashEffect>() {

    override fun createInitialState(): SplashState = SplashState()

    override fun reduce(action: SplashAction): SplashState {
        return when (action) {
            is SplashAction.SetLoading -> currentState.copy(isLoading = action.isLoading)
        }
    }

    /**
     * Onboarding is checked first, so credentials are queried only after onboarding has passed.
     * For example, passed onboarding with no cached credentials yields NavigateToAuth.
     */
    fun checkAuthState() {
        viewModelScope.launch {
            if (!getIsOnboardingPassedUseCase.invoke()) {
                // Each branch clears loading before it sends its effect.
                sendAction {
                    SplashAction.SetLoading(isLoading = false)
                }
                sendEffect {
                    SplashEffect.NavigateToOnboarding
                }
            } else {
                if (getIsUserCredentialsCachedUseCase.invoke()) {
                    sendAction {
                        SplashAction.SetLoading(isLoading = false)
                    }
                    sendEffect {
                        SplashEffect.NavigateToMain
                    }
                } else {
                    sendAction {
                        SplashAction.SetLoading(isLoading = false)
                    }
                    sendEffect {
                        SplashEffect.NavigateToAuth
                    }
                }
            }
        }
    }
}
