/*
 * Stores the request, repository, flag reference and resumed result that ResumableCalls.execute
 * keeps across suspension, and re-enters execute with itself when resumed.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Continuation state of ResumableCalls.execute.
class ResumableCall(completion: k12) : m12(completion) {
    @JvmField
    var request: CallRequest? = null

    @JvmField
    var repository: CallRepository? = null

    @JvmField
    var resultRef: Ref.BooleanRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Setting the sign bit marks the label so execute can tell a resumption from a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return ResumableCalls.execute(null, null, null, null, this)
    }
}
