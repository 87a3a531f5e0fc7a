package unnamed

/**
 * A push's data that the app keeps (an NPS push): its message id, whether it came within the last
 * day and whether it still waits for the user's answer.
 */
interface PushPayload {
    val msgId: String
    fun isWithinDay(): Boolean
    fun withMsgId(msgId: String): PushPayload
    fun isPending(): Boolean
}
