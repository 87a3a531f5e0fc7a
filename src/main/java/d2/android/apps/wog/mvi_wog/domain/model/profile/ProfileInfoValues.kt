package d2.android.apps.wog.mvi_wog.domain.model.profile

/**
 * What the backend's profile (UserProfileDataResponse) tells of the signed-in user: the loyalty
 * card and its holder, the bonus balance (null when the backend gave none) and the sums of the
 * fuel and goods wallets; the number of the company fuel card that the user has connected, if any.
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
)
