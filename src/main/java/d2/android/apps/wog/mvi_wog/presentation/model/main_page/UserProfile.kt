package d2.android.apps.wog.mvi_wog.presentation.model.main_page

import d2.android.apps.wog.mvi_wog.domain.model.energy.EnergySession
import unnamed.BannerDetails

/**
 * The signed-in user as the main page shows them: the loyalty card, the bonuses, the wallets'
 * sums, whether the main page's onboarding was passed, the running charging session and the ads
 * banners.
 */
data class UserProfile(
    val cardInfo: CardInfo = CardInfo(),
    val bonuses: Bonuses = Bonuses.NotLoaded,
    val sumOfFuelWallets: Double = 0.0,
    val sumOfGoodsWallets: Double = 0.0,
    val onboardingStatus: Boolean = false,
    val energySession: EnergySession? = null,
    val banners: List<BannerDetails> = emptyList(),
) {

    /** The loyalty card: its number (empty while the user has none) and its holder's name. */
    data class CardInfo(val cardNumber: String = "", val holderName: String = "")

    /** The bonus balance: not asked yet, given by the backend, or missing from its answer. */
    sealed class Bonuses {
        data object NotLoaded : Bonuses()
        data object Failed : Bonuses()
        data class Loaded(val amount: Double) : Bonuses()

        fun isLoaded(): Boolean = this is Loaded

        fun hasError(): Boolean = this is Failed
    }
}
