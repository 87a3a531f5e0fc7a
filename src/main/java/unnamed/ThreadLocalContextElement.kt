/*
 * Coroutine context element that puts a fixed value into a ThreadLocal while the coroutine runs on
 * a thread and puts the previous value back when it leaves. Its key wraps the ThreadLocal, so two
 * elements for the same ThreadLocal replace each other in a context, while elements for different
 * ThreadLocals coexist. The element acts as a one-element context for lookup, removal and folding.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ThreadLocalContextElement(
    private val value: Any?,
    private val threadLocal: ThreadLocal<Any?>,
) : Any(),
    ThreadContextElement<Any?> {
    /**
     * Built once from the ThreadLocal, so key comparisons stay consistent for this element's
     * lifetime.
     */
    private val threadLocalKey: ThreadLocalKey<Any?> = ThreadLocalKey<Any?>(threadLocal)

    override val key: CoroutineContext.Key<*>
        get() = threadLocalKey

    /**
     * Removing its own key leaves an empty context; any other key leaves this element in place.
     */
    override fun minusKey(key: CoroutineContext.Key<*>) =
        if (threadLocalKey == key) EmptyCoroutineContext else this

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) =
        if (threadLocalKey == key) this as E else null

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ) = operation(initial, this)

    override fun updateThreadContext(context: CoroutineContext): Any? {
        // The previous thread value is returned as the state that is later passed to
        // restoreThreadContext.
        val oldState = threadLocal.get()
        threadLocal.set(value)
        return oldState
    }

    override fun restoreThreadContext(
        context: CoroutineContext,
        oldState: Any?,
    ) {
        // Restores exactly the value seen before updateThreadContext, even when that value was
        // null.
        threadLocal.set(oldState)
    }

    override fun toString(): String = "ThreadLocal(value=$value, threadLocal = $threadLocal)"
}
