/*
 * Holds one car entry decoded by kotlinx.serialization, with @SerialName mapping JSON keys of
 * mixed case to these properties.
 */
package d2.android.apps.wog_pay_cortado.data.remote.response

import d2.android.apps.base_acquiring.data.remote.response.PaymentResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only "Car" must be present; absent keys fall back to false, empty text, a tank of 0, or null.
 */
@Serializable
class CortadoCarResponse(
    @SerialName("Car") val car: String,
    @SerialName("isBlocked") val isBlocked: Boolean = false,
    @SerialName("description") val description: String = "",
    @SerialName("CarName") val carName: String? = null,
    @SerialName("isBonuses") val isBonuses: Boolean = false,
    @SerialName("isPrideWallets") val isPrideWallets: Boolean = false,
    @SerialName("needConfirm") val needConfirm: Boolean = false,
    @SerialName("Payment") val payment: PaymentResponse? = null,
    @SerialName("Tank") val tank: Int = 0,
    @SerialName("Fuels") val fuels: List<FuelGoodResponse>? = null,
)
