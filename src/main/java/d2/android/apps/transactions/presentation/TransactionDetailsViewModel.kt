/*
 * Backs the receipt and signature pages: each view model reads its transaction id from the
 * navigation route, calls TransactionApi with the stored card, phone and token, and publishes a
 * StateFlow. Each call follows one order: a busy flag set first blocks repeats, the request runs
 * in viewModelScope under runCatching, the shared failure helper turns the outcome into error
 * text, and the answer's data is kept only when that text is null. The signature's status stays in
 * state until the page reports it shown.
 */
package d2.android.apps.transactions.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.transactions.data.remote.request.GetReceiptRequest
import d2.android.apps.transactions.data.remote.request.SendSignatureRequest
import d2.android.apps.transactions.domain.model.SignatureStatusEnum
import d2.android.apps.transactions.navigation.TransactionsRoute
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.TransactionApi
import unnamed.awaitAnswer

/** A refused answer's text (the backend's message), or the failed call's (empty for an unreachable backend). */
private fun <T : ApiResponse> Result<T>.failure(context: Context): String? = fold(
    onSuccess = { if (it.isRefused) it.message?.localized().orEmpty() else null },
    onFailure = { it.failureText(context) },
)

/**
 * A transaction's details (TransactionsRoute.TransactionDetails): its receipt, whose link the
 * backend gives (getreceipt).
 */
@HiltViewModel
class TransactionDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val api: TransactionApi,
) : ViewModel() {

    internal data class State(
        val isLoading: Boolean = false,
        val receiptLink: String? = null,
        val error: String? = null,
    )

    // Public so the details page can pass it on to the signing route.
    val transactionId = savedStateHandle.toRoute<TransactionsRoute.TransactionDetails>().transactionId
    private val credentials = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    /** The receipt's link; a fuel card's operation has the fuel card's receipt. */
    fun onReceipt(isFuelCard: Boolean) {
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val answer = runCatching {
                api.getReceipt(credentials.cardNumber, credentials.phoneNumber,
                    GetReceiptRequest(credentials.token, transactionId, isReturnCheck = false, isFuelCard = isFuelCard)).awaitAnswer()
            }
            // Null only for an answer that was not refused; a refused answer with no message gives
            // an empty string, which the page shows as the network message.
            val error = answer.failure(context)
            // A failed reload also drops an earlier link, so the page removes its WebView until a
            // receipt loads again.
            _state.update { it.copy(isLoading = false, receiptLink = if (error == null) answer.getOrNull()?.receiptLink else null, error = error) }
        }
    }
}

/**
 * Signing a transaction's receipt to an email (TransactionsRoute.SignReceiptEmail): the backend's
 * signature service (signatureservice) takes the email and answers the signature's status.
 */
@HiltViewModel
class SignReceiptViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val api: TransactionApi,
) : ViewModel() {

    /**
     * The email here is always the trimmed text, which is what the request and the result page
     * get.
     */
    internal data class State(
        val email: String = "",
        val isSending: Boolean = false,
        /** The signature's status once the backend took the email. */
        val status: SignatureStatusEnum? = null,
        val error: String? = null,
    )

    private val transactionId = savedStateHandle.toRoute<TransactionsRoute.SignReceiptEmail>().transactionId
    private val credentials = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Trimming on each change drops a space typed at either end at once, so the field never holds
     * leading or trailing spaces.
     */
    fun onEmailChanged(email: String) = _state.update { it.copy(email = email.trim(), error = null) }

    fun send() {
        val current = _state.value
        // An empty email or a running send returns at once, matching the disabled button.
        if (current.email.isEmpty() || current.isSending) return
        _state.update { it.copy(isSending = true, error = null) }
        viewModelScope.launch {
            val answer = runCatching {
                api.sendSignature(credentials.cardNumber, credentials.phoneNumber,
                    SendSignatureRequest(credentials.token, transactionId, current.email)).awaitAnswer()
            }
            val error = answer.failure(context)
            _state.update {
                // The status is set only when error is null; setting it is what makes the email
                // page call onSent, after which onStatusShown clears it.
                it.copy(isSending = false, error = error,
                    status = if (error == null) answer.getOrNull()?.let { sent -> SignatureStatusEnum.fromId(sent.statusRequest) } else null)
            }
        }
    }

    /** Once the result page is open. */
    fun onStatusShown() = _state.update { it.copy(status = null) }
}
