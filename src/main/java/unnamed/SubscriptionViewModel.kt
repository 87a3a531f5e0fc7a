/*
 * Drives a timed payment screen: on creation it reports the received transaction, then runs two
 * coroutines in viewModelScope, one calling onSuccess after three seconds and one ticking a
 * countdown in state once a second. The initial remaining time is the argument timeout in
 * milliseconds minus the time provider's current time. Cancel and retry clicks are ignored once
 * the state is expired. Cancel also stops the countdown and shows a dialog, while retry, also
 * blocked while confirming, sets isExpired to false and shows another dialog.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    private val args: SubscriptionArgs,
    private val analytics: RemoteConfigFetcher,
    private val router: TypedPayloadHolder,
    private val paymentInteractor: PaymentInteractor,
    private val titleMapper: Mapper,
    private val messageMapper: Mapper,
    private val timeProvider: TimeProvider,
    pumpStateMapper: Mapper,
    delegate: PaymentListener,
) : BaseViewModel(), PaymentListener by delegate {

    /**
     * For example, timeoutSeconds 30 gives 30000 ms; the Long literal keeps the product in Long
     * arithmetic.
     */
    private val expiryTimeMillis = args.timeoutSeconds * 1000L

    private val _state = StateFlowFactory.create(
        (pumpStateMapper.map(args) as PumpState).copy(
            remainingMillis = expiryTimeMillis - timeProvider.getCurrentTime()
        )
    )

    val state = StateFlowBuilder.wrap(_state)

    /**
     * Nullable but assigned in init; onCancelClicked cancels it to stop the countdown.
     */
    private val timerJob: Job?

    init {
        onDataReceived(
            args.transactionId,
            args.quantity.toString(),
            args.goodsCode
        )

        // Fires onSuccess after 3 seconds unless the countdown finishes first: whichever ends
        // first calls onSuccess, once.
        val successJob = viewModelScope.launch {
            delay(3.seconds)
            onSuccess(
                args.transactionId,
                args.quantity.toString(),
                args.goodsCode
            )
        }

        timerJob = viewModelScope.launch {
            // Counts down by 1000 ms per tick, e.g. 5000 ms gives five ticks.
            while (_state.value.remainingMillis > 0) {
                delay(1.seconds)
                _state.value = _state.value.copy(remainingMillis = _state.value.remainingMillis - 1000)
            }
            if (successJob.isActive) {
                successJob.cancel()
                onSuccess(
                    args.transactionId,
                    args.quantity.toString(),
                    args.goodsCode
                )
            }
            // Clamps to zero, because a start not divisible by 1000, such as 2500, leaves -500
            // after the last tick.
            _state.value = _state.value.copy(remainingMillis = 0)
        }
    }

    fun onCancelClicked() {
        if (state.flow.value.isExpired) return
        onSuccess(
            args.transactionId,
            args.quantity.toString(),
            args.goodsCode
        )
        timerJob?.cancel()
        launchAction(ErrorDialog(2131820973, 2131820972, 0))
    }

    fun onRetryClicked() {
        if (state.flow.value.isExpired || state.flow.value.isConfirming) return
        // Atomic state update: retry until no concurrent change interferes
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(isExpired = false)))
        launchAction(ErrorDialog(2131820976, 2131820975, 0))
    }
}
