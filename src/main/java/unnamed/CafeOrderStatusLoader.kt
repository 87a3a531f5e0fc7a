/*
 * Shows the error event's message text through the content scope's showMessage, tagged with the
 * transaction id, and returns what that call returns. invoke builds a fresh copy with create,
 * bound to the given completion, and runs invokeSuspend on it. The first pass requests the message
 * and sets invoked, so a later resume of the same frame only rethrows a failure and hands back the
 * result.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

class CafeOrderStatusLoader(
    val event: ErrorEvent,
    val scope: ContentScope,
    val transactionId: String,
    completion: CoroutineFrame?,
    val type: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the message has been requested, so a resume only checks the result
    var invoked: Boolean = false

    /**
     * Copies the captured event, scope and transaction id into a new instance bound to the new
     * completion; tags 0 and 1 are kept, and any other tag value becomes 2.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        return when (type.toInt()) {
            0 -> {
                val obj0 = CafeOrderStatusLoader(
                    this.event, this.scope, this.transactionId,
                    completion, 0
                )
                obj0
            }
            1 -> {
                val obj1 = CafeOrderStatusLoader(
                    this.event, this.scope, this.transactionId,
                    completion, 1
                )
                obj1
            }
            else -> {
                val obj2 = CafeOrderStatusLoader(
                    this.event, this.scope, this.transactionId,
                    completion, 2
                )
                obj2
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as LaunchScope?
        val completion = p2 as CoroutineFrame?
        return (create(launchScope, completion) as CafeOrderStatusLoader).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when showMessage suspends, and the frame is later resumed with
     * the result, which then takes the invoked branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            val actionLabel = this.event.message.text
            val duration = MessageDuration.Indefinite
            // Set before the call, so that a resume through this frame does not request the
            // message a second time.
            this.invoked = true
            outcome = ContentScope.showMessage(this.scope, this.transactionId, actionLabel, this)
            if (outcome === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
