package d2.android.apps.payment_methods.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.payment_methods.data.PaymentMethodsRepository
import d2.android.apps.payment_methods.data.remote.PaymentMethodsApi
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.PaymentCardAddingRequest
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.await

/**
 * Adding a bank card (PaymentMethodsRoute.AddCreditCard, shared by its flow and its result page):
 * the backend gives the address of its card form for the chosen processor (addpaymentmethod); once
 * the form reaches the processor's success address, the user's payment methods are synced
 * (getpaymentmethods) and the card that was not among them before is handed on.
 */
@HiltViewModel
class AddCreditCardViewModel @Inject constructor(
    private val api: PaymentMethodsApi,
    private val repository: PaymentMethodsRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = false,
        /** The card form's address (the backend's acquiring page). */
        val formUrl: String? = null,
        val error: String? = null,
        /** The user's payment methods, as the backend listed them after the card was added. */
        val paymentMethods: List<PaymentMethodResponse> = emptyList(),
        /** The added card: the flow goes on to its result page once. */
        val added: PaymentMethodsRoute.AddCreditCard.CreditCardAdded? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()
    private var knownIds: Set<String> = emptySet()
    private var formLoad: Job? = null

    fun loadCardForm(isVts: Boolean) {
        _state.value = State(isLoading = true)
        formLoad?.cancel()
        formLoad = viewModelScope.launch {
            val result = runCatching {
                knownIds = paymentMethods().map { it.id }.toSet()
                api.addPaymentMethod(preferences.cardNumber, preferences.phoneNumber,
                    PaymentCardAddingRequest(preferences.token, isVts, preferences.uuid)).await().url
                    ?: throw IllegalStateException(context.getString(R.string.payment_methods_form_error))
            }
            ensureActive()
            _state.value = result.fold(
                onSuccess = { State(formUrl = it) },
                onFailure = { State(error = it.failureText(context)) },
            )
        }
    }

    /** The card form reached the processor's success address. */
    fun onCardFormDone(isVts: Boolean) {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = runCatching { paymentMethods() }
            _state.update { state ->
                result.fold(
                    onSuccess = { methods ->
                        val card = methods.firstOrNull { it.id !in knownIds }
                        state.copy(isLoading = false, paymentMethods = methods,
                            added = PaymentMethodsRoute.AddCreditCard.CreditCardAdded(isVts, card?.let(::description)))
                    },
                    onFailure = { state.copy(isLoading = false, error = it.failureText(context)) },
                )
            }
        }
    }

    /** Once the result page is open. */
    fun onAddedShown() = _state.update { it.copy(added = null) }

    fun description(method: PaymentMethodResponse): String = repository.description(method)

    private suspend fun paymentMethods(): List<PaymentMethodResponse> = repository.paymentMethods()
}
