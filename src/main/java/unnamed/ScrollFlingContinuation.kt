/*
 * Animates a drag handle from its current offset toward the position the anchors assign to input,
 * and does nothing when that target is NaN.
 */
package unnamed

import kotlin.jvm.internal.Ref

public suspend fun ValueObserver.scrollFling(state: AnchorDragHandle, flingDecay: MapDraggableAnchors, input: Any?, threshold: Float) {
    val collectWithLatest = flingDecay.positionOf(input)
    if (collectWithLatest.isNaN()) {
        return
    }
    var currentVelocity = 0.0f
    val ref = Ref.FloatRef()
    // A NaN current offset makes the animation start from 0.
    if (!offsetState.currentValue().isNaN()) {
        currentVelocity = offsetState.currentValue()
    }
    ref.element = currentVelocity
    AnimationRunner2.animateFloatWith(ref.element, collectWithLatest, threshold, animationSpec, ScrollCallback2(state, ref))
}
