/*
 * A suspend lambda written out as a state machine. label marks where to resume, and value,
 * refFirst and refSecond keep the scope and the event holder across suspensions. invokeSuspend
 * maps label to a step, then loops through the steps until gde.e(scope) returns false or a call
 * into owner suspends. Each owner handler receives this object as its continuation, so a resume
 * re-enters at the label set just before that call. create copies the scope into a fresh instance,
 * and invoke runs that instance from label 0.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Reads events from the owner's channel while the scope is active. A start event runs the
 * awaiting step; the event it leaves behind is then handled as a result or a cancellation.
 */
class FlowCollectorContinuation2(
    val owner: BaseSubscriber,
    completion: k12?
) : w3a(2, completion), (Any?, Any?) -> Any? {

    var value: Any? = null
    /**
     * refFirst is read on resume at labels 2 and 3, and refSecond at label 1.
     */
    var refFirst: Ref.ObjectRef<Any?>? = null
    var refSecond: Ref.ObjectRef<Any?>? = null
    /**
     * 0 is a fresh start, 1 after the channel read, 2 after onStart, 3 after runStep, 4 and 5
     * after onResult or onCancel, and 6 after the cancel handler; any other value reports an error
     * and returns null.
     */
    var label = 0

    override fun create(
        value: Any?,
        completion: k12
    ): k12 {
        val k = FlowCollectorContinuation2(owner, completion)
        k.value = value
        return k
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as h32, p2 as k12) as FlowCollectorContinuation2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = i32.COROUTINE_SUSPENDED
        val scope = value as h32
        var outcome = result
        var ref: Ref.ObjectRef<Any?>? = null
        // Resume where the previous suspension left off.
        var step = when (label) {
            0 -> {
                z0e.c(outcome)
                STEP_CHECK_ACTIVE
            }
            1 -> {
                ref = refSecond
                z0e.c(outcome)
                STEP_STORE_EVENT
            }
            2 -> {
                ref = refFirst
                z0e.c(outcome)
                STEP_AWAIT
            }
            3 -> {
                ref = refFirst
                try {
                    z0e.c(outcome)
                    STEP_HANDLE_RESULT
                } catch (e: CancellationException) {
                    STEP_CANCEL
                }
            }
            // A CancellationException surfacing on resume at labels 3 to 5 routes to STEP_CANCEL
            // rather than ending the coroutine.
            4, 5 -> try {
                z0e.c(outcome)
                STEP_CHECK_ACTIVE
            } catch (e: CancellationException) {
                STEP_CANCEL
            }
            6 -> {
                z0e.c(outcome)
                STEP_CHECK_ACTIVE
            }
            else -> {
                u70.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                STEP_CHECK_ACTIVE -> {
                    // The loop ends with Unit once gde.e(scope) is false; each pass makes a fresh
                    // holder for the next event.
                    if (!gde.e(scope)) return Unit
                    val next = Ref.ObjectRef<Any?>()
                    ref = next
                    val channel = owner.eventChannel
                    // With no channel the event is null, so STEP_CHECK_EVENT sends the loop
                    // straight back here without suspending.
                    if (channel != null) {
                        value = scope
                        refFirst = next
                        refSecond = next
                        label = 1
                        // The fields are saved before the call because a suspension resumes at
                        // label 1, which reads the holder from refSecond.
                        outcome = channel.j(this)
                        if (outcome === suspended) return suspended
                        step = STEP_STORE_EVENT
                    } else {
                        next.element = null
                        step = STEP_CHECK_EVENT
                    }
                }
                STEP_STORE_EVENT -> {
                    // The cast fails for anything other than a ChannelEvent or null.
                    ref!!.element = outcome as ChannelEvent?
                    step = STEP_CHECK_EVENT
                }
                STEP_CHECK_EVENT -> {
                    val event = ref!!.element
                    // Only a StartEvent goes on to the awaiting step; any other event, or null, is
                    // dropped and the scope is checked again.
                    if (event is StartEvent) {
                        value = scope
                        refFirst = ref
                        refSecond = null
                        label = 2
                        if (owner.onStart(event, this) === suspended) return suspended
                        step = STEP_AWAIT
                    } else {
                        step = STEP_CHECK_ACTIVE
                    }
                }
                STEP_AWAIT -> {
                    step = try {
                        // AwaitNextEvent gets the same holder, so the event it stores there is
                        // what STEP_HANDLE_RESULT reads.
                        val block = AwaitNextEvent(ref, owner, null)
                        value = scope
                        refFirst = ref
                        label = 3
                        if (owner.runStep(block, this) === suspended) return suspended
                        STEP_HANDLE_RESULT
                    } catch (e: CancellationException) {
                        STEP_CANCEL
                    }
                }
                STEP_HANDLE_RESULT -> {
                    step = try {
                        val event = ref!!.element
                        // A ResultEvent goes to onResult and a CancelEvent to onCancel; any other
                        // value is ignored, and every path returns to the scope check.
                        if (event is ResultEvent) {
                            value = scope
                            refFirst = null
                            label = 4
                            if (owner.onResult(event, this) === suspended) return suspended
                        } else if (event is CancelEvent) {
                            value = scope
                            refFirst = null
                            label = 5
                            if (owner.onCancel(this) === suspended) return suspended
                        }
                        STEP_CHECK_ACTIVE
                    } catch (e: CancellationException) {
                        STEP_CANCEL
                    }
                }
                else -> {
                    // STEP_CANCEL calls onCancel and then keeps looping, so a cancellation while
                    // awaiting or handling does not end collection.
                    value = scope
                    refFirst = null
                    label = 6
                    if (owner.onCancel(this) === suspended) return suspended
                    step = STEP_CHECK_ACTIVE
                }
            }
        }
    }

    /**
     * These step numbers drive only the inner loop and are separate from label, which numbers
     * suspension points.
     */
    private companion object {
        const val STEP_CHECK_ACTIVE = 0
        const val STEP_STORE_EVENT = 1
        const val STEP_CHECK_EVENT = 2
        const val STEP_AWAIT = 3
        const val STEP_HANDLE_RESULT = 4
        const val STEP_CANCEL = 5
    }
}
