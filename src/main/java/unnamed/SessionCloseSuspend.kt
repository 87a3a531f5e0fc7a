/*
 * Closes any session held in sessionRef with WebSocket normal-closure code 1000. When
 * DebugFlags.isDebug2() holds, it also emits a -1 port status.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.closeSession(sessionRef: Ref.ObjectRef<SocketSession?>) {
    sessionRef.element?.close(1000, "Client closed connection")
    if (DebugFlags.isDebug2()) {
        emit(PortStatusUpdate(-1, GenericError("Port status session has finished")))
    }
}
