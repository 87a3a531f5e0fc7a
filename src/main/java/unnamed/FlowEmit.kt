package unnamed

/**
 * Emits [value] to [collector] and then aborts the collection with an [AbortException] carrying [owner].
 */
suspend fun <T> emitAndThrow(collector: Collector<T>, value: T, owner: Any) {
    collector.emit(value)
    // Thrown only after emit returns, so the collector always receives the value first.
    throw AbortException(owner)
}
