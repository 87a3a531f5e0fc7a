/*
 * Holds promotion details decoded from JSON; each field defaults to null, so keys missing from the
 * payload leave it null.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.Serializable

@Serializable
data class UserPromotionInfoResponse(
    val toDateGoods: String? = null,
    val month: Int? = null,
    val type: Int? = null,
    val gas: Int? = null,
    val petrol: Int? = null
)
