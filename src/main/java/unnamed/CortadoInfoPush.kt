package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to "", -1, 0L or false.
 */
@Serializable
@SerialName("CortadoInfoPush")
data class CortadoInfoPush(
    val msgId: String = "",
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
    override fun withText(s: String): ValueBuilder {
        return copy(msgId = s)
    }

    /**
     * Returns the message id, the same field that withText replaces.
     */
    override val text: String get() = msgId
}
