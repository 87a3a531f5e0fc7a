/*
 * Decoded offer entry in which only limitFrom is required, and the JSON key "id" fills productId.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Absent optional keys decode as null rather than failing.
 */
@Serializable
data class OfferItem(
    val limitFrom: Int,
    val petrol: Int? = null,
    val gas: Int? = null,
    val level: Int? = null,
    val discount: Int? = null,
    @SerialName("id")
    val productId: Int? = null
)
