/*
 * Holds one fuel card limit: its type, current and starting amounts read from lowercase serialized
 * keys, and a dimension.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelCardLimit(
    val type: String,
    @SerialName("currentlimit")
    val currentLimit: Int,
    @SerialName("startlimit")
    val startLimit: Int,
    val dimension: Int
)
