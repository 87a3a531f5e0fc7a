/*
 * Tells whether StartUpPreferences marks the start-up onboarding as passed, read on each call.
 */
package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences

class GetIsOnboardingPassedUseCase(private val preferences: StartUpPreferences) {
    operator fun invoke(): Boolean = preferences.isOnboardingPassed
}
