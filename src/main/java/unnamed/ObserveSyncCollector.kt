/*
 * Each invoke calls observe() on the cafe data store and maps every value it yields through a
 * SyncTransformLambda. That lambda gets the captured filters, cancellation flag, status, sink,
 * policy and settings, plus the pair passed to this call. forwardAll then pushes the mapped values
 * into the given emitter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ObserveSyncCollector(
    private val repository: CafeViewModel,
    private val filters: List<*>,
    private val excludedFilters: List<*>,
    private val cancelled: AtomicBoolean,
    private val status: FeedbackData,
    private val sink: CafeOrderStatusDomainModel,
    private val policy: PaymentRecord,
    private val settings: MainPageSetupDomainModel
) : ThreeArgAction {

    override suspend fun invoke(
        collector: Emitter,
        pair: CardWithCompany
    ) {
        // observe() is called anew on every invoke, so each call to this action collects its own
        // observation.
        val key = repository.cafeDataStore.observe()
        forwardAll(
            collector,
            FlowBuilder.mapWith(
                key, SyncTransformLambda(
                    null,
                    repository,
                    filters,
                    excludedFilters,
                    pair,
                    cancelled,
                    status,
                    sink,
                    policy,
                    settings
                )
            )
        )
    }
}
