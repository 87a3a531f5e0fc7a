package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/**
 * The main page: the user's profile, the banners' carousel (count, position, auto-scroll period
 * in seconds, 0 = off), the card's bottom sheet, the charging session's text (message and its
 * trailing dots) and the banner's error.
 */
data class MainPageState(
    val isLoading: Boolean = false,
    val isBottomSheetVisible: Boolean = false,
    val clearBottomSheet: Boolean = false,
    val bannerCount: Int = 0,
    val bannerPosition: Int = 0,
    val bannerScrollPeriod: Int = 0,
    val userProfile: UserProfile = UserProfile(),
    val energyText: Pair<ErrorInfo, ErrorInfo>? = null,
    val bannerInfo: ErrorInfo? = null,
) {
    /** The bottom sheet shows the user's card (its QR token): a user without a card has none to show. */
    fun canShowBottomSheet(): Boolean = userProfile.cardInfo.cardNumber.isNotEmpty()
}
