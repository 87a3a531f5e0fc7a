/*
 * Immutable value holding the inputs of one fuel purchase: where and what is bought, how it is
 * paid, and whether wallet funds and bonuses may be applied. The pin is the only nullable field.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams

data class FuelSaleDomainModel(
    val additionalParams: AdditionalPaymentParams,
    val transactionId: String,
    val fuelStationCode: String,
    val userLocationData: Pair<*, *>,
    val dispenserId: String,
    val fuelCode: Int,
    val buyMode: BuyMode,
    val useAvailablePrideWallet: Boolean,
    val useAvailableBonuses: Boolean,
    val paymentMethod: BalanceItem,
    val googlePayToken: String,
    val pin: String?,
    val availablePromoCodes: List<*>
)
