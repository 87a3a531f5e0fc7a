/*
 * Holds the pre-sale details decoded from a JSON response with kotlinx.serialization: station
 * data, charger ports, wallets, payment methods, a merchant id, bonuses and a negative-balance
 * flag. Every property has a default, so a key missing from the payload decodes to null or false.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.wallets.WalletItemResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.fuel.StationChargerPortsResponse
import d2.android.apps.wog.network.pojo.response.embedded.FuelStationData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys differ from the property names, for example "merchant_id" fills
 * paymentMerchantType. "Bonuses" stays a raw string.
 */
@Serializable
data class FuelPreSaleInfoResponse(
    @SerialName("FuelStationData")
    val fuelStationData: List<FuelStationData>? = null,

    @SerialName("Ports")
    val ports: List<StationChargerPortsResponse>? = null,

    @SerialName("FuelWallets")
    val fuelWallets: List<WalletItemResponse>? = null,

    @SerialName("Payments")
    val paymentsInfo: List<PaymentMethodDetails>? = null,

    @SerialName("merchant_id")
    val paymentMerchantType: Int? = null,

    @SerialName("Bonuses")
    val bonusesWallet: String? = null,

    @SerialName("isCorrectNegativeBalanceBonuses")
    val willBeChargedBonusesDebt: Boolean = false
) : BaseResponse() {

}
