package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits [delayMillis] in two steps and then fails the continuation pending in [resultHolder],
 * if there is one.
 */
internal class DelayedResume(
    private val delayMillis: Long,
    private val resultHolder: LutBasedOpticalReader4
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The two waits add up to delayMillis: 1000 waits 992 then 8 ms. Below 8 the first delay
        // returns at once.
        delay(delayMillis - 8L)
        delay(8L)
        val i11 = resultHolder.pendingContinuation
        if(i11 != null) {
            val ew = TimeoutElapsedException(delayMillis)
            i11.resumeWith(Result.failure(ew))
        }
    }
}
