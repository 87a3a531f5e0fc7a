/*
 * Packs two unrelated suspend blocks into one two-argument function, choosing between them by the
 * kind byte that each public constructor fixes. Kind 0 builds a UserStateController from the
 * stored context, config and nine cells plus the scope and launch parameters passed to invoke,
 * then stores it in the last cell. Kind 1 reads both stores of the view model, combines their data
 * flows and forwards the switched result to the emitter passed to invoke. Every constructor
 * argument is kept in an untyped field and cast back inside invoke, so what each field holds
 * depends on kind.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * One of two suspend blocks, selected by [kind]:
 *  - 0: publishes a [UserStateController] into the [sink] cell and then suspends for good.
 *  - 1: combines the order and payment store data, switches to the latest [UserStateTransform]
 *    result for the given trigger and forwards it to the emitter.
 */
class UserStateLoader private constructor(
    val kind: Byte,
    val host: Any?,
    val loader: Any?,
    val userFlow: Any?,
    val photos: Any?,
    val flags: Any?,
    val session: Any?,
    val feeds: Any?,
    val search: Any?,
    val network: Any?,
    val clock: Any?,
    val settings: Any?,
    val sink: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Sets kind 1; the twelve arguments fill host through sink in order and are cast back to these
     * same types in the else branch.
     */
    constructor(
        viewModel: CafeViewModel,
        loader: List<*>,
        userFlow: List<*>,
        photos: CardWithCompany,
        flags: AtomicBoolean,
        session: QrTokenState,
        feeds: List<*>,
        search: CafeOrderStatusDomainModel,
        network: PendingJob,
        clock: PaymentRecord,
        settings: RefreshStateHolder,
        sink: List<*>,
    ) : this(1, viewModel, loader, userFlow, photos, flags, session, feeds, search, network, clock, settings, sink)

    /**
     * Sets kind 0; config goes to loader, the nine cells go to userFlow through settings, and
     * controllerState goes to sink.
     */
    constructor(
        context: Context,
        config: UserConfig,
        state1: StateCell,
        state2: StateCell,
        state3: StateCell,
        state4: StateCell,
        state5: StateCell,
        state6: StateCell,
        state7: StateCell,
        state8: StateCell,
        state9: StateCell,
        controllerState: StateCell,
    ) : this(
        0, context, config, state1, state2, state3, state4, state5, state6, state7, state8, state9,
        controllerState,
    )

    /**
     * Any kind other than 0 takes the else branch.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val scope = p1 as CoroutineScope
            val params = p2 as LaunchParams
            val controller = UserStateController(
                host as Context, scope, params, loader as UserConfig, userFlow as StateCell,
                photos as StateCell, flags as StateCell, session as StateCell, feeds as StateCell,
                search as StateCell, network as StateCell, clock as StateCell, settings as StateCell,
            )
            (sink as StateCell).value = controller
            // The controller is stored in the cell before this call, so the cell already holds it
            // while the block waits here.
            suspendForever()
        }
        else -> {
            val viewModel = host as CafeViewModel
            val emitter = p1 as Emitter
            val trigger = p2 as Trigger
            val stores = viewModel.stores
            // stores.first is cast straight to the order repository, while the payment repository
            // below is unwrapped from the Holder in stores.second.
            val orders = stores.first as OrderRepository
            val orderData = orders.dataSource.storage.dataStore.data
            val orderFlow = RepositoryFlow(orderData, orders, 0)
            val payments = (stores.second as Holder).value as PaymentRepository
            val paymentData = payments.dataSource.storage.dataStore.data
            val paymentFlow = MappedFlow(paymentData, payments, 15)
            val combiner = PairCombiner(3, null)
            // Each new combined order and payment value replaces the previous UserStateTransform
            // run, which also receives every constructor field and the trigger.
            val userState = switchLatest(
                CombinedFlow(orderFlow, paymentFlow, combiner, 0),
                UserStateTransform(
                    null, viewModel, loader as List<*>, userFlow as List<*>, photos as CardWithCompany,
                    flags as AtomicBoolean, session as QrTokenState, feeds as List<*>,
                    search as CafeOrderStatusDomainModel, network as PendingJob, clock as PaymentRecord,
                    settings as RefreshStateHolder, sink as List<*>, trigger,
                ),
            )
            forwardAll(emitter, userState)
            // The block returns Unit once forwarding ends.
            Unit
        }
    }
}
