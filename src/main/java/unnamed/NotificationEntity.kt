package unnamed

/**
 * topic defaults to null but transactionId to a non-null empty string.
 */
data class NotificationEntity(
    val messageId: String,
    val topic: String? = null,
    val dateMillis: Long,
    val notificationType: Int,
    val title: String,
    val description: String,
    val actionButtonTitle: String?,
    val priority: String?,
    val transactionId: String? = "",
    val jsonObject: String?,
    val contentAvailable: Boolean?,
    val imageUrl: String?,
    val remindUnixTime: Long?,
    val isRead: Boolean,
    val isSync: Boolean,
    val isInAppShown: Boolean = false
)
