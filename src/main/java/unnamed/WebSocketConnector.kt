/*
 * Opens a websocket with a 15-second call timeout and publishes it through the shared reference.
 * It then shuts down the client's dispatcher executor and suspends in
 * FlowCollectHelper.suspendUntilClosed with the given scope.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Provides socket connection
 * */
class WebSocketConnector(
    private val socketRef: Ref.ObjectRef<WebSocketHandle>
) {

    suspend fun connect(scope: CardStateHolder) {
        val client = ExecutorHolder(
            ClientConfig().apply {
                callTimeoutMillis = DurationFactory.toMillis(
                    "interval",
                    15,
                    TimeUnit.SECONDS
                )
            }
        )
        val socket = client.openSocket(
            WebSocketRequest(
                AppCheckOptions(11).apply {
                    setUrl("wss://ws.service.example/")
                }
            ),
            CardSession(scope)
        )
        // Assigned before suspending, so code sharing socketRef can reach the socket while connect
        // waits.
        socketRef.element = socket

        // Per ExecutorService semantics, the executor accepts no new tasks after this, but tasks
        // already submitted still run.
        client.dispatcher.executor().shutdown()

        FlowCollectHelper.suspendUntilClosed(
            scope,
            DelayStep(1)
        )
    }

}
