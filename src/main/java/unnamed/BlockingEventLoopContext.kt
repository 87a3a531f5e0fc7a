package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingEventLoopContext(
    context: CoroutineContext,
    val ownerThread: Thread,
    val continuation: pe3
) : f1(context, true, true) {
    /**
     * The owner thread is woken only when completion happens on another thread. An unpark that
     * arrives before the park is kept as a permit, so the wake-up is not lost.
     */
    override fun w(state: Any?) {
        if (Thread.currentThread() != ownerThread) {
            // Wake up the thread that is blocked waiting for this coroutine.
            LockSupport.unpark(ownerThread)
        }
    }
}
