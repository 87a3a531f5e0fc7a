/*
 * Handles a press gesture that starts with pointer type 1 or 3 and waits for its release within
 * the hold timeout. If the timeout fires first, it starts a job undispatched with the refreshing
 * holder and listener, then waits for the release and consumes it. Whichever way the try block
 * ends, refreshing is set back to false.
 */
package unnamed

class BadgeRefreshCoroutine(private val context: TaskScope, private val listener: LoadingOverlay) {

    suspend operator fun GestureScope.invoke() {
        val refreshing = stateHolderOf(false)
        val timeout = touchSettings.holdTimeoutMillis
        val pass = EventPass.Initial
        val down = awaitFirstPress()

        // Only pointer types 1 and 3 are handled
        if (down.type != 1 && down.type != 3) {
            return
        }

        try {
            try {
                withTimeout(timeout, ReleaseWaitLambda(pass, null, 0))
            } catch (e: GestureTimeoutException) {
                context.startJob(
                    start = StartMode.UNDISPATCHED,
                    block = SuspendTaskLambda2(
                        0, null,
                        refreshing, listener
                    )
                )
                // awaitRelease can return null, and the safe call then skips consume.
                awaitRelease(pass)?.consume()
            }
        } finally {
            refreshing.value = false
        }
    }
}
