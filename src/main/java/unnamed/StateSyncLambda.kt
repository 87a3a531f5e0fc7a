package unnamed

// Suspend block of ViewModelWrapper; variant picks which of its two bodies runs.
class StateSyncLambda(
    private val host: ViewModelWrapper,
    private val variant: Byte,
) {

    suspend fun invoke() {
        when (variant) {
            0.toByte() -> collectSummaryAndSettings()
            else -> {
                // Mark the state as loading, then save and pass the result to the host's callbacks.
                val state = host.state
                // Retries until the compare-and-set wins, so a concurrent change to the state is
                // never overwritten by a stale copy. Each attempt reads the current value again.
                while (!state.compareAndSet(state.value, (state.value as ToggleState).copy(isLoading = true))) {
                }
                val response = (host.api.service as ApiService).saveCard(null)
                ApiResult.handle(response as ApiResult<*>, HostAction(host, 2), HostAction(host, 3), HostResultAction(host, 2))
            }
        }
    }

    // Combines the summary flow with the stored settings and feeds the pair to the host.
    private suspend fun collectSummaryAndSettings() {
        val summaryFlow = host.summarySource.flow()
        val repository = host.settingsRepository as SettingsRepository
        val store = repository.store
        val data = store.dataStore.data
        val settingsFlow = MappedFlow(SettingsFlow(data, store, 2), repository, 5)
        val combineStep = CombineStep(3, null, 2)
        val collector = HostCollector(host, 25)
        // The array order fixes each value's position in the pair: the summary flow first, the
        // settings flow second.
        FlowCombiner.combine(
            collector,
            CombineTransform(combineStep, null, 3),
            CombineDefaults.ARRAY_FACTORY,
            arrayOf(summaryFlow, settingsFlow),
        )
    }
}
