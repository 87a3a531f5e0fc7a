/*
 * Serializable BaseRequest that carries a token, a prideCard value, a fuelCard value and a PIN
 * code.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * pinCode is serialized under the name PIN, while the other properties keep their own names.
 */
@Serializable
data class ConnectFuelCardRequest(
    val token: String,
    val prideCard: String,
    val fuelCard: String,
    @SerialName("PIN") val pinCode: String
) : BaseRequest()
