/*
 * Pairs a dismiss listener with a suspended caller's continuation so that dismiss() resumes that
 * caller with DismissResult.Dismissed.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class DismissHandle(
    val dismissListener: DismissListener,
    val continuation: CancellableContinuation<DismissResult>
) {
    fun dismiss() {
        // Skips resuming when the continuation has already completed or been cancelled, so
        // repeated dismiss calls resume it at most once.
        if (continuation.isActive) {
            continuation.resume(DismissResult.Dismissed)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DismissHandle
        return dismissListener == other.dismissListener && continuation == other.continuation
    }

    override fun hashCode(): Int = dismissListener.hashCode() * 31 + continuation.hashCode()
}
