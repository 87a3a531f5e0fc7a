package unnamed

import androidx.compose.runtime.Composable

data class NotificationPresentationModel(
    val messageId: String,
    val imageUrl: String?,
    val topic: String?,
    val dateMillis: Long,
    val type: PaymentStatusEvent,
    val title: AnnotatedText,
    val description: AnnotatedText,
    val remindUnixTime: Long?,
    val isRead: Boolean,
    val dynamicContent: StatusFlags
) {
    @Composable
    fun composeContent(): AnnotatedText {
        val aBuilder = AnnotatedTextBuilder()
        val dynamicText = dynamicContent.text
        // Dynamic text, when present, comes before the description with a blank line between them.
        if (dynamicText != null) {
            aBuilder.append(dynamicText.resolveComposed())
            aBuilder.append("\n\n")
        }
        aBuilder.append(description)
        return aBuilder.build()
    }
}
