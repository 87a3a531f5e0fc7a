package unnamed

class BatchCallbackRunner(
    private val scheduler: DefaultValue,
    private val handler: ComposeFunction4,
    private val keys: List<Any?>,
    private val values: List<Any?>,
    private val enabled: Boolean,
    private val extras: List<Any?>,
    private val callback: () -> Unit
) {
    suspend fun run() {
        // Suspends until the scheduler is ready before handing over the batch
        scheduler.await()
        handler.invoke(keys, values, enabled, extras)
        // Runs only after the handler returns; if await or the handler throws, callback is
        // skipped.
        callback()
    }
}
