/*
 * A serializable push message under the name CortadoInfoPush. Every property has a default, so
 * keys missing from the input decode to that default. withMsgId restamps the id through
 * ValueBuilder.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CortadoInfoPush")
data class CortadoInfoPush(
    override val msgId: String = "",
    val idTransaction: String = "",
    val address: String = "",
    val carName: String = "",
    val stationId: String = "",
    val dispenser: String = "",
    val plateNumber: String = "",
    val fuelCode: Int = -1,
    val paymentExpiringTime: Long = 0L,
    val isFuelCard: Boolean = false,
) : ValueBuilder {

    // Returns a copy carrying the given message id.
    override fun withMsgId(msgId: String): ValueBuilder {
        // All other fields keep their values.
        return copy(msgId = msgId)
    }
}
