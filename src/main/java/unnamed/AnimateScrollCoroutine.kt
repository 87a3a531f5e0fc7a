/*
 * Scrolls a map camera controller to an index plus a pixel offset. It first requests the target
 * position, then may snap to a page near the target when the index lies outside the reachable
 * range. Only the remaining distance is animated. Each animation frame passes the change since the
 * previous frame to scrollBy, so scrolling is incremental, not absolute.
 */
package unnamed

import kotlin.math.abs

internal class AnimateScrollCoroutine(
    private val controller: MapCameraController,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun AnimateTo2.animateScroll() {
        val transform = ScrollScopeAdapter(this, controller, 1)

        controller.scrollPosition.requestPosition(controller.positionFor(index))

        // An index equal to currentIndex counts as backward. It then fails both parts of the jump
        // test below, so no snap happens.
        val isForward = index > controller.currentIndex
        val maxIndex = transform.maxIndex()
        // Example: currentIndex 2 and maxIndex 4 give totalPages 3.
        val totalPages = maxIndex - controller.currentIndex + 1

        if ((isForward && index > maxIndex) || (!isForward && index < controller.currentIndex)) {
            val averageDifference = abs(index - controller.currentIndex)

            // Far jumps snap close to the target first so that only the last stretch is animated.
            if (averageDifference >= 3) {
                // Forward example: currentIndex 2, totalPages 3, index 10 gives max(10 - 3, 2) =
                // 7. Backward example: currentIndex 10, index 1, totalPages 3 gives min(1 + 3, 10)
                // = 4. The clamp keeps the snap from passing the current index in the wrong
                // direction.
                val target = if (isForward) {
                    (index - totalPages).coerceAtLeast(controller.currentIndex)
                } else {
                    (index + totalPages).coerceAtMost(controller.currentIndex)
                }

                transform.toPage(target)
            }
        }

        // This is computed after any snap, so the offset reflects the position the snap left
        // behind.
        val finalTarget = transform.offsetOf(index) + offset
        var previousValue = 0f

        animate(
            0f,
            finalTarget,
            animationSpec = animationSpec
        ) { value, _ ->
            val delta = value - previousValue
            previousValue = value

            transform.scrollBy(delta)
        }
    }
}
