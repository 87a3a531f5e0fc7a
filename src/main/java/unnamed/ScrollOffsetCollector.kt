/*
 * Runs as a suspend lambda that samples the animatable, stores a scaled progress, and emits an
 * offset only when the value moved during that step. When it emits, the renderer's positions and
 * an offset are rescaled by the ratio of the new value to the old one, and the pair is pushed to
 * the owner's event flow.
 */
package unnamed

import kotlin.Pair

class ScrollOffsetCollector(
    private val owner: FloatAnimationState,
    private val scale: Float,
    private val baseOffset: Float,
    private val offsetProvider: () -> Float
) : suspend () -> Unit {
    override suspend fun invoke() {
        val animatable = owner.animatable
        val listener = owner.listener
        val renderer = owner.renderer
        val scope = owner.scope
        // If the listener, renderer or scope is missing, the method returns before any state is
        // changed.
        if (listener == null || renderer == null || scope == null) return

        owner.autoReset = true

        val left = scope.left
        val scaleFactor = animatable.currentValue()
        // The value is read into scaleFactor before setProgress is called, so the comparison below
        // detects any change made in between.
        owner.setProgress(animatable.currentValue() * scale)

        val currentCenter = animatable.currentValue()
        if (currentCenter != scaleFactor) {
            val providerCenter = offsetProvider()
            // The ratio is the new value over the old one: an old value of 2 and a new value of 3
            // give a ratio of 1.5. Start, middle and end are scaled by it, but padding and extent
            // are not.
            val updatedScale = animatable.currentValue() / scaleFactor
            val item = OffsetCalculator.calculate(listener, scope.right - left, Axis(
                renderer.start * updatedScale,
                renderer.middle * updatedScale,
                renderer.end * updatedScale,
                renderer.padding,
                renderer.extent
            ))
            val normalizedOffset = providerCenter + baseOffset - left - renderer.padding
            val normalizedScale = (animatable.currentValue() / scaleFactor) * normalizedOffset
            // The emitted value works out to providerCenter plus (ratio − 1) times
            // normalizedOffset. For example, a normalizedOffset of 100 with a ratio of 1.5 gives
            // providerCenter + 50.
            owner.eventFlow.emit(Pair(ConstantFloatProvider(providerCenter + normalizedScale - normalizedOffset), item))
        }
    }
}
