package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Data of an NPS push notification. */
@Serializable
@SerialName("NpsPush")
data class NpsPush(
  override val msgId: String = "",
  @SerialName("id_azs") val idAzs: String = "",
  @SerialName("id_transaction") val idTransaction: String = "",

  /** Nps enum ID. See [NpsType.id] */
  @SerialName("npsType") val npsTypeId: Int = -1,

  /** If the user sent a response. */
  val isNpsSent: Boolean = false,

  /** Push arrival date. */
  val pushDateMillis: Long = 0L
) : PushPayload, FeedbackData {
  /**
   * True until one day after the push time. With the default pushDateMillis of 0 this is false.
   */
  override fun isWithinDay(): Boolean {
    return DateFormatting.toZonedDateTime(l = pushDateMillis).plusDays(1)
        .isAfter(DateFormatting.toZonedDateTime())
  }

  override fun withMsgId(msgId: String): PushPayload = copy(msgId = msgId)

  /**
   * Pending means unanswered and still inside that one-day window.
   */
  override fun isPending(): Boolean = !isNpsSent && isWithinDay()

  /**
   * Ids not found in NpsType.all fall back to GENERAL_NPS.
   */
  val npsType: NpsType
    get() = NpsType.all.find { it.id == npsTypeId } ?: NpsType.GENERAL_NPS
}
