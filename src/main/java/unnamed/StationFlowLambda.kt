/*
 * Builds a flow from the client repository's stored data, wrapped in a SafeFlowCall with a
 * dispatch step on the repository holder. A second SafeFlowCall chains this flow into a page
 * loader. The loader gets the view model, both ID lists, the running flag, callback, listener and
 * payment record. The combined flow is then collected into the given collector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds the flow from the client repository's stored data and emits it into the collector.
 */
class StationFlowLambda(
    private val cafeViewModel: CafeViewModel,
    private val stationIds: List<*>,
    private val serviceIds: List<*>,
    private val running: AtomicBoolean,
    private val callback: FeedbackData,
    private val listener: CafeOrderStatusDomainModel
) {
    suspend operator fun invoke(collector: FlowCollector, value: Any?) {
        // A value that is not a PaymentRecord throws ClassCastException here.
        val record = value as PaymentRecord
        val repositoryHolder = cafeViewModel.repositoryHolder
        val repository = repositoryHolder.repository as ClientRepository
        val storedData = repository.local.storage.dataStore.data
        val mappedData = MappedFlow(storedData, 7)
        val sourceFlow = SafeFlowCall(FlowSource(mappedData, repository, 16), SuspendDispatch(
            null, repositoryHolder, 2))
        val pagesLoader = LoadPagesSuspend(
            null,
            cafeViewModel,
            stationIds,
            serviceIds,
            running,
            callback,
            listener,
            record)
        // The page loader is chained after the source flow, so it works on what that flow emits.
        val flow = SafeFlowCall(sourceFlow, pagesLoader)
        SuccessResultHelper.collect(collector, flow)
    }
}
