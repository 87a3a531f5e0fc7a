/*
 * Reads the target anchor's position and starts from the current offset, with a NaN offset read as
 * 0. It then runs a float animation with the threshold and the lambda from the state's configured
 * spec, sending updates to a listener built on the drag scope.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Animates the draggable state from its current offset to the position of the target anchor.
 */
class PriceRefreshLambda(
    private val state: DraggableState,
    private val threshold: Float
) {
    suspend operator fun invoke(scope: DraggableHelper, anchors: Anchors, targetValue: Any?) {
        val targetPosition = anchors.positionOf(targetValue)
        // A NaN position ends the call without animating.
        if (targetPosition.isNaN()) return

        // The shared float is seeded with the start value before the listener receives it.
        val prevValue = Ref.FloatRef()
        val startValue =
            if (state.offsetState.floatValue().isNaN()) 0f else state.offsetState.floatValue()
        prevValue.element = startValue
        val listener = RangeSliderListener(scope, prevValue, 0)
        val defaultValue = state.config.spec as DefaultValue
        AnimationRunner2.animateFloatWith(
            initialValue = startValue,
            targetValue = targetPosition,
            threshold = threshold,
            differencingLambda = defaultValue.value,
            ueLambda = listener)
    }
}
