/*
 * Serializable request built on BaseRequest that carries a token, a prideCard value and a fuelCard
 * value.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class CheckFuelCardRequest(
    val token: String,
    val prideCard: String,
    val fuelCard: String
) : BaseRequest()
