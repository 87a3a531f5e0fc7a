package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.local.MainPagePreferences
import javax.inject.Inject

/** Whether the main page's onboarding was passed. */
class GetOnboardingStatusUseCase @Inject constructor(private val preferences: MainPagePreferences) {
    operator fun invoke(): Boolean = preferences.isOnboardingPassed
}
