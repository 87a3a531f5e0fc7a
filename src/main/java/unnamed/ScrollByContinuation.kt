/*
 * Keeps the suspended state of FlingScrollController.scrollBy; on resumption it stores the result
 * and re-enters scrollBy, passing itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Continuation state for FlingScrollController.scrollBy
class ScrollByContinuation(
    val owner: FlingScrollController,
    completion: m12
) : m12(completion) {
    var longValue: Ref.LongRef? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits.
        label = label or Int.MIN_VALUE
        return owner.scrollBy(0L, this)
    }
}
