package d2.android.apps.wog.mvi_wog.domain.model.profile

import d2.android.apps.wog.mvi_wog.domain.model.energy.EnergySession
import unnamed.BannerDetails

/**
 * What the backend's profile (UserProfileDataResponse) tells of the signed-in user: the loyalty
 * card and its holder, the bonus balance (null when the backend gave none) and the sums of the
 * fuel and goods wallets; the number of the company fuel card that the user has connected, if any;
 * the main page's ads banners; the user's latest charging session that the app followed, if any.
 */
data class ProfileInfoValues(
    val phoneNumber: String,
    val cardNumber: String,
    val firstName: String,
    val lastName: String,
    val bonuses: Double?,
    val sumOfFuelWallets: Double,
    val sumOfGoodsWallets: Double,
    val fuelCardNumber: String? = null,
    val banners: List<BannerDetails> = emptyList(),
    val energySession: EnergySession? = null,
)
