package unnamed

private class DelayedPollCoroutine(
    private val frameState: CartItem
) {
    suspend fun invokeSuspend(scope: ScopedDensityContinuation): CartItem {
        val startTime = frameState.timeMillis
        scope.configuration()
        // Events earlier than the deadline are consumed and dropped. For example, a start at 1000
        // returns the first event at 1040 or later.
        val continueDeadline = startTime + 40

        // Keep waiting until an event arrives at least 40 ms after the initial one
        while(true) {
            val state = awaitNextEvent(scope, 3)
            if(state.timeMillis >= continueDeadline)
                return state
        }
    }
}
