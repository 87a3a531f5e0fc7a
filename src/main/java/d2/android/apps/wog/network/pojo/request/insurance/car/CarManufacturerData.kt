/*
 * Holds one car manufacturer record read from JSON, where the snake_case keys ewa_id and
 * name_search map to camelCase properties.
 */
package d2.android.apps.wog.network.pojo.request.insurance.car

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CarManufacturerData(
        val id: Int,
        @SerialName("ewa_id") val ewaId: Int,
        val name: String,
        @SerialName("name_search")val nameSearch: String
): java.io.Serializable
