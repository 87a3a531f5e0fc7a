/*
 * Runs one fling step along the owner's orientation. It takes the matching axis of targetSize as
 * the velocity, flings through an orientation-aware scope, and writes the outcome back into the
 * shared size ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SizeAnimationLambda(
    private val owner: AnimatedSizeState,
    private val initialSizeRef: Ref.LongRef,
    private val targetSize: Long
) : suspend (DragStepScope) -> Unit {

    override suspend fun invoke(scope: DragStepScope) {
        val orientedScope = OrientedDragScope(owner, scope)
        val flingHandler = owner.flingHandler
        val startSize = initialSizeRef.element
        // The same reverseIfNeeded is applied to the velocity going in and to the value coming
        // back.
        val velocity = owner.reverseIfNeeded(
            if (owner.orientation == LayoutOrientation.Horizontal) {
                VelocityBits.x(targetSize)
            } else {
                VelocityBits.y(targetSize)
            }
        )
        val remaining = owner.reverseIfNeeded(flingHandler.performFling(orientedScope, velocity))
        // Only the component along the owner's orientation is replaced
        initialSizeRef.element = if (owner.orientation == LayoutOrientation.Horizontal) {
            VelocityBits.copyWithMask(startSize, remaining, 0.0f, 2)
        } else {
            VelocityBits.copyWithMask(startSize, 0.0f, remaining, 1)
        }
    }
}
