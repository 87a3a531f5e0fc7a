/*
 * Holds one goods entry of a fuel card, read from uppercase serialized keys; the count stays an
 * unparsed string.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelCardListGoods(
    @SerialName("FUEL")
    val fuel: String,

    @SerialName("COUNT")
    val count: String,

    @SerialName("NAME")
    val name: String
)
