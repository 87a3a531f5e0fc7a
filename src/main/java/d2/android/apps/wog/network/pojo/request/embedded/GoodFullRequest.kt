/*
 * Models an item with a numeric discount and sum for serialization; sum uses the JSON key summa,
 * and every other key matches its property name.
 */
package d2.android.apps.wog.network.pojo.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoodFullRequest(
    val count: Int,
    val discount: Double,
    val id: Int,
    val name: String,
    val price: Double,
    @SerialName("summa")
    val sum: Double
)
