/*
 * Event carrying the id of a notification message to open.
 */
package unnamed

data class OpenNotificationDetails(
    val messageId: String
) : UiEventSink
