/*
 * Runs animations over a qp state and reports how much of a requested distance was left
 * unconsumed. Each suspend function passes a shared FloatRef into the xp9 callback and then reads
 * it after the r3a call returns, so the result comes out of that ref. The result is an mp built
 * from minimumDistance minus the consumed amount.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

public suspend fun animateFloatSuspend(
    transform: t59,
    minimumDistance: Float,
    state: qp,
    spec: ql2,
    handleConsumedDistance: (Float) -> Unit,
): mp {
    val consumedDistance = Ref.FloatRef()

    // The animation is flagged as having an ending target only when the state's current value is
    // nonzero.
    val hasEndingTarget = (state.a() as Number).toFloat() != 0f

    r3a.d(
        state,
        spec,
        hasEndingTarget,
        xp9(minimumDistance, consumedDistance, transform, handleConsumedDistance, 0.toByte()),
    )

    // Remaining distance is requested minus consumed, e.g. 100 minus 30 gives 70.
    return mp(minimumDistance - consumedDistance.element, state)
}

// Stops the animation when the transform is cancelled or leaves part of the delta unconsumed.
public fun updateAndCheckDistance(
    event: op,
    transform: t59,
    setVelocity: (Float) -> Unit,
    delta: Float,
) {
    var lastConsumedDistance: Float
    try {
        lastConsumedDistance = transform.a(delta)
    } catch (e: CancellationException) {
        // A cancelled transform counts as consuming nothing, so setVelocity receives 0.
        event.a()
        lastConsumedDistance = 0f
    }

    setVelocity(lastConsumedDistance)

    // More than 0.5 units unconsumed also stops it, e.g. delta 10 and consumed 9.4 differ by 0.6.
    if (abs(delta - lastConsumedDistance) > 0.5f) {
        event.a()
    }
}

public suspend fun animateFloatWithSpeed(
    transform: t59,
    minimumDistance: Float,
    targetSize: Float,
    state: qp,
    spec: ct9,
    setVelocity: (Float) -> Unit,
): mp {
    val consumedDistance = Ref.FloatRef()
    // Captured before the animation runs; it later serves as the limit the final value is clamped
    // to.
    val startValue = (state.a() as Number).toFloat()

    val hasEndingTarget = (state.a() as Number).toFloat() != 0f

    r3a.e(
        state,
        minimumDistance,
        spec,
        hasEndingTarget,
        xp9(targetSize, consumedDistance, transform, setVelocity, 1.toByte()),
    )

    // For example, start 40 and final 55 clamp to 40.
    val distance = clampToLimit((state.a() as Number).toFloat(), startValue)

    return mp(minimumDistance - consumedDistance.element, zzd.b(state, 0f, distance, 29))
}

// Keeps the value from overshooting the limit in the limit's direction.
public fun clampToLimit(startingDistance: Float, size: Float): Float {
    // A zero limit always yields 0, whatever the value.
    if (size == 0f) return 0f

    // For a negative limit the check flips, e.g. limit -20 and value -30 give -20.
    return if (if (size > 0f) startingDistance > size else startingDistance < size) {
        size
    } else {
        startingDistance
    }
}
