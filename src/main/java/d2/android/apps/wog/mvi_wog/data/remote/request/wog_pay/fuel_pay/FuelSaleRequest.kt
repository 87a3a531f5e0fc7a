/*
 * Holds the data for a fuel sale payment request, which kotlinx.serialization turns into JSON,
 * with several properties sent under other key names such as transactionId, summ, VTS and
 * add_params.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with default values may be missing from decoded input, while the rest are required;
 * sum and count are carried as strings, not numbers.
 */
@Serializable
data class FuelSaleRequest(
    val token: String,
    val pin: String? = null,
    val codeAZS: String,
    @SerialName("transactionId")
    val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName("isUseBonuses")
    val useAvailableBonuses: Boolean,
    val dispenser: String,
    val goodsCode: String, // В сети данное поле называется goodsCode
    @SerialName("summ")
    val sum: String,
    val count: String,
    val fullTank: Int,
    @SerialName("google_data")
    val googleData: String,
    val tankCapacity: Int? = null,
    val lang: String? = null,
    val prideCard: String? = null,
    @SerialName("VTS")
    val visaCard: Boolean,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams? = null,
    @SerialName("promoCode")
    val promoCodes: List<String>,
    val latitude: Double,
    val longitude: Double,
) : BaseRequest()
