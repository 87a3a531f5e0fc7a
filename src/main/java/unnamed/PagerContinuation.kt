/*
 * Continuation that keeps saved locals for a suspending PagerSnapshots.measure call. invokeSuspend
 * stores the incoming result, sets the sign bit of label, and calls measure again with null and
 * zero arguments and this continuation.
 */
package unnamed

import kotlin.jvm.internal.Ref

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
class PagerContinuation(completion: CoroutineContinuation<Any?>?) :
        ContinuationImplBase(completion) {
    var source: ScrollHost? = null
    var changed: Ref.BooleanRef? = null
    var holder: Ref.ObjectRef<*>? = null
    var index: Ref.IntRef? = null
    var count: Int = 0
    var flags: Byte = 0
    var offset: Int = 0
    var x: Float = 0f
    var y: Float = 0f
    var z: Float = 0f
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?) : Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return PagerSnapshots.measure(null, 0, 0,
                null, this)
    }
}
