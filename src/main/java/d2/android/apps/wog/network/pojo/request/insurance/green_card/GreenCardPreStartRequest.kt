/*
 * Request body for starting a green card flow, carrying a token, a type string and an optional car
 * number.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName

/**
 * The car number defaults to null, so callers may leave it out; its JSON key is car_number.
 */
@Serializable
data class GreenCardPreStartRequest(
    val token: String,
    val type: String,
    @SerialName("car_number")
    val carNumber: String? = null,
): BaseRequest()
