package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.onboarding_page

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import usecase.SetOnboardingPassedUseCase

import model.OnboardingState

import mvi.BaseViewModel

class OnboardingViewModel(
    private val setIsOnboardingPassedUseCase: SetOnboardingPassedUseCase
) : BaseViewModel<OnboardingState, OnboardingAction, OnboardingEffect>() {

    override fun createInitialState(): OnboardingState = OnboardingState()

    override fun processAction(
        action: OnboardingAction
    ): OnboardingState = when (action) {
        is OnboardingAction.SetPassed -> currentState.copy(isPassed = action.passed)
    }

    /**
     * Runs in order in one coroutine: the state is set to true, the use case is awaited, the state
     * is set to false, then the auth effect is sent.
     */
    fun setOnboardingPassed(passed: Boolean) {
        viewModelScope.launch {
            updateState { OnboardingAction.SetPassed(true) }
            // Only this call receives the argument; the state updates use fixed values.
            setIsOnboardingPassedUseCase(passed)
            updateState { OnboardingAction.SetPassed(false) }
            sendEffect { OnboardingEffect.NavigateToAuth }
        }
    }
}
