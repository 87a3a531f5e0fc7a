/*
 * Nested-scroll node that turns a vertical pull into a stretch. Deltas accumulate in
 * distanceAnimatable, never below zero, and offset follows at half that distance, eased once it
 * passes stretchDistancePx. Pre-scroll takes only negative y deltas and post-scroll takes whatever
 * remains, both only when enabled, source is 1 and state.a.e() is false. A fling ends the pull: it
 * calls onLimitReached when half the distance exceeds stretchDistancePx, then runs animateRelease.
 * When reversed is true nothing is consumed and the offset starts at the full stretch distance.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow

class StretchOverscrollEffect2(
    var reversed: Boolean,
    var onLimitReached: () -> Unit,
    var enabled: Boolean,
    var state: tf8,
    var stretchDistance: Float
) : mq2(), d07 {

    val delegate = k07(this, null)

    /**
     * Holds the raw accumulated pull; offset is derived from it in consumeDelta.
     */
    val offset = cl7(0f)
    val distanceAnimatable = cl7(0f)
    override fun U0() = false
    override fun X0() {
        f1(delegate)
        e3e.c(T0(), null, null, pf8(this, null, 0), 3)
        setOffset(if (reversed) stretchDistancePx.toFloat() else 0f)
    }
    override fun d0(available: Long, source: Int): Long {
        return if (!state.a.e() && enabled && source == 1 && Float.fromBits(
                (available and 0xffffffffL).toInt()
        ) < 0f
        ) consumeDelta(available) else 0L
    }

    override fun x0(source: Int, consumed: Long, available: Long): Long {
        return if (!state.a.e() && enabled && source == 1) {
            val consumedDelta = consumeDelta(available)
            e3e.c(T0(), null, null, pf8(this, null, 1), 3)
            consumedDelta
        } else 0L
    }
    override suspend fun C0(available: Long): a1b {
        val dy = a1b.c(available)
        val consumedDy = applyFlingVelocity(dy)
        return a1b(qge.a(0f, consumedDy))
    }
    /**
     * The finally block zeroes distance and offset even if the animation is cancelled.
     */
    suspend fun animateRelease() {
        try {
            mn.a(state.a, 0f, null, null, 14)
        } finally {
            setDistance(0f)
            setOffset(0f)
        }
    }
    suspend fun animatePull() {
        try {
            mn.a(state.a, 1f, null, null, 14)
        } finally {
            if (I) {
                setDistance(stretchDistancePx.toFloat())
                setOffset(stretchDistancePx.toFloat())
            }
        }
    }

    fun consumeDelta(l: Long): Long {
        val consumedDy: Float
        if (reversed) {
            consumedDy = 0f
        } else {
            val currentDistance = distanceAnimatable.h()
            // A negative delta shrinks the distance but not below 0: with distance 10 and delta
            // -30 the result is 0, so only -10 is reported as consumed.
            val newDistance = (Float.fromBits((l and 0xffffffffL).toInt()) + currentDistance).coerceAtLeast(0f)
            consumedDy = newDistance - distanceAnimatable.h()
            setDistance(newDistance)
            // Beyond the stretch distance the offset keeps growing, but more slowly.
            setOffset(
                    when {
                        // With stretchDistancePx 100 and distance 300, half is 150, t = 0.5 and
                        // the offset is 100 + 100 * (0.5 - 0.0625) = 143.75; t is clamped at 2, so
                        // for a positive stretchDistancePx the offset never exceeds twice that
                        // value.
                        distanceAnimatable.h() * .5f <= stretchDistancePx -> distanceAnimatable.h() * .5f
                        else -> stretchDistancePx + stretchDistancePx * (
                                rj8.c(
                                        (abs((distanceAnimatable.h() * .5f / stretchDistancePx))) - 1f,
                                        0f,
                                        2f
                                ) - rj8.c(
                                        (abs((distanceAnimatable.h() * .5f / stretchDistancePx))) - 1f,
                                        0f,
                                        2f
                                ).toDouble().pow(
                                        2.0
                                ).toFloat() / 4f)
                    }
            )
        }
        // Packs x = 0 into the high and the consumed y into the low 32 bits.
        return (0f.toRawBits().toLong() shl 32) or (consumedDy.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Recomputed on every read, so a change to stretchDistance applies at its next use.
     */
    val stretchDistancePx: Int
        get() = eq2.g(this).T.A0(stretchDistance)
    suspend fun applyFlingVelocity(y: Float): Float {
        if (reversed) return 0f
        val velocity: Float
        if (distanceAnimatable.h() * .5f > stretchDistancePx) {
            onLimitReached()
        }

        // Velocity is reported as consumed only while a stretch exists and the fling is
        // non-negative.
        if (distanceAnimatable.h() == 0f || y < 0f) {
            velocity = 0f
        } else {
            velocity = y
        }
        animateRelease()
        setDistance(0f)
        return velocity
    }

    fun setDistance(value: Float) {
        distanceAnimatable.i(value)
    }

    fun setOffset(value: Float) {
        offset.i(value)
    }
}
