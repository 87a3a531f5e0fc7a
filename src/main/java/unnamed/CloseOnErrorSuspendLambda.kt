/*
 * Waits one or five seconds, depending on isDebug2, then closes the session handle if present and
 * returns true when closeCode is below 12; otherwise returns false.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun bt3<Any?>.closeOnError(sessionRef: Ref.ObjectRef<Any?>, error: Throwable, closeCode: Long): Boolean {
    val delayTime = if (DebugFlags.instance.isDebug2()) 1000L else 5000L
    DelayHelper.delay(delayTime)
    if (closeCode < 12L) {
        (sessionRef.element as WebSocketHandle?)?.close(1000, "Client closed connection")
        return true
    }
    // Only under isDebug2 is the error's message emitted, wrapped with id -1.
    if (DebugFlags.instance.isDebug2()) {
        val message = error.localizedMessage ?: "Unknown error"
        val payload = ErrorEnvelope(id = -1, error = GenericError(message = message))
        emit(payload)
    }
    return false
}
