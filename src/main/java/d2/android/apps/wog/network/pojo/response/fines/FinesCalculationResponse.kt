/*
 * Describes a fines payment calculation reply, readable by kotlinx.serialization and also
 * Java-serializable, carrying amounts, invoice, cart identifier, calculated values and the offered
 * payment methods.
 */
package d2.android.apps.wog.network.pojo.response.fines

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payment methods arrive under the capitalized JSON key "Payments", which SerialName maps onto
 * paymentMethods.
 */
@Serializable
data class FinesCalculationResponse(
    val amount: Int,
    val invoice: Int,
    val cartGuid: String,
    val feeExternal: Int,
    val name: String,
    val values: FineCalculationValuesData,
    @SerialName("Payments") val paymentMethods: List<PaymentMethodResponse>
): BaseResponse(), java.io.Serializable
