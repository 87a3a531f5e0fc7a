/*
 * Reads a BufferedStream into an in-memory buffer by running fill tasks in a scope that is a child
 * of the caller's job. awaitAvailable runs a FillBufferTask for the requested byte count, then
 * reports whether the buffer holds that many bytes. close cancels the scope, closes the source and
 * records the cause.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * Channel that reads a [BufferedStream] into a buffer on its own job.
 */
class RawSourceChannel(
    val source: BufferedStream,
    val callerContext: CoroutineContext,
) : DecodedResult {
    val buffer: ByteBufferBuilder = ByteBufferBuilder()

    // Child of the caller's job, so cancelling the caller also stops reading.
    val scope: ChainedTask = ChainedTask(callerContext[ThemeAccessor.jobKey] as CoroutineJob?)

    val scopeContext: CoroutineContext = callerContext + scope + CoroutineName("RawSourceChannel")

    var closeCause: EmptyBufferState? = null

    override fun close(cause: Throwable) {
        // Only the first close takes effect; later calls return at once.
        if (closeCause != null) return
        val exception = CancellationFactory.create(cause.message ?: "Channel was cancelled", cause)
        scope.cancel(exception)
        source.close()
        closeCause = EmptyBufferState(IOException(cause.message ?: "Channel was cancelled", cause))
    }

    override fun getCloseCause(): Throwable? = closeCause?.cause()

    override suspend fun awaitAvailable(minBytes: Int): Boolean {
        // After close, returns true without starting a fill.
        if (closeCause != null) return true
        CoroutineLauncher.runIn(scopeContext, FillBufferTask(this, minBytes, null))
        return buffer.size >= minBytes
    }

    override fun getBuffer(): BufferedSource = buffer

    /**
     * Reports closed only when a cause is recorded and the buffer is exhausted, so bytes already
     * buffered stay readable after close.
     */
    override fun isClosed(): Boolean = closeCause != null && buffer.isExhausted()
}
