package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.local.MainPagePreferences
import javax.inject.Inject

/** Stores whether the main page's onboarding was passed. */
class SetOnboardingStatusUseCase @Inject constructor(private val preferences: MainPagePreferences) {
    operator fun invoke(status: Boolean) {
        preferences.isOnboardingPassed = status
    }
}
