/*
 * Computes one of three values from a RateLimitedAnimator, chosen by kind. Kind 0 gives a float
 * from elevation and two nullable states, kind 1 gives the elevation, possibly negated, and any
 * other kind gives a boolean from count, depth, start and end.
 */
package unnamed

import kotlin.jvm.functions.Function0

class GasLimitCheck(
    private val animator: RateLimitedAnimator,
    private val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        val animator = this.animator
        when (this.kind) {
            0 -> {
                val value = animator.defaultsMask.value
                val result = 0f
                // With no defaultsMask value the result is 0f, and nothing else is read.
                if (value == null) return result
                val currentGas = (animator.elevation.value as Number).toFloat()
                val totalGas = animator.durationMillis
                // Negative elevation gives 0f and non-negative gives 1f, but only when
                // durationMillis has no value; otherwise an error is logged and null is returned.
                if (currentGas < 0f) {
                    if (totalGas.value == null) return result
                    IconLogger.logError()
                    return null
                }
                if (totalGas.value == null) return 1f
                IconLogger.logError()
                return null
            }
            1 -> {
                val currentGas = animator.elevation
                // Enabled with an even count negates the elevation: elevation 3 with count 4 gives
                // -3f, and with count 5 gives 3f.
                if ((animator.enabled.value as Boolean) && animator.getCount() % 2 == 0) {
                    return -(currentGas.value as Number).toFloat()
                }
                return (currentGas.value as Number).toFloat()
            }
            else -> {
                // Reached for every kind other than 0 and 1.
                return animator.getCount() == (animator.depth.value as Number).toInt() &&
                    (animator.start.value as Number).toFloat() == (animator.end.value as Number).toFloat()
            }
        }
    }
}
