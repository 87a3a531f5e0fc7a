/*
 * Bundles the inputs for one cafe purchase: the station, the paying balance item, the cart lines,
 * bonus use, an order comment, optional vehicle details and extra payment parameters.
 */
package d2.android.apps.wog_pay_cafe.domain.model

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import unnamed.BalanceItem

data class CafeSaleDomainModel(
    val stationId: Int,
    val paymentMethod: BalanceItem,
    val gToken: String = "",
    val pinCodeHash: String? = null,
    val arrivalTimeInMinutes: Float,
    val productsToPurchase: List<CafeCartItemDomainModel>,
    val useAvailableBonuses: Boolean,
    val orderComment: String,
    val isInclusionSet: Boolean,
    val plateNumber: String?,
    val vehicleModelAndBrand: String?,
    val vehicleColor: String?,
    val additionalParams: AdditionalPaymentParams
)
