/*
 * Keeps the suspension state of runWithObjectRef, which is a label, the resume result and an
 * object reference.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ObjectRefContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var resultRef: Ref.ObjectRef<*>? = null
    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower label bits, then re-enters with this continuation.
        label = label or Integer.MIN_VALUE
        return runWithObjectRef(null, null, this)
    }
}
