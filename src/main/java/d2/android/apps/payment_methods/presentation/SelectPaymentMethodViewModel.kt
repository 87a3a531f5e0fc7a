/*
 * Loads the user's payment methods once, when the view model is created, and publishes the outcome
 * as a single State. The init coroutine asks the repository for the list, keeps only the methods
 * whose id is among the route's allowedMethodsIds, and replaces the loading state with either that
 * list or an error text. description passes straight to the repository.
 */
package d2.android.apps.payment_methods.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.payment_methods.data.PaymentMethodsRepository
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The payment method choice (PaymentMethodsRoute.SelectPaymentMethod): the user's payment methods
 * from the backend (getpaymentmethods) that the checkout allows (the route's allowedMethodsIds), in
 * the backend's order.
 */
@HiltViewModel
class SelectPaymentMethodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: PaymentMethodsRepository,
    @ApplicationContext context: Context,
) : ViewModel() {

    /**
     * Starts as loading with no methods and no error; the init step replaces it once, with
     * isLoading false and either paymentMethods or error set.
     */
    data class State(
        val isLoading: Boolean = true,
        val paymentMethods: List<PaymentMethodResponse> = emptyList(),
        val error: String? = null,
    )

    /**
     * The route arguments are decoded from the saved state with typeMapping, and the allowed ids
     * are read from them.
     */
    private val route = savedStateHandle.toRoute<PaymentMethodsRoute.SelectPaymentMethod>(typeMapping)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // runCatching turns any thrown failure into the error text; an empty allowed list
            // yields an empty paymentMethods with no error, and the backend's order is kept.
            _state.value = runCatching { repository.paymentMethods() }.fold(
                onSuccess = { methods -> State(isLoading = false, paymentMethods = methods.filter { it.id in route.allowedMethodsIds }) },
                onFailure = { State(isLoading = false, error = it.failureText(context)) },
            )
        }
    }

    fun description(method: PaymentMethodResponse): String = repository.description(method)
}
