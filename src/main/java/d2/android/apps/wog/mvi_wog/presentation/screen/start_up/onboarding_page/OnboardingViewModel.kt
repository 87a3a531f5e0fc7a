/*
 * Holds the onboarding state, turns actions into new states, and performs the save of the passed
 * flag. setOnboardingPassed runs one coroutine with four steps in order: it sets isPassed to true,
 * waits for the use case, resets isPassed to false, and then emits the auth navigation effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.onboarding_page

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.SetOnboardingPassedUseCase

import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

class OnboardingViewModel(
    private val setIsOnboardingPassedUseCase: SetOnboardingPassedUseCase
) : BaseViewModel<OnboardingState, OnboardingAction, OnboardingEffect>() {

    override fun createInitialState(): OnboardingState = OnboardingState()

    /**
     * Builds each new state by copying currentState.
     */
    override fun reduce(
        action: OnboardingAction
    ): OnboardingState = when (action) {
        is OnboardingAction.SetPassed -> currentState.copy(isPassed = action.passed)
    }

    fun setOnboardingPassed(passed: Boolean) {
        viewModelScope.launch {
            sendAction { OnboardingAction.SetPassed(true) }
            // If this call throws, the later reset and effect never run.
            setIsOnboardingPassedUseCase(passed)
            sendAction { OnboardingAction.SetPassed(false) }
            sendEffect { OnboardingEffect.NavigateToAuth }
        }
    }
}

/** isPassed is true while the passed flag is being stored. */
data class OnboardingState(val isPassed: Boolean = false)

sealed class OnboardingAction {
    data class SetPassed(val passed: Boolean) : OnboardingAction()
}

/**
 * Sealed, so the activity's when over effects has to handle every subclass.
 */
sealed class OnboardingEffect {
    data object NavigateToAuth : OnboardingEffect()
}
