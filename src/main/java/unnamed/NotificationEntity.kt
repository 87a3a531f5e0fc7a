package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * topic defaults to null but transactionId to a non-null empty string.
 * A stored notification (Room's table notificationentity), one row per messageId.
 */
@Entity
data class NotificationEntity(
    @PrimaryKey val messageId: String,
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
