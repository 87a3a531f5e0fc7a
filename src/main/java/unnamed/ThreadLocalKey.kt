/*
 * A coroutine context key whose equality comes from the wrapped ThreadLocal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) :
    CoroutineContext.Key<ThreadLocalElement<*>>
