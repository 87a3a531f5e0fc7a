package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Runs [interceptors] in order over a shared [value].
 *
 * Each interceptor receives the chain and the current [value] and may call [proceed]
 * to run the rest of the chain. An [index] of -1 marks the chain as finished.
 */
class InterceptorChain(
    context: Any,
    val interceptors: List<suspend InterceptorContext.(Any) -> Any?>,
    value: Any,
    override val coroutineContext: CoroutineContext,
) : InterceptorContext(context) {

    /**
     * Index of the next interceptor to run; -1 means finished, and proceed then returns value at
     * once.
     */
    var index = 0

    /** Current result, replaced through [restart] and [proceedWith]. */
    override var value: Any = value

    /** Starts the chain again from the first interceptor with [value]. */
    override suspend fun restart(value: Any): Any {
        // Resetting to 0 also revives a finished chain, so every interceptor runs again.
        index = 0
        this.value = value
        return proceed()
    }

    /**
     * Runs the remaining interceptors, or returns the current [value]
     * if the chain has already finished.
     */
    override suspend fun proceed(): Any {
        val current = index
        if (current < 0) return value
        if (current >= interceptors.size) {
            index = -1
            return value
        }
        return invokeNext()
    }

    /** Replaces the current [value] and continues the chain. */
    override suspend fun proceedWith(value: Any): Any {
        this.value = value
        return proceed()
    }

    suspend fun invokeNext(): Any {
        while (true) {
            val current = index
            if (current == -1) break
            if (current >= interceptors.size) {
                index = -1
                break
            }

            val interceptor = interceptors[current]
            // Advanced before the call, so an interceptor that calls proceed resumes at the next
            // one and never runs itself again.
            index = current + 1
            interceptor.invoke(this, value)
        }
        // Interceptor return values are discarded; the result is value as left by proceedWith or
        // restart.
        return value
    }
}
