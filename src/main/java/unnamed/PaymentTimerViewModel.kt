/*
 * Drives a timed payment screen for one subscription group event. On creation it starts a ticking
 * job toward the event's expiry, seeds the state with remaining time, transaction and station, and
 * shows the amount and the timer. Payment results end in onActionAfterPay, which marks the state
 * paid, completes payment and emits command 19. cancelPayment reads the same state, returns early
 * when the payment is paid or blocked, and otherwise enqueues a cancellation worker for the
 * transaction before it may report the cancellation.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.in_app_messaging.service.CancelInAppAcquiringWorker

class PaymentTimerViewModel(
    val groupEvent: SubscriptionGroupEvent,
    val additionalParams: AdditionalPaymentParams?,
    mainPageConfig: MainPageConfig,
    reloadDataOnTimeoutErrorUseCase: ReloadDataOnTimeoutErrorUseCase?,
    remoteConfigFetcher: RemoteConfigFetcher?,
    marketingAdInteractor: MarketingAdInteractor?,
    marketingInteractor: MarketingInteractor?,
    loader: Loader?,
    paymentTimeInteractor: PaymentTimeInteractor?,
    fuelInfoMapper: Mapper,
    analytics: ComposeViewModelAnalytics?,
    val compositeAdapter: CompositeAdapter?,
    val timeProvider: TimeProvider,
    val contextHolder: ContextHolder5,
    val paymentDelegate: PaymentDelegate
) : BasePaymentViewModel(
    mainPageConfig,
    reloadDataOnTimeoutErrorUseCase,
    remoteConfigFetcher,
    marketingAdInteractor,
    marketingInteractor,
    loader,
    paymentTimeInteractor,
    fuelInfoMapper,
    analytics
), PaymentDelegate by paymentDelegate {

    val mutableState: ku9 = lu9.a(State(null, 5, "", -1, false, false, false))
    val state: qk8 = ike.b(mutableState)

    var timerJob: jt9? = null

    init {
        e3e.c(g4b.a(this), null, null, PaymentTimerViewModel4(this, null), 3)
        // Expiry is given in seconds, so 1,700 becomes 1,700,000 milliseconds.
        val expiresAtMillis = groupEvent.expirationTimeSeconds * 1000L
        timerJob?.k(null)
        val ticks = ky1(TimerTicks(expiresAtMillis, this, null), 18)
        val tickHandler = TimerTickHandler(this, null)
        timerJob = eke.c(fke.b(vt3(ticks, tickHandler, 3), hz2.a), g4b.a(this))
        // The cast needs timeProvider to be a SystemTimeProvider, or it throws; the result is
        // negative once expiry has passed.
        val remainingMillis = expiresAtMillis - (timeProvider as SystemTimeProvider).currentTimeMillis()
        // Remaining time in whole minutes, never less than one
        var minutes = Math.ceil(n63.i(r63.g(remainingMillis, u63.MILLISECONDS), u63.SECONDS) / 60.0)
        // For example, 61 divided by 60 rounds up to 2, while an expired timer clamps to 1.
        if (minutes < 1.0) {
            minutes = 1.0
        }
        // Each pass builds the copy from a fresh read, and the loop repeats until j returns true.
        while (true) {
            val current = mutableState.value
            val updated = (mutableState.value as State).copy(
                remainingMillis = remainingMillis,
                remainingMinutes = minutes.toInt(),
                transactionId = groupEvent.transactionId,
                stationId = groupEvent.stationId
            )
            if (mutableState.j(current, updated)) break
        }
        showAmounts(groupEvent.amount, 0.0, 1, 1)
        showTimer(groupEvent.amount, groupEvent.stationId, remainingMillis)
    }

    /**
     * A non-String result throws ClassCastException here.
     */
    override fun onActionAfterPay(result: Any?) {
        onActionAfterPay(result as String)
    }

    fun onActionAfterPay(result: String) {
        super.onActionAfterPay(result)
        while (true) {
            val flow = mutableState
            val current = flow.value
            // Setting isPaid first makes any later cancelPayment return early.
            if (flow.j(current, (flow.value as State).copy(isPaid = true))) break
        }
        completePayment(groupEvent.stationId)
        emitEvent(ViewModelCommand(19))
    }

    /**
     * A successful payment takes the same path as the after-pay result, using the payload.
     */
    override fun onPaymentSuccess(amount: Double?, payload: String, settings: SettingsHolder2?) = onActionAfterPay(payload)

    override fun startPayment(event: ChartEvent, first: String, second: String, third: String) {
        when (paymentData().paymentMethod) {
            // With no payment method, no coroutine is launched and only the error is reported.
            null -> onError(ErrorEvent(GenericError("Unknown error")))

            else -> e3e.c(g4b.a(this), null, null, PaymentFlowCoroutine2(this, event, third, first, second, null), 3)
        }
    }

    override fun createPaymentEvents() = paymentEvents(PaymentTimerViewModel3(this, 0))

    override fun cancelPayment() {
        val current = state.d.value as State
        // A paid or blocked payment schedules no cancellation work and sends no report.
        if (current.isCancelBlocked || current.isPaid) return

        val transactionId = current.transactionId
        val stationId = current.stationId

        val unpaid = paymentData().amountUah

        val manager = ofb.b(
            contextHolder.context
        )

        // These keys form the worker's input data, and unpaid is read from paymentData, not from
        // state.
        val map = LinkedHashMap<String, Any?>()
        map["transaction_id_key"] = transactionId
        map["station_id_key"] = stationId
        map["amount_uah_key"] = unpaid
        val data = bh2(map)
        afe.d(data)

        val builder: wfb = ud7(CancelInAppAcquiringWorker::class.java)
        builder.c.e = data
        val contentUriTriggers = LinkedHashSet<Nothing>()
        builder.c.j = oy1(
            x07(null),
            d17.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            contentUriTriggers.toSet()
        )
        val request = builder.b() as vd7

        // The name is per transaction, so REPLACE drops only a pending cancel request for this one.
        manager.a("CancelInAppAcquiringWorker_$transactionId", rg3.REPLACE, request)

        // This flag only suppresses the report, because the cancellation work is already enqueued.
        if (current.isReportSkipped) return

        // When no remaining time is stored, the cancellation is reported as zero.
        val remaining = current.remainingMillis ?: 0L
        reportCancellation(remaining, groupEvent.stationId)
    }
}
