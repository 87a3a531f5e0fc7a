package unnamed

// Suspend block of ChannelHolder; variant picks which of its two bodies runs.
class FlowCollectLambda(
    private val host: ChannelHolder,
    private val variant: Byte,
) {

    suspend fun invoke(): Any? {
        return when (variant) {
            // Waits until the holder is ready, then collects its buffered changes.
            0.toByte() -> {
                (host.readiness.signal as ReadySignal).await()
                val changes = FlowBuffers.buffer(host.store().changes(), -1)
                changes.collect(HostCollector(host, 11))
                Unit
            }
            // Returns a pending failure as is; otherwise prepares and loads.
            else -> {
                val status = host.status
                // A failure that is already recorded is returned as is, and nothing is prepared or
                // loaded again.
                if (status.current() is FailureEvent) {
                    return status.current()
                }
                try {
                    host.prepare()
                } catch (t: Throwable) {
                    return Success(-1, t)
                }
                host.load(false) as ApiResult<*>
            }
        }
    }
}
