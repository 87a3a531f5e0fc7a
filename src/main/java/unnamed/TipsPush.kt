/*
 * Serializable push payload for a transaction. It offers a tip and an NPS survey, and defaults let
 * missing fields deserialize. Each offer needs its enable flag and must not already be done. It
 * also needs the transaction to be under a day old. Tips additionally require at least one
 * operator from the visit.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("TipsPush")
@Serializable
data class TipsPush(
    val msgId: String = "",
    val idTransaction: String? = null,
    val fuelStationId: Int = -1,
    val goodsCode: Int = -1,
    val quantity: Double = 0.0,
    val amountUah: Double = 0.0,
    val transactionTimeStamp: Long = -1,
    val isNpsEnabled: Boolean = false,
    val isTipsEnabled: Boolean = false,
    val isNpsSent: Boolean = false,
    val isTipPayed: Boolean = false,
    val obtainedBenefit: BenefitInfo = BenefitInfo(),
    val operatorsDuringVisit: List<Operator> = emptyList(),
    val actionDescription: String = ""
) : PushMessage, FeedbackData {

    override fun withText(text: String): PushMessage {
        // text reads msgId, so withText replaces the message id and keeps every other field.
        return copy(msgId = text)
    }

    override val text: String
        get() = msgId

    override val isAvailable: Boolean
        get() = isTipsAvailable || isNpsAvailable

    override val isActive: Boolean
        get() = DateFormatting.toZonedDateTime(transactionTimeStamp.toInt()).plusDays(1).isAfter(DateFormatting.toZonedDateTime())

    val isNpsAvailable: Boolean
        get() = !isNpsSent && isActive && isNpsEnabled

    val isTipsAvailable: Boolean
        get() = !isTipPayed && operatorsDuringVisit.isNotEmpty() && isActive && isTipsEnabled
}
