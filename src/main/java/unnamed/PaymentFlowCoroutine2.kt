/*
 * Suspending function whose behavior is chosen by caseId, with each public constructor fixing the
 * case and packing its arguments into the shared untyped slots. Case 0 drains a channel and
 * launches a task per element, case 1 runs a delegated worker while a separate job watches
 * constraints, case 2 emits a ReFlow, case 3 refreshes the support number from config, and any
 * other case submits an OTP payment request. Each branch casts receiver and slots back to the
 * types its constructor stored, so slot order must match between constructors and invoke.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentFlowCoroutine2 private constructor(
    private val caseId: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        channel: Channel<Any?>,
        target: ElementTarget,
        state: Callback,
        otherState: Callback,
    ) : this(0, channel, target, state, null, otherState)

    constructor(
        worker: PaymentEventPreparer,
        tracker: ConstraintTracker,
        spec: WorkSpecification,
    ) : this(1, null, worker, tracker, null, spec)

    /**
     * Slots are reordered here: source goes into fourth and label into captured, which case 2
     * reads back in that order.
     */
    constructor(
        source: FlowEndpoint,
        sourceItems: List<*>,
        target: FlowEndpoint,
        targetItems: List<*>,
        label: String,
    ) : this(2, sourceItems, target, targetItems, source, label)

    constructor(holder: SupportNumberHolder) : this(3, null, null, null, null, holder)

    constructor(
        viewModel: PaymentTimerViewModel,
        method: BalanceItem,
        requestValue: String,
        extraValue: String,
        resultKey: String,
    ) : this(4, method, requestValue, extraValue, viewModel, resultKey)

    override suspend fun invoke(receiver: Any?): Any? = when (caseId.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                val channel = first as Channel<Any?>

                // Iteration suspends until the next element arrives and ends only when the channel
                // is closed, so this branch lives as long as the channel.
                for (element in channel) {
                    // Prefers the newest queued element when one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: element
                    scope.launch(
                        block = LaunchedTask(latest, second as ElementTarget, third as Callback, captured as Callback, null, 1),
                    )
                }
                Unit
            }
            1 -> {
                val worker = second as PaymentEventPreparer
                // -256 means no stop reason has been recorded yet.
                val stopReason = AtomicInteger(-256)

                val future = worker.startWork()
                // The watcher job is started after startWork so it can record a stop reason in the
                // shared AtomicInteger while the future is still pending.
                val job =
                    (receiver as CoroutineScope)
                        .launch(
                            block = LaunchedTask(third as ConstraintTracker, captured as WorkSpecification, stopReason, future, null, 8),
                        )

                try {
                    future.awaitResult() as WorkResult
                } catch (cancellation: CancellationException) {
                    WorkLogger.instance().log(
                        delegateWorkerTag,
                        "Delegated worker ${worker.javaClass} was cancelled",
                        cancellation,
                    )
                    // Only a cancelled future with a recorded reason becomes
                    // ConstraintStopException; for example a recorded reason of 3 throws
                    // ConstraintStopException(3), while a reason still at -256 rethrows the
                    // original cancellation.
                    val constraintFailed = stopReason.get() != -256
                    if (future.isCancelled && constraintFailed) {
                        throw ConstraintStopException(stopReason.get())
                    }
                    throw cancellation
                } catch (throwable: Throwable) {
                    WorkLogger.instance().log(
                        delegateWorkerTag,
                        "Delegated worker ${worker.javaClass} threw exception in startWork.",
                        throwable,
                    )
                    throw throwable
                } finally {
                    // Runs on success, cancellation and failure alike, so the watcher job never
                    // outlives the worker's result.
                    job.cancel()
                }
            }
            2 -> {
                (receiver as FlowCollector<Any?>).emit(
                    ReFlow(fourth as FlowEndpoint, first as List<*>, second as FlowEndpoint, third as List<*>, captured as String),
                )
                Unit
            }
            3 -> {
                val holder = captured as SupportNumberHolder

                // Replaces the state with a copy whose first field is the config value read under
                // the support_service_number key.
                holder.state.update {
                    holder.state.value.copy(
                        ((holder.supportNumberSource.delegate as DelegateHolder).reference.value as ConfigStore)
                            .reader
                            .read("support_service_number"),
                    )
                }
                Unit
            }
            else -> {
                val timer = fourth as PaymentTimerViewModel
                // Loading is switched on before the request is built and submitted.
                timer.onLoading(true)

                val request =
                    EnterOtp(
                        timer.state.value.amount,
                        timer.state.value.destination,
                        timer.requireArgs().token,
                        first as BalanceItem,
                        second as String,
                        third as String,
                        timer.operationId,
                    )
                val result = (timer.paymentInteractor.api as PaymentApi).submit(request)

                // The API result is handed back together with the resultKey taken from the
                // captured slot.
                timer.onPaymentResult(
                    result as ApiResult<*>,
                    captured as String,
                )
                Unit
            }
        }
}
