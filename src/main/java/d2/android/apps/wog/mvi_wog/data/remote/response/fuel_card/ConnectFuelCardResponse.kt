/*
 * Models the reply to connecting a fuel card, decoded with kotlinx.serialization; every field is
 * nullable and defaults to null, so keys missing from the JSON decode as null.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.fuel_card

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
data class ConnectFuelCardResponse(
    val type: Int? = null,
    val cardStatus: Int? = null,
    val companyName: String? = null,
    val cardNumber: String? = null,
) : BaseResponse()
