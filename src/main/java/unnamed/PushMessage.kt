package unnamed

/**
 * A push that the app keeps to act on later (a visit's tips push): its text (the message id),
 * whether it is still active (its window open) and available (something left to do).
 */
interface PushMessage {
    val text: String
    fun withText(text: String): PushMessage
    val isAvailable: Boolean
    val isActive: Boolean
}
