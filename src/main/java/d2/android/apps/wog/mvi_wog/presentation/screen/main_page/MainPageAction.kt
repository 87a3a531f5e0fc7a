/*
 * Every action except ClearBottomSheetAction carries one value. UserProfileLoaded carries the
 * whole presentation profile, and ShowEnergyAction carries the pair that MainPageState keeps as
 * energyText.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** What changes the main page's state (MainPageViewModel.reduce). */
sealed class MainPageAction {
    data class SetLoadingAction(val isLoading: Boolean) : MainPageAction()
    data class BottomSheetVisibility(val isVisible: Boolean) : MainPageAction()
    data object ClearBottomSheetAction : MainPageAction()
    data class SetBannerCountAction(val count: Int) : MainPageAction()
    data class SetBannerPositionAction(val position: Int) : MainPageAction()
    /** The banners' auto-scroll period in seconds. */
    data class BannerScrollPeriodAction(val period: Int) : MainPageAction()
    data class UserProfileLoaded(val userProfile: UserProfile) : MainPageAction()
    /**
     * The onboarding status comes by its own action because
     * UserProfileCoreInfoToPresentationMapper leaves UserProfile.onboardingStatus at its default
     * of false.
     */
    data class OnboardingStatusAction(val status: Boolean) : MainPageAction()
    data class ShowEnergyAction(val text: Pair<ErrorInfo, ErrorInfo>) : MainPageAction()
    data class BannerErrorAction(val info: ErrorInfo) : MainPageAction()
}
