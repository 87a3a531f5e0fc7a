/*
 * Adapts a ResultConsumer to ResultListener by forwarding each result to it. Equality and hashing
 * follow the wrapped callback, so two adapters over the same callback compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(private val callback: ResultConsumer) : ResultListener<Any?>, FunctionAdapter {
    override fun onResult(result: Any?) {
        callback.invoke(result)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ResultListener<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
