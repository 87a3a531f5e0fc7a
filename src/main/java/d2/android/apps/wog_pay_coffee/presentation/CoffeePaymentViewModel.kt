/*
 * Runs the coffee purchase on top of BasePaymentViewModel. onEntered stores the browser
 * parameters, and onBuy marks the state busy and hands off to the base's onPay. submitPayment,
 * which overrides the base, asks CoffeeOrderProcessor to buy with the given method and token. On
 * success, onActionAfterPay emits a ToQr effect with the returned code. On an API error, the
 * message goes into State and the failure is reported to the base. getPaymentSession supplies the
 * coffee analytics events for each payment stage.
 */
package d2.android.apps.wog_pay_coffee.presentation

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.domain.analytics.events.coffee.CoffeePayment3dsShown
import d2.android.apps.base.domain.analytics.events.coffee.CoffeePaymentCanceled
import d2.android.apps.base.domain.analytics.events.coffee.CoffeePaymentCompleted
import d2.android.apps.base.domain.analytics.events.coffee.CoffeePaymentFailed
import d2.android.apps.base.domain.analytics.events.coffee.CoffeePaymentStarted
import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BalanceItem
import unnamed.BaseListener
import unnamed.CoffeeOrderProcessor
import unnamed.BasePaymentViewModel
import unnamed.PaymentEventPreparer

/**
 * Coffee pay's home: the coffee on offer, bought with the payment base's method (onPay); a
 * paid coffee goes on to its QR code (Effect.ToQr), a refused one shows the backend's message.
 */
@HiltViewModel
class CoffeePaymentViewModel @Inject constructor(
    private val coffeeOrderProcessor: CoffeeOrderProcessor,
) : BasePaymentViewModel<String>() {

    /**
     * isBuying blocks a second purchase and switches the button to a spinner. error holds the
     * backend's message from the last refused purchase.
     */
    data class State(val isBuying: Boolean = false, val error: UiText? = null)

    sealed interface Effect : BaseListener {
        data class ToQr(val qrData: String) : Effect
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * This is null until onEntered runs. submitPayment returns without buying while it is null, so
     * onEntered has to come before any purchase.
     */
    private var additionalParams: AdditionalPaymentParams? = null

    /** The browser's details that a card payment carries (the bank's 3-D Secure check). */
    fun onEntered(additionalParams: AdditionalPaymentParams) {
        this.additionalParams = additionalParams
    }

    /** A purchase under way takes no second tap. */
    fun onBuy() {
        if (state.value.isBuying) return
        // The lambda sets isBuying and clears any old error. It is handed to the base's onPay.
        onPay { _state.update { it.copy(isBuying = true, error = null) } }
    }

    /**
     * Each stage's PaymentParams, plus the PaymentError on failure, is wrapped in its
     * coffee-specific analytics event.
     */
    override fun getPaymentSession(): PaymentEventPreparer = object : PaymentEventPreparer {
        override fun prepareStartedEvent(p: PaymentParams) = CoffeePaymentStarted(p)
        override fun prepare3dsShownEvent(p: PaymentParams) = CoffeePayment3dsShown(p)
        override fun prepareCompletedEvent(p: PaymentParams) = CoffeePaymentCompleted(p)
        override fun prepareFailedEvent(p: PaymentParams, e: PaymentError) = CoffeePaymentFailed(p, e)
        override fun prepareCanceledEvent(p: PaymentParams) = CoffeePaymentCanceled(p)
    }

    override fun submitPayment(paymentMethod: BalanceItem, token: String?, pid: String?, orderReference: String?) {
        val params = additionalParams ?: return
        viewModelScope.launch {
            // The token and payment method arrive from the base class. params carries the browser
            // details stored by onEntered.
            when (val result = coffeeOrderProcessor.buyCoffee(token, paymentMethod, params)) {
                is ApiResult.Success -> onActionAfterPay(result.data.qrCode.orEmpty())
                is ApiResult.ApiError -> {
                    // Resetting isBuying brings the buy button back, with the backend's message
                    // shown under it.
                    _state.update { it.copy(isBuying = false, error = result.message) }
                    // The failure goes to the base with both arguments null.
                    onPaymentError(null, null)
                }
            }
        }
    }

    /**
     * settingsHolder carries the QR code text; a missing code arrives here as an empty string.
     */
    override fun onActionAfterPay(settingsHolder: String) {
        _state.update { it.copy(isBuying = false) }
        // isBuying is cleared before the effect is emitted, so the button is back if this screen
        // shows again.
        emitEffect(Effect.ToQr(settingsHolder))
    }
}
