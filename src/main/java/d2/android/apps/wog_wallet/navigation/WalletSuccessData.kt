/*
 * Carries a wallet purchase result as a serializable value; every field has a default, so an empty
 * instance can be built.
 */
package d2.android.apps.wog_wallet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data matching this type even if the class is renamed or
 * moved.
 */
@Serializable
@SerialName("WalletSuccessData")
data class WalletSuccessData(
    val fuelCode: Int? = null,
    val purchasedAmount: Double = 0.0,
    val friendContactData: ContactDataResult = ContactDataResult()
)
