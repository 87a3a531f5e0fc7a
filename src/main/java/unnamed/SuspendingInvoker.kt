/*
 * After the event's delay, invokes the interaction source, but only if the callback reference is
 * then active and true; with no source, it returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

class SuspendingInvoker(
    val interactionSource: InteractionSource?,
    val callbackRef: MutableCallbackRef,
) {
    suspend operator fun invoke(
        thisRef: SignalingDensity,
        property: ProgressEvent,
    ) {
        val source = interactionSource ?: return
        val millis = property.delayMillis
        CoroutineScopeUtils.runSuspending {
            delay(millis)
            // The check runs after the delay, so a change during the wait suppresses the call.
            if (callbackRef.isActive && callbackRef.value) {
                source()
            }
        }
    }
}
