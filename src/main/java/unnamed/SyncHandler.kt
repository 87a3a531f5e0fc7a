/*
 * Builds a chart model from series inputs and reuses a cached model when the inputs' hash matches.
 * It then summarizes, persists and reports the model. syncItems always runs loader first, and the
 * cache lives in the shared ProviderSource, so all callers holding that state share it.
 */
package unnamed

class SyncHandler(
    val state: ProviderSource,
    val loader: suspend () -> Unit,
    val onResult: (SyncEvent) -> Unit,
    val onError: ThreeArgAction,
    val timestamp: ProviderConfig,
    val persist: ThreeArgAction,
    val onCancel: ThreeArgAction,
    val summarizer: (ChartModel?) -> Dimensions,
) {
    suspend fun syncItems(items: List<SeriesSource>, config: ProviderConfig, previous: ChartModel?) {
        loader.invoke()
        val nSmpl = items.hashCode()
        val h: ProviderSource = state
        val cachedHash = h.cachedHash
        val x: ChartModel?
        if (cachedHash != null && nSmpl == cachedHash) {
            val cached = h.cachedModel ?: return
            // Reuse the cached series, rebound to the current config
            val model = ChartModel(
                cached.models.map { model ->
                    ChartSeries(
                        model.x,
                        model.y,
                        model.minX,
                        model.maxX,
                        model.minY,
                        model.maxY,
                        model.xStep,
                        config,
                    )
                },
                cached.width,
                config,
            )
            if (model == previous) return
            x = model
        } else {
            // Empty items cache a null model with hash 1, so the next empty call hits the cache
            // and returns early.
            x = if (items.isNotEmpty()) {
                ChartModel(items.map { ChartSeries(it.x, it.y, config) }, config)
            } else {
                null
            }
            h.cachedModel = x
            h.cachedHash = items.hashCode()
        }
        val d = summarizer.invoke(x)
        persist.invoke(x, timestamp, d)
        onResult(SyncEvent(h, x, d, null))
    }

}
