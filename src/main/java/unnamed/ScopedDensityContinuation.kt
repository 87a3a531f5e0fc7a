/*
 * Wraps a pointer-input node as both a density converter and a continuation. Density calls forward
 * to the node, and suspendForMode records a pass with a fresh continuation. The timeout helpers
 * launch a delayed resume in the node's coroutine scope and cancel it when the block ends.
 * resumeWith removes this object from the node's awaiters and then resumes the wrapped
 * continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class ScopedDensityContinuation(
    val scope: SuspendingPointerInputNode,
    val continuation: p11<Any?>
) : Density2, Continuation<Any?> {
    var dispatchMode = HitPass.Main
    var pendingContinuation: p11<Any?>? = null
    val density = scope

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun roundToPx(value: Float): Int = density.roundToPx(value)

    override fun toDpFromSp(packed: Long): Float = density.toDpFromSp(packed)

    override fun toPxFromPacked(packed: Long): Long = density.toPxFromPacked(packed)

    override fun toDpFromPacked(packed: Long): Float = density.toDpFromPacked(packed)

    override fun toPackedFromFloat(value: Float): Long = density.toPackedFromFloat(value)

    override fun toDpFromInt(value: Int): Float = density.toDpFromInt(value)

    /**
     * Computed here from the density factor, for example 90 px at density 3 gives 30.
     */
    override fun pxToDp(value: Float): Float = value / density.getDensity()

    override fun getDensity(): Float = density.getDensity()

    override fun toPackedSpFromDp(value: Float): Long = density.toPackedSpFromDp(value)

    /**
     * Each call overwrites dispatchMode and pendingContinuation with the new pass and a
     * continuation built on the intercepted callback, then returns its q() result.
     */
    fun suspendForMode(pass: HitPass, callback: ContinuationCallback): Any? {
        val cont = p11<Any?>(1, CoroutineUtils2.intercepted(callback))
        cont.s()
        dispatchMode = pass
        pendingContinuation = cont
        return cont.q()
    }

    // Half of the amount by which the minimum touch target exceeds the node's bounds, packed as two floats.
    fun computeCenteredOffset(): Long {
        // The touch size halves are float bits, while the bounds halves are read as integers. For
        // example, 48x48 against 40x30 gives offsets 4 and 9, and a side whose bounds exceed the
        // touch size gives 0.
        val touchSize = scope.toPxFromPacked(ModifierNodeKt.requireCoordinator(scope).viewport.size())
        val bounds = scope.eventTime
        val horizontal = max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((touchSize and 4294967295L).toInt()) - (bounds and 4294967295L).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 4294967295L)
    }

    override fun getFontScale(): Float = density.getFontScale()

    fun getViewport(): Viewport = ModifierNodeKt.requireCoordinator(scope).viewport

    suspend fun invokeWithTimeout(
        timeMillis: Long,
        block: suspend ScopedDensityContinuation.() -> Any?
    ): Any? {
        // A non-positive timeout fails the pending continuation at once, yet the delayed job is
        // still launched and the block still runs.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(ew7(timeMillis)))
        }
        val job = CoroutineLauncher.launch(
            scope.coroutineScope,
            DelayedResume(timeMillis, this, null)
        )
        
        return try {
            block()
        } finally {
            job.cancel(TimeoutCancel.cause)
        }
    }

    suspend fun invokeWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend ScopedDensityContinuation.() -> Any?
    ): Any? {
        // Only an ew7 thrown from the timed call becomes null; other exceptions still propagate.
        return try {
            invokeWithTimeout(timeMillis, block)
        } catch (e: ew7) {
            null
        }
    }

    /**
     * Multiplies here, for example 30 at density 3 gives 90 px.
     */
    override fun dpToPx(value: Float): Float = density.getDensity() * value

    override fun resumeWith(result: Result<Any?>) {
        // Removal from the awaiter list happens under the node's lock and before the wrapped
        // continuation receives the same result.
        synchronized(scope.awaitersLock) {
            scope.pendingAwaiters.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun toDpSizeFromPacked(packed: Long): Long = density.toDpSizeFromPacked(packed)
}
