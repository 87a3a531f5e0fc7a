/*
 * Runs a suspend block under an rw8 lock. Mode 0 passes a LockedAction wrapping block to lock.q.
 * Any other mode calls b(), runs block, calls p() and returns the block's result.
 */
package unnamed

class LockedBlock(
    private val mode: Byte,
    private val lock: rw8,
    private val block: suspend () -> Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> return lock.q(false, LockedAction(0.toByte(), null, lock, block))
            else ->
                {
                    lock.b()
                    val result: Any?
                    try
                    {
                        result = block()
                    } catch (t: Throwable) {
                        // l() runs on every exit, including when block or p() throws, and the
                        // exception is rethrown unchanged.
                        lock.l()
                        throw t
                    }
                    try
                    {
                        lock.p()
                    } catch (t: Throwable) {
                        lock.l()
                        throw t
                    }
                    lock.l()
                    return result
                }
        }
    }
}
