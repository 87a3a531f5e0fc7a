/*
 * Runs one of six suspendable jobs picked by kind inside a LaunchScope. Kinds 0, 1, 3 and the
 * default set a loading state, fetch data through a use case or repository, then hand the result
 * to RequestResult.subscribe with view-model-specific handlers. Kind 2 collects one source flow
 * into a merge channel, and kind 4 scrolls a calendar pager. The public constructors only reorder
 * their arguments into the private one. The OrderStatusViewModel constructor fixes kind 5 and
 * stores the model as argument, not as receiver.
 */
package unnamed

import d2.android.apps.garage.domain.model.FeatureTypeEnum
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.ranges.IntRange

class LoadingContinuation private constructor(
    private val kind: Byte,
    private val receiver: Any?,
    private val input: Any?,
    private val argument: Any?,
    private val index: Int,
) : suspend (LaunchScope) -> Unit {

    constructor(viewModel: BaseViewModel, id: String, argument: Any?, index: Int, kind: Byte) :
        this(kind, viewModel, id, argument, index)

    constructor(model: OrderStatusViewModel, index: Int, orderId: String) :
        this(5, null, orderId, model, index)

    constructor(receiver: Any?, index: Int, input: Any?, argument: Any?, kind: Byte) :
        this(kind, receiver, input, argument, index)

    override suspend fun invoke(scope: LaunchScope) {
        when (kind.toInt()) {
            0 -> {
                val p = receiver as GreenCardViewModel
                p.onLoading(true)
                // The id in input is fetched as a green-card feature, and argument with index go
                // to the ItemAction handler.
                val uu = p.featureUseCase.repository.getFeature(input as String, FeatureTypeEnum.GREEN_CARD)
                RequestResult.subscribe(uu, null, null, null, null, null, GreenCardAction(p, 2), ItemAction(p, argument as GreenCardItem, index, 1), GreenCardHandler(p, 4), 32767)
            }
            1 -> {
                val p = receiver as PolicyViewModel
                p.onLoading(true)
                val uu = p.featureUseCase.repository.getFeature(input as String, FeatureTypeEnum.POLICY)
                RequestResult.subscribe(uu, null, null, null, null, null, PolicyAction(p, 3), ItemAction(p, argument as PolicyItem, index, 2), PolicyHandler(p, 5), 32767)
            }
            2 -> {
                // input counts the sources still running, and the finally block decrements it even
                // when collection fails.
                val active = input as AtomicInteger
                val scopeChannel = argument as MergeChannel
                try {
                    (receiver as Array<SourceFlow>)[index].collect(IndexedFlowCollector(scopeChannel, index, 1))
                } finally {
                    // The last source to finish closes the merged channel
                    if (active.decrementAndGet() == 0) scopeChannel.finish(null)
                }
            }
            3 -> {
                val p = receiver as DetailsViewModel
                val state = p.state
                // Retries until isLoading is stored as true without another writer interleaving;
                // the empty body just loops again.
                while (!state.compareAndSet(state.value, state.value.copy(isLoading = true))) {
                }
                val useCase = p.detailsUseCase
                val id = input as String
                val mode = (argument as DetailsArgs).mode
                // Only PrimaryMode and SecondaryMode carry an enabled flag, and any other mode
                // loads with false.
                val enabled = if (mode is PrimaryMode) mode.enabled else if (mode is SecondaryMode) mode.enabled else false
                val uu = (useCase.repository as DetailsRepositoryImpl).loadDetails(id, enabled)
                RequestResult.subscribe(uu, null, null, null, null, null, DetailsAction(p, 0), DetailsIndexedAction(p, index, 1), DetailsHandler(p, 0), 32767)
            }
            4 -> {
                val p = receiver as CalendarPagerState
                // Page index counted in months from the first year of the range
                val page = (index - (input as IntRange).first) * 12 + (argument as CalendarMonth).month - 1
                // Example: range starting at 10, index 12, month 3 gives (12 - 10) * 12 + 3 - 1 =
                // 26, because month is 1-based.
                CalendarPagerState.scrollToPage(p, page)
            }
            else -> {
                val p = argument as OrderStatusViewModel
                p.onLoading(true)
                // Here index feeds the product sync call, while the order id in input goes to
                // ScopedOrderAction along with the scope.
                val uu = p.syncStationProductsUseCase.execute(index)
                RequestResult.subscribe(uu, null, null, null, null, null, OrderStatusAction(p, 0), ScopedOrderAction(scope, p, input as String, 14), OrderStatusHandler(p, 2), 32767)
            }
        }
    }
}
