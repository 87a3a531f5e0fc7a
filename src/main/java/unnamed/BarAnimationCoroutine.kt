/*
 * A suspend lambda with three arguments that reads a target value through
 * measurable.d(measureResult) and, when that target is a number, calls r3a.a to go from the
 * current value in spec toward it, with each step handled by a ue action built over the stored
 * scope. invoke builds a fresh instance per call, stores the three arguments in its fields and
 * starts it with Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BarAnimationCoroutine(
    val spec: ek9,
    val offset: Float,
    val owner: so3,
    completion: k12?
) : w3a(4, completion), ka4 {
    /**
     * Set just before r3a.a is called, so if that call suspends, a later resume takes the first
     * branch and only passes result to z0e.c.
     */
    var started: Boolean = false
    var scope: sf? = null
    var measurable: lh6? = null
    var measureResult: fk9? = null

    override fun invoke(
        scope: Any?,
        measurable: Any?,
        measureResult: Any?,
        completion: Any?
    ): Any? {
        return BarAnimationCoroutine(spec, offset, owner, completion as k12?).apply {
            this.scope = scope as sf?
            this.measurable = measurable as lh6?
            this.measureResult = measureResult as fk9?

        }.invokeSuspend(result = Unit)

    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = i32.COROUTINE_SUSPENDED

        when(started) {
            true -> {
                if (!started) {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                z0e.c(result)
            }
            else -> {
                z0e.c(result)
                val draggableState = scope
                val newValue = measurable!!.d(measureResult)

                // A NaN target skips the whole run and the coroutine returns Unit at once.
                if(!newValue.isNaN()) {
                    val ref = Ref.FloatRef()
                    // A NaN current value from spec.e.i.h() starts the run at 0f; any other value
                    // is used as the start.
                    val initialValue =
                        if(spec.e.i.h().isNaN()) {
                            0f
                        } else {
                            spec.e.i.h()
                        }
                    ref.element = initialValue

                    val action = ue(draggableState, ref, 1.toByte())

                    // Cleared before the call that may suspend, so the suspended instance no
                    // longer holds scope or measurable.
                    this.scope = null
                    this.measurable = null
                    started = true
                    if (r3a.a(initialValue, newValue, offset, owner, action, this) === suspended) {
                        return suspended
                    }

                }
            }

        }

        return Unit
    }
}
