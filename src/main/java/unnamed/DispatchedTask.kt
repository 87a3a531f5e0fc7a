/*
 * An input that can be attached to a dispatcher and later cancelled. cancel releases an unqueued
 * input from its dispatcher. If the input is the dispatcher state's active input with activeIndex
 * -1, cancel also clears that active state, then completes the pending handler or runs the owner's
 * fallback. It then posts a RESET event.
 */
package unnamed

public abstract class DispatchedTask {
    var dispatcher: SocketHolder? = null
    var isQueued = false

    public open fun onStateChanged(connected: Boolean) {}

    public fun cancel() {
        val dispatcher = dispatcher
        if (dispatcher == null) {
            // Cancelling an input that has no dispatcher goes through Logger4.fail, and no state
            // changes.
            Logger4.fail("This input is not added to any dispatcher.")
        } else {
            if (!isQueued) {
                dispatcher.release(this, null)
            }
            val state = dispatcher.dispatcherState as InputState
            val owner = dispatcher.owner as DispatcherOwner
            // Only the active input at index -1 resets the shared state; any other input only has
            // isQueued cleared.
            if (this == state.activeInput && -1 == state.activeIndex) {
                var handler = state.pendingHandler
                if (handler == null) {
                    handler = state.handlerAt(-1)
                }
                // The state is cleared before the handler or fallback runs, so that code already
                // sees no active input.
                state.pendingHandler = null
                state.activeIndex = 0
                state.activeInput = null
                if (handler == null) {
                    (owner.fallback as FallbackAction).runnable.run()
                } else {
                    handler.complete()
                }
                state.events.update(null, DispatchEvent.RESET)
            }
            isQueued = false
        }
    }
}
