package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The payment base of a screen that sells something (the cafe's checkout): it holds the payment
 * method and the bonus choice (acquiringState), opens the payment method choice
 * (onChangePaymentMethod) and takes its result, and starts a payment with them (onPay), which the
 * screen carries out (submitPayment) and ends with onActionAfterPay(T) or onPaymentError. A payment
 * by card is the sale request itself; when the bank holds it for its 3-D Secure check, the screen
 * opens the bank's page and ends with its result.
 */
abstract class BasePaymentViewModel<T> : BaseViewModel() {

    private val _acquiringState = MutableStateFlow(AcquiringState())
    val acquiringState: StateFlow<AcquiringState> = _acquiringState.asStateFlow()

    /** The category of this screen's payments, which the payment method choice is opened for. */
    private var category: PaymentCategory? = null

    /** Set while the payment method choice is open: its result is taken once. */
    private var paymentMethodPending = false

    /** The analytics events of this screen's payments. */
    abstract fun getPaymentSession(): PaymentEventPreparer

    /** Carries out the payment with the method; token, pid and orderReference are a wallet's. */
    abstract fun submitPayment(paymentMethod: BalanceItem, token: String?, pid: String?, orderReference: String?)

    /** The payment failed: the screen may start another. */
    open fun onPaymentError(amount: Double?, fuelStationName: String?) = Unit

    /** The payment went through. */
    open fun onActionAfterPay(settingsHolder: T) = Unit

    fun onUseBonusesClicked(isUsed: Boolean) = _acquiringState.update { it.copy(isBonusUsed = isUsed) }

    /**
     * The user's methods that this screen takes for its category's payments: the first is shown;
     * with none, the shown method stays.
     */
    fun applyPaymentMethods(category: PaymentCategory, methods: List<BalanceItem>) {
        this.category = category
        _acquiringState.update { it.copy(paymentMethod = methods.firstOrNull() ?: it.paymentMethod, paymentMethods = methods) }
    }

    /** Opens the payment method choice with the ids of the user's methods that this screen takes. */
    fun onChangePaymentMethod() {
        val category = category ?: return
        paymentMethodPending = true
        // No reset: a choice without a method keeps the shown one.
        emitEffect(SelectPaymentMethod(acquiringState.value.paymentMethods.map { it.id }, category, false))
    }

    /** The chosen method pays from now on; a dismissed choice leaves no result, and the shown method stays. */
    override fun onResult(result: SavedStateResult) {
        if (result !is PaymentMethodSelectedResult || !paymentMethodPending) return
        paymentMethodPending = false
        val method = acquiringState.value.paymentMethods.firstOrNull { it.id == result.paymentMethodId } ?: return
        _acquiringState.update { it.copy(paymentMethod = method) }
    }

    /** Pays with the chosen method: onSubmit runs first, then submitPayment. */
    fun onPay(onSubmit: () -> Unit) {
        val method = acquiringState.value.paymentMethod
        onSubmit()
        submitPayment(method, null, null, null)
    }
}
