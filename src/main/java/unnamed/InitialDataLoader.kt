package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The payment base of a screen that sells something (the cafe's checkout): it holds the payment
 * method and the bonus choice (acquiringState) and starts a payment with them (onPay), which the
 * screen carries out (submitPayment) and ends with onActionAfterPay(T) or onPaymentError. A payment
 * by card is the sale request itself; when the bank holds it for its 3-D Secure check, the screen
 * opens the bank's page and ends with its result.
 */
abstract class InitialDataLoader<T> : BaseViewModel() {

    private val _acquiringState = MutableStateFlow(AcquiringState())
    val acquiringState: StateFlow<AcquiringState> = _acquiringState.asStateFlow()

    /** The analytics events of this screen's payments. */
    abstract fun getPaymentSession(): PaymentEventPreparer

    /** Carries out the payment with the method; token, pid and orderReference are a wallet's. */
    abstract fun submitPayment(paymentMethod: BalanceItem, token: String?, pid: String?, orderReference: String?)

    /** The payment failed: the screen may start another. */
    open fun onPaymentError(amount: Double?, fuelStationName: String?) = Unit

    /** The payment went through. */
    open fun onActionAfterPay(settingsHolder: T) = Unit

    fun onUseBonusesClicked(isUsed: Boolean) = _acquiringState.update { it.copy(isBonusUsed = isUsed) }

    /** The user's payment methods are the card alone while the methods' list is not in the build. */
    fun onChangePaymentMethod() = _acquiringState.update { it.copy(paymentMethod = AcquiringState.Card) }

    /** Pays with the chosen method: onSubmit runs first, then submitPayment. */
    fun onPay(onSubmit: () -> Unit) {
        val method = acquiringState.value.paymentMethod
        onSubmit()
        submitPayment(method, null, null, null)
    }
}
