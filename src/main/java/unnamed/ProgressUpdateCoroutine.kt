/*
 * Scrolls the owner's scroll state by a whole-number amount and, when shouldUpdate is set, asks
 * for the bounds to be brought into view. A zero-width rectangle is widened by 1 when the value
 * returned by awaitFloat is 1 or more away from the requested delta.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class ProgressUpdateCoroutine(
    private val bounds: FloatRect,
    private val owner: SelectableTextNode,
    private val amount: Float,
    private val shouldUpdate: Boolean,
    private val timestamp: Long
) {

    suspend fun updateProgress() {
        // Rounds away from zero; NaN and infinite values pass through unchanged.
        val delta = if (amount.isNaN() || amount.isInfinite()) {
            amount
        } else if (amount > 0f) {
            ceil(amount)
        } else {
            floor(amount)
        }

        val newX = FloatDispatchHelper.awaitFloat(owner.scrollState, delta)

        // Without shouldUpdate the scroll still happens, but nothing is dispatched.
        if (!shouldUpdate) return

        // Example: a delta of 5 and a returned 3 differ by 2, so a zero-width rectangle gains 1 on
        // the right. A positive width, an invalid timestamp or a difference under 1 leaves the
        // bounds unchanged.
        val bounds = if (
            timestamp.isValid()
            && !(bounds.right - bounds.left > 0f)
            && !(abs(delta - newX) < 1f)
        ) {
            bounds.copy(right = bounds.right + 1f)
        } else {
            bounds
        }
        owner.bringIntoViewNode.requester.dispatch(bounds)
    }
}
