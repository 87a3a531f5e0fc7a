/*
 * Dispatches each emitted value by kind to one of several handlers. They toggle a computed flag,
 * forward to a value callback, keep a payment state with one-shot follow-ups, track the newest
 * interaction, split transactions into regular and fuel-card results, run a forwarder in a
 * context, or resolve product selections. The two specialised constructors fix kind at 5 and 1;
 * the general one takes any kind. One-shot effects rely on AtomicBoolean values held in once or
 * extra, so they fire at most once per instance.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

// Collector whose behaviour is picked by [kind]; owner, once and extra hold the values that variant works on.
class EmitDispatcher : ValueCollector<Any?> {

    /**
     * Values 0 to 5 have their own branch; any other value falls through to the product-mapping
     * branch.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val owner: Any?
    @JvmField
    val once: Any?
    @JvmField
    val extra: Any?

    suspend fun partitionAndApply(transactions: List<TransactionDomainModel>) {
        val viewModel = owner as TransactionSignatureViewModel
        val mapper = viewModel.mapper
        val state = viewModel.settings

        // Each pipeline nests the base step inside the inner step and that inside the outer step,
        // both joined through the view model's mapper.
        val regularPipeline = Pipelines.chain(
            (state.current.value as ScreenState2).regular.outerStep, mapper,
            Pipelines.wrap(
                (state.current.value as ScreenState2).regular.innerStep, mapper,
                Pipelines.start((state.current.value as ScreenState2).regular.baseStep)
            )
        )

        val p = transactions.filter { !it.isFuelCard }.map { Pair(it, true) }

        val setup = TransactionsSetup(p, 509)

        val annual = regularPipeline.invoke(setup) as TransactionsSetup

        val fuelPipeline = Pipelines.chain(
            (state.current.value as ScreenState2).fuel.outerStep, mapper,
            Pipelines.wrap(
                (state.current.value as ScreenState2).fuel.innerStep, mapper,
                Pipelines.start((state.current.value as ScreenState2).fuel.baseStep)
            )
        )
        // The two filters split the list with no overlap, so three regular and two fuel-card
        // entries give setups of three and two.
        val p1 = transactions.filter { it.isFuelCard }.map { Pair(it, true) }

        val fuelSetup = TransactionsSetup(p1, 509)
        val result = fuelPipeline.invoke(fuelSetup) as TransactionsSetup

        val current = viewModel.uiState
        // Retries until the copy built from the value it read is installed, so a concurrent update
        // is not lost.
        while (true) {
            if (current.compareAndSet(
                    current.value,
                    ScreenState2.copyWith(current.value as ScreenState2, 0, false, annual, null, result, 19)
                )
            ) break
        }

        // Load tracking happens only on the first call per instance; the fuel-card summary is
        // tracked only when extra holds a label.
        if ((once as AtomicBoolean).compareAndSet(false, true))
        {
            viewModel.trackLoaded(null, true, annual.summary)
            if (extra != null)
            {
                viewModel.trackLoaded(extra as String, true, result.summary)
            }
        }
    }

    constructor(
        downstream: ValueCollector<Any?>,
        context: CoroutineContext
    ) {
        kind = 5
        this.owner = context
        this.once = ThreadContexts.elementCount(context)
        this.extra = EmitForwarder(downstream, null)
    }

    constructor(
        emitter_flow: ObservedValue,
        target: ValueTarget,
        onFocusGained: Function1<*, *>
    ) {
        kind = 1
        this.extra = emitter_flow
        this.owner = target
        this.once = onFocusGained
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.owner = first
        this.once = second
        this.extra = third
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A false value sets the summary to false without calling the stored function; a
                // true value calls it with the primary and secondary values.
                val enabled = value as Boolean
                val source = once as ToggleSource
                val summary = owner as MutableValue
                @Suppress("UNCHECKED_CAST")
                summary.value = if (enabled) {
                    ((extra as ObservedValue).value as (Any?, Any?) -> Any?)
                        .invoke(source.primary.current(), source.secondary.value) as Boolean
                } else {
                    false
                }
                return
            }

            1 -> {
                ValueCallbacks.invokeOnValue(extra as ObservedValue, owner as ValueTarget, once as Function1<*, *>)
                return
            }

            3 -> {
                // owner is a list of active interactions: enter, gain and delay events are added,
                // and their ending events remove the matching origin, doing nothing if it is
                // absent.
                val atSample = value as UiInteraction
                @Suppress("UNCHECKED_CAST")
                val sample = owner as ArrayList<Any?>
                when (atSample) {
                    is HoverEnter -> sample.add(atSample)
                    is HoverExit -> sample.remove(atSample.origin)
                    is FocusGained -> sample.add(atSample)
                    is FocusLost -> sample.remove(atSample.origin)
                    is DelayTime -> sample.add(atSample)
                    is DelayHandle -> sample.remove(atSample.origin)
                    is DelayCancel -> sample.remove(atSample.origin)
                }

                // The newest remaining interaction, or null once the list is empty, is handed to a
                // new task in the launch scope.
                val currentSample = sample.lastOrNull() as UiInteraction?
                val launchScope = once as LaunchScope
                val sink = extra as InteractionSink
                Launcher.launch(launchScope, null, null,
                    InteractionTask(18, null, sink, currentSample), 3)
                return
            }

            2 -> {
                val pr = value as PaymentRecord?
                val lb = owner as HomeViewModel
                val uiState = lb.uiState
                // The loop keeps the current details and swaps in the new payment, retrying if the
                // state changed in between.
                do {
                    val currentValue = uiState.value
                    val lastPayment = (uiState.value as ActionState).details
                } while (!uiState.compareAndSet(currentValue, ActionState(pr, lastPayment)))
                // Only the first non-null payment is logged, guarded by the view model's
                // loggedOnce flag.
                if (pr != null && !lb.loggedOnce) {
                    lb.loggedOnce = true
                    lb.logEvent(lb.eventKey, pr.number.toString())
                }

                // A null or incomplete payment reports the status check once, passing true only
                // for null.
                if ((pr == null || !pr.status.isComplete()) && (once as AtomicBoolean).compareAndSet(false, true)) {
                    lb.onStatusChecked(pr == null)
                }
                // An incomplete payment starts one status refresh and marks the view model
                // pending, guarded by a separate flag.
                if (pr != null && !pr.status.isComplete() && (extra as AtomicBoolean).compareAndSet(false, true)) {
                    val number = pr.number
                    Launcher.launch(ViewModelScopes.of(lb), null, null, StatusRefreshTask(lb, number, null, 0), 3)
                    lb.onPending()
                }
                return
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<TransactionDomainModel>
                partitionAndApply(list)
            }

            5 -> {
                UndispatchedContext.run(owner as CoroutineContext, value, once, extra as EmitForwarder)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = owner as ValueCollector<Any?>
                val service = once as ServiceCall
                @Suppress("UNCHECKED_CAST")
                val products = service.mapper.mapList(value as List<Any?>) as Iterable<Product>
                // Unresolved products pass through unchanged; resolved ones get a selection picked
                // by id from extra, with null when the map lacks that id.
                val updated = products.map { product ->
                    product.takeIf { !it.resolved }
                        ?: product.copy(
                            selection = SelectionRules.forId(product.id)
                                .pick((extra as Map<*, *>)[product.id] as Int?)
                        )
                }
                downstream.emit(updated)
                return
            }
        }
    }
}
