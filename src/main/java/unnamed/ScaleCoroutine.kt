/*
 * Runs a decay animation as a two-argument suspend lambda and returns a float. invokeSuspend
 * returns threshold unchanged when its magnitude is at most 1. Otherwise it builds a container
 * from 0 toward threshold, stores it and a shared float cell in fields, and runs the decay with a
 * callback holding that cell. After a suspension, the next entry reads the cell back from those
 * fields; if the run is cancelled, the container's current value is returned instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    val threshold: Float,
    val owner: AnimationOwner,
    val block: FlingDecayAnimation,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    (Any?, Any?) -> Any? {

    var deferred: SourceContainer? = null

    var result: Ref.FloatRef? = null

    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScaleCoroutine(
            threshold,
            owner,
            block,
            completion as Continuation<Any?>
        )
    }

    /**
     * p1 is the CoroutineScope, which create does not use.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ScaleCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val remaining: Ref.FloatRef
        val container: SourceContainer
        if (started) {
            container = deferred!!
            remaining = result!!
            try {
                value.getOrThrow()
                return remaining.element
            } catch (e: CancellationException) {
            }
        } else {
            value.getOrThrow()
            val scale = threshold
            // For example, a threshold of 0.5 or -1 returns at once, while -3 goes on to the
            // decay.
            if (!(abs(scale) > 1f)) {
                return scale
            }
            remaining = Ref.FloatRef()
            remaining.element = scale
            val pendingScale = Ref.FloatRef()
            container = ContainerFactory.container(0.0f, scale, 28)
            try {
                val decay = owner.decay
                val callback = DispatchingFunction(
                    pendingScale, block, remaining, owner
                )
                // State is stored before runDecay because a suspended run resumes into
                // invokeSuspend with started set, and that path reads these fields back.
                this.result = remaining
                this.deferred = container
                this.started = true
                if (AnimationRunner2.runDecay(
                        container,
                        decay,
                        false,
                        callback,
                        this
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return remaining.element
            } catch (e: CancellationException) {
            }
        }
        // On cancellation the remaining value is taken from the container
        remaining.element = (container.value as Number).toFloat()
        return remaining.element
    }
}
