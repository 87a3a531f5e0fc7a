/*
 * Keeps a running float in a Ref box that the caller can also read, so calls add up: from 10,
 * deltas 3 and then 2 report 7 and then 5.
 */
package unnamed

import kotlin.jvm.internal.Ref

/** Subtracts each delta from [accumulated] and reports the new value to [onChange]. */
class FloatDecrementLambda(
    @JvmField val accumulated: Ref.FloatRef,
    @JvmField val onChange: Function1<Float, Unit>,
    @JvmField val variant: Byte
): Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        // Both branches do the same thing, so variant has no effect on the result.
        when(this.variant.toInt()) {
            0 -> {
                this.accumulated.element -= delta
                this.onChange.invoke(this.accumulated.element)
            }
            else -> {
                this.accumulated.element -= delta
                this.onChange.invoke(this.accumulated.element)
            }
        }
    }
}
