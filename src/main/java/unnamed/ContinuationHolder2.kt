/*
 * Records the outcome it is resumed with: resumeWith drops the held continuation and stores the
 * Result, and its context is always the empty coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class ContinuationHolder2(marker: DefaultConstructorMarker?) : DefaultArgsBase(marker), Continuation<Any> {

    var continuation: Continuation<Any?>? = null
    var result: Unit? = null
    var scaled: JsonValueParser? = null

    // Holds the raw result passed to resumeWith; starts out as null
    var value: Result<Any?> = Result.success(null)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any>) {
        continuation = null
        value = result
    }
}
