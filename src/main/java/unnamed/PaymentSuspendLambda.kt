/*
 * Runs one of three coroutine bodies chosen by mode. Modes 0 and 1 submit a payment through the
 * view model's repository and report the result, and mode 2 loads data and stores it into a state
 * cell. invoke makes a fresh copy through create and starts it with invokeSuspend. Before each
 * suspending call, the needed values are saved in fields and started is set, so the next
 * invokeSuspend call resumes after that call instead of starting over.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.garage.domain.model.FeatureTypeEnum
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by three launches, selected by [mode]:
 * 0 pays for a green card, 1 pays for a policy, 2 reloads data into a state holder.
 */
class PaymentSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    // Values kept across a suspension point.
    var spilled: Any? = null
    /**
     * started is false until the body reaches its first suspending call. Once it is true,
     * invokeSuspend treats result as the answer to that call.
     */
    var started: Boolean = false
    /**
     * captured holds the draft in modes 0 and 1 and the loader in mode 2.
     */
    val mode: Byte
    val captured: Any?
    val requestKey: String?
    var viewModel: BaseViewModel? = null
    /**
     * In mode 2, viewModel, event, productCode, resultTag and params are overwritten before each
     * load. They then hold the loader, state cell, load key, expected state value and previous
     * state.
     */
    var event: Any? = null
    var productCode: String? = null
    var params: Any? = null
    var resultTag: Any? = null

    constructor(
        viewModel: BasePaymentViewModel,
        event: ChartEvent,
        productCode: String?,
        requestKey: String?,
        params: AdditionalPaymentParams?,
        draft: InsuranceDraftDomainModel?,
        resultTag: String?,
        completion: ContinuationFrame?,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        this.viewModel = viewModel
        this.event = event
        this.productCode = productCode
        this.requestKey = requestKey
        this.params = params
        this.captured = draft
        this.resultTag = resultTag
    }

    /**
     * This constructor is for mode 2; the payment fields stay null until the loop fills them.
     */
    constructor(loader: DataLoaderViewModel, requestKey: String?, completion: ContinuationFrame?) : super(2, completion) {
        this.mode = 2
        this.captured = loader
        this.requestKey = requestKey
    }

    /**
     * Builds a new instance from this one's captured values and the given completion, so each run
     * starts with started false. The value argument is not kept.
     */
    override fun create(value: Any?, completion: ContinuationFrame?): ContinuationFrame {
        val captured = this.captured
        return when (mode.toInt()) {
            0 -> PaymentSuspendLambda(
                viewModel as GreenCardPaymentViewModel,
                event as ChartEvent,
                productCode,
                requestKey,
                params as AdditionalPaymentParams?,
                captured as InsuranceDraftDomainModel?,
                resultTag as String?,
                completion,
                0,
            )

            1 -> PaymentSuspendLambda(
                viewModel as PolicyPaymentViewModel,
                event as ChartEvent,
                productCode,
                requestKey,
                params as AdditionalPaymentParams?,
                captured as InsuranceDraftDomainModel?,
                resultTag as String?,
                completion,
                1,
            )

            else -> PaymentSuspendLambda(captured as DataLoaderViewModel, requestKey, completion)
        }
    }

    /**
     * All three branches create a fresh instance and start it with Unit. The return is
     * COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (mode.toInt()) {
            0 -> (create(scope, completion as ContinuationFrame?) as PaymentSuspendLambda).invokeSuspend(Unit)
            1 -> (create(scope, completion as ContinuationFrame?) as PaymentSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, completion as ContinuationFrame?) as PaymentSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val captured = this.captured
        when (mode.toInt()) {
            0 -> {
                var target = viewModel as GreenCardPaymentViewModel
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the view model comes back from spilled, and throwOnFailure
                    // rethrows any failure carried in result.
                    target = spilled as GreenCardPaymentViewModel
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    // On a fresh start, the body shows loading, builds the request from the
                    // captured values and pays with the green card feature type.
                    ResultChecks.throwOnFailure(outcome)
                    target.onLoading(true)
                    val useCase = target.paymentUseCase
                    val request = PaymentRequest(
                        event as ChartEvent,
                        productCode,
                        requestKey,
                        params as AdditionalPaymentParams?,
                        captured as InsuranceDraftDomainModel?,
                    )
                    val featureType = FeatureTypeEnum.GREEN_CARD
                    // The target is saved and started is set before pay is called, because pay may
                    // suspend and a later resume reads both.
                    spilled = target
                    this.started = true
                    outcome = (useCase.repository as PaymentRepository).pay(request, featureType, this)
                    // If pay returns without suspending, its value goes straight to
                    // onPaymentResult below.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target.onPaymentResult(outcome as PaymentResult, resultTag as String?)
                return Unit
            }

            1 -> {
                var target = viewModel as PolicyPaymentViewModel
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spilled as PolicyPaymentViewModel
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    target.onLoading(true)
                    val useCase = target.paymentUseCase
                    val request = PaymentRequest(
                        event as ChartEvent,
                        productCode,
                        requestKey,
                        params as AdditionalPaymentParams?,
                        captured as InsuranceDraftDomainModel?,
                    )
                    // Mode 1 differs from mode 0 only in the view model type and the POLICY
                    // feature type.
                    val featureType = FeatureTypeEnum.POLICY
                    spilled = target
                    this.started = true
                    outcome = (useCase.repository as PaymentRepository).pay(request, featureType, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target.onPaymentResult(outcome as PaymentResult, resultTag as String?)
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val state: MutableStateCell
                var loadKey: String?
                val loader: DataLoaderViewModel
                val stateRef: MutableStateCell
                // On resume, the locals are rebuilt from the fields saved before the load. The
                // loaded data is then stored only if the state still holds the value read at that
                // time.
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val expected = resultTag
                    state = event as MutableStateCell
                    loadKey = productCode
                    loader = viewModel as DataLoaderViewModel
                    stateRef = spilled as MutableStateCell
                    ResultChecks.throwOnFailure(result)
                    val data = result as LoadedData
                    // Example: the load began while the state held S1. If the state still holds
                    // S1, the new state is stored and the body ends. If another writer set S2 in
                    // the meantime, the swap fails and the loop below loads again against S2.
                    if (state.compareAndSet(expected, DataLoaderState(data))) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loader = captured as DataLoaderViewModel
                    state = loader.uiState
                    loadKey = requestKey
                    stateRef = state
                }
                // Retry until the loaded data is stored against an unchanged state.
                var current: Any?
                var data: LoadedData
                // Each pass reads the current state, saves every local into fields so a suspended
                // load can resume, then loads and tries the swap. The loop repeats until
                // compareAndSet succeeds.
                do {
                    current = state.value
                    val previous = stateRef.value as DataLoaderState
                    val useCase = loader.loadUseCase
                    spilled = stateRef
                    viewModel = loader
                    productCode = loadKey
                    event = state
                    resultTag = current
                    params = previous
                    this.started = true
                    val loaded = (useCase.source as DataSourceImpl).load(loadKey, this)
                    // After a suspended load, the next invokeSuspend call enters the resume branch
                    // above, not this loop.
                    if (loaded === suspended) {
                        return suspended
                    }
                    data = loaded as LoadedData
                } while (!state.compareAndSet(current, DataLoaderState(data)))
                return Unit
            }
        }
    }
}
