/*
 * Describes a fuel-sale request body for kotlinx.serialization and extends AppInfo; several
 * properties use different JSON keys, such as idTransaction as transactionId and sum as summ.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelSaleRequest(
    val token: String,
    val pin: String? = null,
    val codeAZS: String,
    @SerialName("transactionId") val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName("isUseBonuses") val useAvailableBonuses: Boolean,
    @SerialName("isUseFuelWallets") val useAvailablePrideWallet: Boolean,
    val dispenser: String,
    val goodsCode: String,
    @SerialName("summ") val sum: Double,
    val count: Double,
    val fullTank: Boolean,
    @SerialName("google_data") val googleData: String,
    val tankCapacity: Double? = null,
    val prideCard: String? = null,
    @SerialName("VTS") val visaCard: Boolean,
    @SerialName("add_params") val additionalPaymentParams: AdditionalPaymentParams? = null,
    @SerialName("promoCode") val promoCodes: List<String>,
    val latitude: Double,
    val longitude: Double
) : AppInfo()
