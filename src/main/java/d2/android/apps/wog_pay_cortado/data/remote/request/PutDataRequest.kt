/*
 * Holds a car record with its flags, tank value, fuel names and an optional nested payment request
 * as a kotlinx-serializable request body.
 */
package d2.android.apps.wog_pay_cortado.data.remote.request

import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PutDataRequest(
    @SerialName("Car") val car: String,
    val isBlocked: Boolean,
    val description: String,
    @SerialName("CarName") val carName: String? = null,
    val isBonuses: Boolean,
    val isPrideWallets: Boolean,
    val needConfirm: Boolean,
    @SerialName("Payment") val payment: PaymentRequest? = null,
    @SerialName("Tank") val tank: Int,
    @SerialName("Fuels") val fuels: List<String>,
)
