/*
 * Payment presenter for tips that extends BasePaymentViewModel<Double> and serves as its own
 * TipsPaymentView, forwarding most view calls to delegate. It holds an NpsState in a StateFlow
 * whose QR code, recipient and amount feed both the payment request and the navigation results.
 * submitPayment launches the network call in viewModelScope; on success it goes to
 * onActionAfterPay, which runs the base handling and then dispatches a success result, and on
 * error it goes to onPaymentError, which shows a generic error. onEntry acts only while the state
 * still equals a fresh NpsState, and it tracks the entry source at most once per instance.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper


import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.common.TipsNpsExitResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.tips.navigation.NpsEntrySource
import d2.android.apps.tips.navigation.TipsEntrySource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TipsPaymentPresenter(
    pinKeyProvider: PinKeyProvider,
    resourceProvider: ResourceProvider,
    dataSource: RemoteConfigFetcher,
    cardRepository: CardRepository,
    interactor: JobLaunchingCollector,
    delegatingQuery: DelegatingQuery,
    router: Router,
    mapper: Mapper,
    paymentEventSource: PaymentEventSource,
    private val itemRepository: ItemRepository,
    private val notificationRepositoryHolder: NotificationRepositoryHolder,
    private val paymentService: PaymentService,
    private val paymentServiceSecond: PaymentService,
    private val compositeAdapter: CompositeAdapter,
    private val friendMapper: Mapper,
    private val fuelMapper: Mapper,
    private val delegate: TipsPaymentView
) : BasePaymentViewModel<Double>(
    pinKeyProvider,
    resourceProvider,
    dataSource,
    cardRepository,
    interactor,
    delegatingQuery,
    router,
    mapper,
    paymentEventSource,
), TipsPaymentView {

    /**
     * Only this class writes the mutable flow; callers observe the read-only state below.
     */
    private val _state = MutableStateFlow(NpsState())
    val state = _state.asStateFlow()

    override fun showNps(source: NpsEntrySource) {
        delegate.showNps(source)
    }

    override fun showStep(step: Int) {
        delegate.showStep(step)
    }

    override fun showLoading() {
        delegate.showLoading()
    }

    override fun hideLoading() {
        delegate.hideLoading()
    }

    override fun showMessage(message: String) {
        delegate.showMessage(message)
    }

    override fun showAmount(amount: Double) {
        delegate.showAmount(amount)
    }

    override fun showError() {
        delegate.showError()
    }

    override fun showTip(tip: Double) {
        delegate.showTip(tip)
    }

    override fun showProgress(progress: Int) {
        delegate.showProgress(progress)
    }

    override fun showTitle(title: Int) {
        delegate.showTitle(title)
    }

    /**
     * Cancelling the payment session navigates up with a ForFuel result, using an empty QR uid and
     * an amount of 0.0 when either is missing from the state.
     */
    override fun getPaymentSession(): BalanceItemEvents {
        return delegate.paymentEvents {
            onNavigateUp(
                ForFuel(
                    qrValue = state.value.qrCode.uid ?: "",
                    fuelLine = state.value.amount ?: 0.0
                )
            )
        }
    }

    override fun submitPayment(balance: BalanceItem, uid: String, number: String, qrUid: String) {
        val additionalParams: AdditionalPaymentParams? = paymentArgs().additionalParams
        // Without additional parameters in the payment arguments, no request is built and nothing
        // is shown.
        if (additionalParams != null) {
            // Missing state values become empty strings and 0.0, so the request is still sent; the
            // success path reports this same amount.
            val qrCodeUid = state.value.qrCode.uid ?: ""
            val recipientId = state.value.recipient?.id ?: ""
            val amount = state.value.amount ?: 0.0
            val request = PaymentRequest2(
                qrCodeUid,
                recipientId,
                amount,
                balance,
                qrUid,
                uid,
                additionalParams
            )
            // The call is tied to viewModelScope, so it is cancelled together with the presenter.
            viewModelScope.launch {
                NetworkExtensions.safeCall(
                    request = TipsPaymentCall(number, request),
                    success = {
                        onActionAfterPay(amount)
                    },
                    error = { code, settings ->
                        onPaymentError(
                            amount = state.value.amount,
                            uid = code,
                            number = settings
                        )
                    }
                )
            }
        }
    }

    // The arguments are not used: a generic error is shown instead.
    override fun onPaymentError(amount: Double?, uid: String, number: SettingsHolder2) {
        showError()
    }

    fun exitWithResult() {
        // The QR code's getQrCode and getItem are read from the current state at the moment of the
        // call.
        onNavigateUp(
            TipsNpsExitResult(
                state.value.qrCode.getQrCode,
                state.value.qrCode.getItem
            )
        )
    }

    /**
     * This flag keeps entry-source tracking to a single call, even when onEntry runs again.
     */
    private var entrySourceSent = false

    fun onEntry(pushMessage: PushMessage, source: TipsEntrySource) {
        // Any state other than a freshly built NpsState means entry has already been handled, so
        // repeated calls do nothing.
        if (state.value != NpsState()) return
        if (!entrySourceSent) {
            entrySourceSent = true
            delegate.trackEntrySource(source)
        }
        // The push message is stored through dispatch instead of by writing to _state directly.
        viewModelScope.launch { dispatch { this.pushMessage = pushMessage } }
    }

    override fun trackEntrySource(source: TipsEntrySource) {
        delegate.trackEntrySource(source)
    }

    override fun onActionAfterPay(amount: Double) {
        // The base handling runs before the success result is dispatched into the state.
        super.onActionAfterPay(amount)
        viewModelScope.launch {
            dispatch {
                result = TipsStateUpdate.TipsPaymentResult.Success
            }
        }
    }

    /**
     * These two members forward directly to delegate, just like the show methods above.
     */
    override fun paymentEvents(onCancel: () -> Unit) = delegate.paymentEvents(onCancel)
    override fun dismiss() = delegate.dismiss()
}
