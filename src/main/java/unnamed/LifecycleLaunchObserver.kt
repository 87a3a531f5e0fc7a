/*
 * Drives a coroutine loop and its pause state from lifecycle events. ON_CREATE starts
 * GuardedRequestCoroutine, ON_START opens the optional latch and unpauses deferredHolder, ON_STOP
 * pauses it, and ON_DESTROY cancels it. The pause flag on deferredHolder is read and written only
 * under its stateLock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleLaunchObserver(
    val scope: CoroutineScope,
    val pendingHolder: ResultHolderPlaceholder?,
    val deferredHolder: DispatchHolderPlaceholder,
    val resultRef: Ref.ObjectRef<Any?>,
) : LayoutNode {

    override fun onStateChanged(owner: LifecycleHost, event: LifecycleEvent) {
        when (event) {
            // UNDISPATCHED runs the block on the current thread up to its first suspension, before
            // onStateChanged returns.
            LifecycleEvent.ON_CREATE -> {
                val localResultRef = resultRef
                val localDeferredHolder = deferredHolder
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = GuardedRequestCoroutine(
                        localResultRef,
                        localDeferredHolder,
                        owner,
                        this,
                        null
                    )
                )
            }
            LifecycleEvent.ON_START -> {
                pendingHolder?.let { entry ->
                    val handle = entry.latch
                    synchronized(handle.lock) {
                        // The isOpen check turns later ON_START events into no-ops for the latch.
                        // Swapping with spareList reuses the old list instead of allocating a new
                        // one.
                        if (!handle.isOpen) {
                            // Open the latch: swap the waiter lists and resume every waiting
                            // continuation while still holding the lock.
                            val pending = handle.awaiters
                            handle.awaiters = handle.spareList
                            handle.spareList = pending
                            handle.isOpen = true
                            for (index in 0 until pending.size) {
                                pending[index].resume(Unit)
                            }
                            pending.clear()
                        }
                    }
                }
                // Unpause and resume the waiting continuation, if any.
                val resumeHandle = synchronized(deferredHolder.stateLock) {
                    if (!deferredHolder.isFrameClockPaused) {
                        null
                    } else {
                        deferredHolder.isFrameClockPaused = false
                        deferredHolder.nextWorkContinuation()
                    }
                }
                resumeHandle?.resume(Unit)
            }
            LifecycleEvent.ON_STOP -> {
                synchronized(deferredHolder.stateLock) {
                    // Stopping only raises the flag. The next ON_START clears it and resumes the
                    // continuation from nextWorkContinuation.
                    deferredHolder.isFrameClockPaused = true
                }
            }
            LifecycleEvent.ON_DESTROY -> {
                deferredHolder.cancel()
            }
            LifecycleEvent.ON_PAUSE,
            LifecycleEvent.ON_RESUME,
            LifecycleEvent.ON_ANY -> Unit
        }
    }
}
