/*
 * Notification data ready for display, with title and description already styled; composeContent
 * assembles the body text that is shown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

data class NotificationPresentationModel(
    val messageId: String,
    val imageUrl: String?,
    val topic: String?,
    val dateMillis: Long,
    val type: PaymentStatusEvent,
    val title: AnnotatedString,
    val description: AnnotatedString,
    val remindUnixTime: Long?,
    val isRead: Boolean,
    val dynamicContent: StatusFlags
) {
    @Composable
    fun composeContent(): AnnotatedString {
        val aBuilder = AnnotatedString.Builder()
        val dynamicText = dynamicContent.text
        // With no dynamic text the result is just the description; otherwise the resolved text
        // comes first, followed by a blank line.
        if (dynamicText != null) {
            aBuilder.append(dynamicText.resolveComposed())
            aBuilder.append("\n\n")
        }
        aBuilder.append(description)
        return aBuilder.toAnnotatedString()
    }
}
