/*
 * Models the buy-coffee reply: JSON field QRCodes fills qrCode, null when absent.
 */
package d2.android.apps.wog_pay_coffee.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class BuyCoffeeResponse(
    @SerialName("QRCodes")
    val qrCode: String? = null
) : ApiResponse()
