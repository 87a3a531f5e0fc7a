/*
 * Event carrying the transaction id of a cafe order to open.
 */
package unnamed

data class OpenCafeOrder(
    val transactionId: String
) : UiEventSink
